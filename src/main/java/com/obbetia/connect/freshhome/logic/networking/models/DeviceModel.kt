/*
 * Holds one device as the network layer returns it. It can be turned into the stored Realm model
 * or resolved to a device type. Both methods only read fields, so they can be called any number of
 * times.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.persistence.models.DeviceRealmModel

data class DeviceModel(
    val id: String,
    val deviceFirmwareVersion: String? = null,
    val name: String,
    val model: String,
    val user: String,
    val certificateVersion: Int,
    val usersCount: Int? = 1,
    val showPopup: Boolean = false
) {

    /**
     * Firmware falls back to an empty string when absent. The stored user comes from the saved
     * preference email at call time, not from the user field. usersCount and showPopup are not
     * carried over.
     */
    fun mapToDeviceRealmModel(): DeviceRealmModel {
        return DeviceRealmModel(
            id = id,
            firmware = deviceFirmwareVersion ?: "",
            name = name,
            model = model,
            user = App.preferences.userEmail.get(),
            certificateVersion = certificateVersion
        )
    }

    fun provideDeviceType(): DeviceType {
        // Any model name that fromDeviceName cannot resolve ends up as LR500.
        return DeviceType.fromDeviceName(model) ?: DeviceType.LR500
    }
}
