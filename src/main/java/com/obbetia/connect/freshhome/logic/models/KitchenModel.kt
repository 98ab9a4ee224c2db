/*
 * Kitchen preset, sent to the backend as "kitchen". It replaces the base bounds with temperature
 * 17 to 19 and humidity 50 to 60.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R

class KitchenModel(override var deviceId: String) : DeviceLocationModel(deviceId) {
    override var title: Int = R.string.kitchen
    override var deviceLocation: Location = Location.KITCHEN
    override var tempMin = ObservableFloat(17f)
    override var tempMax = ObservableFloat(19f)
    override var humidMin = ObservableFloat(50f)
    override var humidMax = ObservableFloat(60f)
}
