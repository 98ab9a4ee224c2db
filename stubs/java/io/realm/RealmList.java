// Stand-in for Realm (in-memory, for a plain JVM): the list type of model fields.
package io.realm;

import java.util.ArrayList;

/**
 * A plain mutable list. The store copies it, element by element, when the owning object is
 * written or read out with copyFromRealm.
 */
public class RealmList<E> extends ArrayList<E> {
}
