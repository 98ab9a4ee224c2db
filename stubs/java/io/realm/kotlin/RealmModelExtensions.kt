// Stand-in for Realm (in-memory, for a plain JVM): the Kotlin extension on model objects.
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

/**
 * Deletes this object, which must have come out of a query, inside a write transaction.
 */
fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
