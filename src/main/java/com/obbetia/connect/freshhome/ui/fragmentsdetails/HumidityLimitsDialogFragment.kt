/*
 * Hosts the manual humidity limits dialog, whose logic lives in HumidityLimitsDialogPresenter.
 * newInstance stores the caller's listener, cast to IValuesUpdatedListener. createPresenter hands
 * that listener to the presenter together with this view and a DeviceLocationModel read from the
 * LOCATION_MODEL argument. onResume reports the screen to tracking, and onCancelClick closes the
 * dialog.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.ManualModel
import com.obbetia.connect.freshhome.presenter.fragments.dialog.BaseLimitsDialogPresenter.IValuesUpdatedListener
import com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class HumidityLimitsDialogFragment :
    BaseDialogFragmentWithPresenter<PmLimitsDialogView, HumidityLimitsDialogPresenter>(),
    PmLimitsDialogView {

    override var layoutResource: Int = R.layout.dialog_fragment_humidity_limit

    private var valuesChangedListener: IValuesUpdatedListener? = null

    override fun createPresenter(): HumidityLimitsDialogPresenter {
        // If no parcelable is stored under LOCATION_MODEL, an empty ManualModel is used instead.
        val locationModel =
            arguments?.getParcelable<DeviceLocationModel>("LOCATION_MODEL") ?: ManualModel("")

        // Only newInstance sets valuesChangedListener; a dialog that the system recreates has none.
        return HumidityLimitsDialogPresenter(this, locationModel, valuesChangedListener)
    }

    companion object {
        fun newInstance(
            listener: BaseDialogPresenterClickListener?
        ): HumidityLimitsDialogFragment {
            val dialogFragment = HumidityLimitsDialogFragment()
            dialogFragment.valuesChangedListener = listener as IValuesUpdatedListener
            return dialogFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (valuesChangedListener == null) dismiss()
    }

    /**
     * Cancel only dismisses; it does not notify valuesChangedListener.
     */
    override fun onCancelClick() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the dialog logs the screen again.
        trackingLogic.setCurrentScreen(activity.activity, "Grenzwerte_Luftfeuchtigkeit_manuell")
    }
}
