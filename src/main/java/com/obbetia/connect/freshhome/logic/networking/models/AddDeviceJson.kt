/*
 * Request body that registers a device; only deviceId and certificateVersion must be given, and
 * the time-zone fields default to the device's settings.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.obbetia.connect.freshhome.logic.models.Location
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import java.util.Date
import java.util.TimeZone

/**
 * timeZone is rawOffset in milliseconds divided into hours, so 3600000 gives 1.0, and it leaves
 * out DST, which dst reports as its own flag.
 */
data class AddDeviceJson(
    val deviceId: String,
    val deviceName: String = "",
    val deviceModel: String = "LR500",
    val deviceLocation: Int = Location.MANUAL.index,
    val devicePmSensitivity: Int = PmSensitivity.SENSITIVE.index,
    val timeZone: Float = TimeZone.getDefault().rawOffset.div(3600F).div(1000F),
    val dst: Boolean = TimeZone.getDefault().useDaylightTime() || TimeZone.getDefault().inDaylightTime(Date()),
    val certificateVersion: Int
)
