/*
 * Callbacks the add-device presenter uses to open the connect step, store the device id, and
 * finish.
 */
package com.obbetia.connect.freshhome.ui.activities

import android.bluetooth.BluetoothDevice

interface NewDeviceActivityView : BaseActivityView {
    fun startConnectDeviceScreen(selectedDevice: BluetoothDevice)
    fun saveDeviceId(deviceId: String)
    fun finishScreen()
}
