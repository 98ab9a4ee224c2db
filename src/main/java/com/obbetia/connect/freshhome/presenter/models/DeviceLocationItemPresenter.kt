/*
 * Backs one row in a list of device location choices. It exposes the location and a bindable
 * selection flag and reports clicks to IDeviceLocationItemEvents.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.databinding.ObservableBoolean
import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.Location
import com.obbetia.connect.freshhome.presenter.events.IDeviceLocationItemEvents
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem

class DeviceLocationItemPresenter(location: DeviceLocationModel) : MVPEventRecyclerItem<IDeviceLocationItemEvents>() {

    val location: DeviceLocationModel
    val isSelected: ObservableBoolean

    init {
        this.location = location
        // The flag starts from location.isSelected. This class never writes later changes back to
        // location.
        this.isSelected  = ObservableBoolean(location.isSelected)
    }

    override fun getItemId(): Int = BR.presenter

    override fun getLayoutId(): Int = R.layout.item_device_location

    fun onItemClick() {
        // Choosing MANUAL first raises onChangeValuesClick and then reports the selection like any
        // other location. Other locations only report the selection.
        if (location.deviceLocation == Location.MANUAL) {
            events.onChangeValuesClick()
        }
        events.onItemSelected(this.location.deviceLocation)
    }
}
