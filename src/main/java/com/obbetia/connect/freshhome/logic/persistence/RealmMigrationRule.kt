package com.obbetia.connect.freshhome.logic.persistence

import io.realm.RealmSchema

abstract class RealmMigrationRule {
    /** Overwrite to return the new version code. */
    protected abstract val version: Long

    /** Perform schema migration from previous version. */
    protected abstract fun migrate(schema: RealmSchema)

    /** Execute the migration if the current version is outdated. */
    fun migrate(schema: RealmSchema, oldVersion: Long, newVersion: Long) {
        // With oldVersion 2, only the version 3 rule runs. newVersion is not used.
        if (oldVersion >= version) return
        migrate(schema)
    }
}
