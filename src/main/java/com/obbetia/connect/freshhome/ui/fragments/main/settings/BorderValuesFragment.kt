/*
 * Shows the limit settings screen for one device location and opens the temperature or humidity
 * limit dialog for that location. createPresenter takes the location from the fragment arguments,
 * or a ManualModel built from an empty string if none is there, and keeps it in `location`. Each
 * click handler then puts that same location into a new Bundle under the shared key and sends a
 * CommandDialogPresenter with mPresenter to the activity. onResume reports the screen name to
 * analytics tracking.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import androidx.annotation.LayoutRes

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialogPresenter
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.ManualModel
import com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class BorderValuesFragment : BaseFragment<BorderValuesView, BorderValuesPresenter>(), BorderValuesView {

    @LayoutRes override var layoutResource: Int = R.layout.fragment_border_values

    /**
     * Key used both to read the location from the arguments and to pass it on to the limit
     * dialogs, so the dialog gets it under the same key this fragment reads it from.
     */
    val LOCATION_PARCELABLE_KEY = "LOCATION_MODEL"

    /**
     * Set only in createPresenter; the click handlers read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var location: DeviceLocationModel

    override fun createPresenter(): BorderValuesPresenter {

        // Falls back to ManualModel when there are no arguments or no parcelable under the key.
        location = arguments?.getParcelable(LOCATION_PARCELABLE_KEY)  ?: ManualModel("")
        return BorderValuesPresenter(this, location)
    }

    override fun onTemperatureLimitsClicked() {
        val bundle = Bundle()
        bundle.putParcelable(LOCATION_PARCELABLE_KEY, location)
        activity.onCommand(CommandDialogPresenter(DialogHelper.DialogTypePresenter.TEMPERATURE_LIMITS, mPresenter, bundle))
    }

    override fun onHumidityLimitsClicked() {
        val bundle = Bundle()
        bundle.putParcelable(LOCATION_PARCELABLE_KEY, location)
        activity.onCommand(CommandDialogPresenter(DialogHelper.DialogTypePresenter.HUMIDITY_LIMITS, mPresenter, bundle))
    }

    override fun onResume() {
        super.onResume()
        analyticsTracking.setCurrentScreen(
            activity.activity,
            "Grenzwerte_\u00dcbersicht_Temperatur_Luftfeuchtigkeit"
        )
    }

}
