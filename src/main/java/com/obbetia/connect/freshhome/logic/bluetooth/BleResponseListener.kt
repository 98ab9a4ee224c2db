package com.obbetia.connect.freshhome.logic.bluetooth

/**
 * Hears about the link to a device and its replies. A reply is one whole message, still framed
 * by the leading and trailing frame bytes.
 */
interface BleResponseListener {
    fun onBleDeviceConnected()

    fun onBleDeviceDisconnected()

    fun onBleResponseReceived(deviceResponse: String)
}
