/*
 * Realm record of a device, keyed by a required id and copied field by field into the network
 * DeviceModel.
 */
package com.obbetia.connect.freshhome.logic.persistence.models

import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.networking.models.DeviceModel
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import io.realm.annotations.Required

/**
 * Migration2to3 also uses this constant, so the column it adds matches the name that firmware is
 * mapped to.
 */
const val FIELD_FIRMWARE = "firmware"

@RealmClass
open class DeviceRealmModel(
    @PrimaryKey
    @Required
    var id: String,
    @RealmField(name = FIELD_FIRMWARE)
    var firmware: String,
    var name: String,
    var model: String,
    var user: String = App.preferences.userEmail.get(),
    var certificateVersion: Int
) : RealmModel {
    /**
     * The no-arg constructor passes user as empty, so the preferences email default applies only
     * when a caller omits user.
     */
    constructor() : this("", "", "", "", "", 0)

    fun mapToDeviceModel(): DeviceModel {
        return DeviceModel(
            id,
            firmware,
            name,
            model,
            user,
            certificateVersion
        )
    }
}
