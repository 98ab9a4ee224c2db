// Stand-in for Realm (in-memory, for a plain JVM): marker interface of the stored model classes.
package io.realm;

/**
 * Implemented by every class the store keeps; such a class also carries {@code @RealmClass}.
 */
public interface RealmModel {
}
