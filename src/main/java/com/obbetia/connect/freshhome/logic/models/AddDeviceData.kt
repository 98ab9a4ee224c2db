package com.obbetia.connect.freshhome.logic.models

import com.obbetia.connect.freshhome.logic.device.DeviceType

/**
 * class to hold data for adding/updating device on aws
 */
class AddDeviceData(
    /**
     * serial number or bluetooth device address
     */
    val deviceId: String,
    val deviceName: String,
    val deviceType: DeviceType,
    val deviceLocation: Int = Location.MANUAL.index,
    val devicePmSensitivity: Int = PmSensitivity.SENSITIVE.index,
    val certificateVersion: Int = 0
)
