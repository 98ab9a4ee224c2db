/*
 * Gives DeviceLocationModel the bedroom title, location and starting comfort bounds, each held as
 * an observable float.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R

class BedRoomModel(override var deviceId: String) : DeviceLocationModel(deviceId) {

    override var title = R.string.bedroom
    override var deviceLocation = Location.BEDROOM

    /**
     * Starts at 16–18 for temperature and 40–60 for humidity.
     */
    override var tempMin = ObservableFloat(16.0f)
    override var tempMax = ObservableFloat(18.0f)
    override var humidMin = ObservableFloat(40.0f)
    override var humidMax = ObservableFloat(60.0f)

}
