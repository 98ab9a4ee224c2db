/*
 * Gives DeviceLocationModel the bathroom title, location and starting comfort bounds, each held as
 * an observable float.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R

class BathRoomModel(override var deviceId: String) : DeviceLocationModel(deviceId) {

    override var title = R.string.bathroom
    override var deviceLocation = Location.BATHROOM

    /**
     * Starts at 22–24 for temperature and 50–70 for humidity.
     */
    override var tempMin = ObservableFloat(22.0f)
    override var tempMax = ObservableFloat(24.0f)
    override var humidMin = ObservableFloat(50.0f)
    override var humidMax = ObservableFloat(70.0f)

}
