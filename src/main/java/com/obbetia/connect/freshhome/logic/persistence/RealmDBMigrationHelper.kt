/*
 * Realm's migration entry point passes the schema to each rule in turn. Each rule skips itself
 * unless oldVersion is below its own version, so a database already at 3 skips Migration2to3.
 */
package com.obbetia.connect.freshhome.logic.persistence

import io.realm.DynamicRealm
import io.realm.RealmMigration
import timber.log.Timber

class RealmDBMigrationHelper: RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Timber.d("oldVersion: $oldVersion - newVersion: $newVersion")
        Migration0to1().migrate(realm.schema, oldVersion, newVersion)
        Migration1to2().migrate(realm.schema, oldVersion, newVersion)
        Migration2to3().migrate(realm.schema, oldVersion, newVersion)
    }
}
