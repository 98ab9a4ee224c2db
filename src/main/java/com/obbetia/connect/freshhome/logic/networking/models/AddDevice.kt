/*
 * Request body for adding a device; it fills in defaults for the name, model, location, PM
 * sensitivity and the phone's current time zone and daylight-saving flag.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.obbetia.connect.freshhome.logic.models.Location
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import java.util.Date
import java.util.TimeZone

data class AddDevice(val deviceId: String,
                     val deviceName: String = "",
                     val deviceModel: String = "LR500",
                     val deviceLocation: Int = Location.MANUAL.index,
                     val devicePmSensitivity: Int = PmSensitivity.SENSITIVE.index,
                     val timeZone: Float = (TimeZone.getDefault().rawOffset / 3600.0f / 1000.0f),
                     val dst: Boolean = (TimeZone.getDefault().useDaylightTime() || TimeZone.getDefault().inDaylightTime(Date())))
