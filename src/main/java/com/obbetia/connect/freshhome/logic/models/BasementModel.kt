/*
 * Sets a basement location's title and its temperature and humidity ranges on top of
 * DeviceLocationModel.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R

class BasementModel(deviceId: String) : DeviceLocationModel(deviceId) {
    override var deviceId: String = deviceId
    override var title: Int = R.string.basement
    override var deviceLocation = Location.BASEMENT
    /**
     * Observable default ranges: temperature 10 to 15, humidity 50 to 65.
     */
    override var tempMin = ObservableFloat(10F)
    override var tempMax = ObservableFloat(15F)
    override var humidMin = ObservableFloat(50F)
    override var humidMax = ObservableFloat(65F)
}
