/*
 * Schema step reporting version 2: it adds a required integer certificateVersion field to
 * DeviceRealmModel, and is skipped when that class is absent.
 */
package com.obbetia.connect.freshhome.logic.persistence

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration1to2 : RealmMigrationRule() {

    override val version: Long = 2
    override fun migrate(schema: RealmSchema) {

        // DeviceRealmModel migration
        val deviceRealmModel = schema.get("DeviceRealmModel")
        deviceRealmModel?.addField("certificateVersion", Int::class.java, FieldAttribute.REQUIRED)
    }
}
