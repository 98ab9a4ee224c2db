/*
 * Manual preset whose temperature and humidity bounds come from constructor arguments. Omitted
 * arguments fall back to 19 to 21 and 40 to 60.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R

class ManualModel(
    override var deviceId: String,
    tempMinArg: Float = 19f,
    tempMaxArg: Float = 21f,
    humidMinArg: Float = 40f,
    humidMaxArg: Float = 60f
    ) : DeviceLocationModel(deviceId) {
    override var title: Int = R.string.manually
    override var deviceLocation: Location = Location.MANUAL
    /**
     * Each argument is wrapped in a new ObservableFloat, so later binding edits do not touch the
     * caller's values.
     */
    override var tempMin = ObservableFloat(tempMinArg)
    override var tempMax = ObservableFloat(tempMaxArg)
    override var humidMin = ObservableFloat(humidMinArg)
    override var humidMax = ObservableFloat(humidMaxArg)
}
