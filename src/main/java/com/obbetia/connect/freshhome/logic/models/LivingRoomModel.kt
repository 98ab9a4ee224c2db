/*
 * Living-room preset. Its bounds (temperature 19 to 21, humidity 40 to 60) equal the base
 * defaults; only the title and backend location change.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R

class LivingRoomModel(override var deviceId: String) : DeviceLocationModel(deviceId) {
    override var title: Int = R.string.livingroom
    override var deviceLocation: Location = Location.LIVING_ROOM
    override var tempMin = ObservableFloat(19f)
    override var tempMax = ObservableFloat(21f)
    override var humidMin = ObservableFloat(40f)
    override var humidMax = ObservableFloat(60f)
}
