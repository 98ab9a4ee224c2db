package com.obbetia.connect.freshhome.logic.bluetooth

import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel

/**
 * Receives the devices of one scan, keyed by device address.
 */
interface BleScanListener {
    fun onScanComplete(scanResults: HashMap<String, BluetoothDeviceModel>)
}
