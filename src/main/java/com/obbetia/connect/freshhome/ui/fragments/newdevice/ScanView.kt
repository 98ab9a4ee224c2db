/*
 * Calls a scan presenter makes on its screen: scan progress, the Bluetooth state receiver,
 * connecting a device and reporting no results.
 */
package com.obbetia.connect.freshhome.ui.fragments.newdevice

import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface ScanView : BaseFragmentView {
    fun startScan()
    fun stopScan()
    fun registerBtBroadcast()
    fun unregisterBtBroadcast()
    fun connectDevice(selectedDevice: BluetoothDeviceModel)
    fun onNoDevicesFound()
}
