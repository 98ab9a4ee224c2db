/*
 * Callbacks the devices presenter uses to report loaded device ids, the first device name, taps,
 * load failures and unknown device types; DevicesFragment implements them.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface DevicesView : BaseFragmentView {
    fun notifyNewDevices(ids: List<String>)
    fun notifyFirstDeviceName(name: String)
    /**
     * Callers that leave out isOnlyDevice and usersCount get false and 1.
     */
    fun onDeviceClick(
        deviceId: String,
        deviceName: String,
        deviceModel: String,
        newDevice: Boolean,
        isOnlyDevice: Boolean = false,
        usersCount: Int = 1
    )

    fun onError()

    fun notifyUnknownIntegration(deviceType: DeviceType)
}
