package com.obbetia.connect.freshhome.logic.bluetooth

import android.bluetooth.BluetoothDevice
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel

/**
 * One BLE link to a device being paired: scan, connect, and framed messages both ways.
 */
interface IBleHelper {
    fun setBluetoothEnabled(enabled: Boolean)

    fun isBluetoothEnabled(): Boolean

    /**
     * The devices found are reported once, through the listener, when the scan stops.
     */
    fun startScan(scanListener: BleScanListener)

    /**
     * A null device connects nothing. The listener hears about the link and every reply.
     */
    fun connectDevice(device: BluetoothDeviceModel?, responseListener: BleResponseListener)

    /**
     * Stops reporting to the response listener; the link itself stays until disconnectGattServer.
     */
    fun disconnectDevice()

    /**
     * Tells the device that it was registered in the cloud.
     */
    fun sendSuccessfulRegistering()

    fun write(message: String)

    fun getRemoteDevice(address: String): BluetoothDevice

    fun disconnectGattServer()

    fun getPairedDevices(): Set<BluetoothDevice>?
}
