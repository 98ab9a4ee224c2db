/*
 * Gives DeviceLocationModel the children's room title, the BABY_ROOM location and starting comfort
 * bounds as observable floats.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R

class ChildrenRoomModel(override var deviceId: String) : DeviceLocationModel(deviceId) {

    override var title = R.string.children_room
    override var deviceLocation = Location.BABY_ROOM

    /**
     * Starts at 20–22 for temperature and 40–60 for humidity.
     */
    override var tempMin = ObservableFloat(20.0f)
    override var tempMax = ObservableFloat(22.0f)
    override var humidMin = ObservableFloat(40.0f)
    override var humidMax = ObservableFloat(60.0f)

}
