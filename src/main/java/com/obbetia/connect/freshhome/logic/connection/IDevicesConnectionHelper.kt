/*
 * Contract for feeding device messages into connection tracking and subscribing to connect or
 * disconnect reports.
 */
package com.obbetia.connect.freshhome.logic.connection

interface IDevicesConnectionHelper {
    fun onDeviceCommand(deviceId: String, message: String)
    fun registerListener(listener: DevicesConnectionHelper.IDeviceConnectionListener)
    fun unregisterListener(listener: DevicesConnectionHelper.IDeviceConnectionListener)
}
