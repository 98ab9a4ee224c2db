/*
 * Declares the callback a device location view receives when the user picks a location whose
 * values should change.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface DeviceLocationView : BaseFragmentView {

    fun changeValues(location: DeviceLocationModel)

}
