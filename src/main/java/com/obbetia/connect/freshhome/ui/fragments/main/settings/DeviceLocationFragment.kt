/*
 * Shows the location list for one device and passes a chosen location on to the border-value
 * screen. The presenter is built from the DEVICE_ID, DEVICE_NAME and DEVICE_MODEL arguments.
 * changeValues wraps the picked DeviceLocationModel in a bundle under LOCATION_MODEL and issues a
 * navigation command to DEVICE_BORDER_VALUES.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.utils.addItemDecoration

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class DeviceLocationFragment : BaseFragment<DeviceLocationView, DeviceLocationPresenter>(), DeviceLocationView {

    override var layoutResource = R.layout.fragment_device_location

    override fun createPresenter(): DeviceLocationPresenter {
        // Each argument defaults to an empty string when it is missing, so the presenter never
        // receives null.
        val deviceId = arguments?.getString("DEVICE_ID") ?: ""
        val deviceName = arguments?.getString("DEVICE_NAME") ?: ""
        val deviceModel = arguments?.getString("DEVICE_MODEL") ?: ""
        return DeviceLocationPresenter(this, deviceId, deviceName, deviceModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the inflated view exists. The !! requires the
        // layout to contain recycler_view_locations.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_locations)!!.addItemDecoration()
    }

    override fun changeValues(location: DeviceLocationModel) {
        val bundle = Bundle()
        bundle.putParcelable("LOCATION_MODEL", location)
        onCommand(CommandNavigation(NavigationHelper.Destination.DEVICE_BORDER_VALUES, bundle))
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name "Grenzwerte_allgemein" to analytics every time the fragment
        // resumes, not only on first display.
        analyticsTracking.setCurrentScreen(activity.activity, "Grenzwerte_allgemein")
    }
}
