/*
 * Lists the user actions a device settings view handles: adding a device, switching a device's
 * sound and asking to delete one.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface DevicesSettingsView : BaseFragmentView {

    fun onNewDeviceClick()

    fun onDeviceSoundSwitched(deviceId: String, isSoundTurnedOn: Boolean)

    fun onDeviceDeleteClick(deviceName: String?, deviceImage: Int)
}
