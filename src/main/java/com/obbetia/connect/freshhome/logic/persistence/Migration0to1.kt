/*
 * Schema step reporting version 1: it adds mobileNumber, dialCode and country string fields to
 * UserRealmModel, and does nothing if that class is absent.
 */
package com.obbetia.connect.freshhome.logic.persistence

import io.realm.RealmSchema

class Migration0to1 : RealmMigrationRule() {

    override val version: Long = 1
    override fun migrate(schema: RealmSchema) {

        // UserRealmModel migration
        val userRealmModel = schema.get("UserRealmModel")
        userRealmModel?.addField("mobileNumber", String::class.java)
        userRealmModel?.addField("dialCode", String::class.java)
        userRealmModel?.addField("country", String::class.java)
    }
}
