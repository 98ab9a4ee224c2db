/*
 * Adds the required String column named by FIELD_FIRMWARE to the DeviceRealmModel schema class
 * when a database older than version 3 is upgraded.
 */
package com.obbetia.connect.freshhome.logic.persistence

import com.obbetia.connect.freshhome.logic.persistence.models.DeviceRealmModel
import com.obbetia.connect.freshhome.logic.persistence.models.FIELD_FIRMWARE
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration2to3 : RealmMigrationRule() {
    override val version: Long
        get() = 3

    override fun migrate(schema: RealmSchema) {
        // The safe call leaves the schema unchanged if that class is absent.
        schema
            .get(DeviceRealmModel::class.java.simpleName)
            ?.addField(
                FIELD_FIRMWARE,
                String::class.java,
                FieldAttribute.REQUIRED
            )
    }
}
