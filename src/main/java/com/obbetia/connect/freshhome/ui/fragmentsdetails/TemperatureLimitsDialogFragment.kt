/*
 * Hosts the manual temperature limits editor. createPresenter gives a
 * TemperatureLimitsDialogPresenter this view, the location model from arguments and the listener
 * from newInstance, so newInstance must set both before the base class creates the presenter. The
 * fragment itself only closes on cancel and names the screen for tracking when it resumes.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.ManualModel
import com.obbetia.connect.freshhome.presenter.fragments.dialog.BaseLimitsDialogPresenter
import com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TemperatureLimitsDialogFragment :
    BaseDialogFragmentWithPresenter<PmLimitsDialogView, TemperatureLimitsDialogPresenter>(),
    PmLimitsDialogView {

    override var layoutResource = R.layout.dialog_fragment_temperature_limit
    /**
     * Only newInstance sets this, and createPresenter reads it. An instance built any other way,
     * as the system does when it recreates the dialog, has none and closes.
     */
    private var valuesChangedListener: BaseLimitsDialogPresenter.IValuesUpdatedListener? = null

    override fun createPresenter(): TemperatureLimitsDialogPresenter {
        // If arguments hold no LOCATION_MODEL parcelable, for example when the bundle is null, the
        // presenter gets a ManualModel instead.
        return TemperatureLimitsDialogPresenter(
            this,
            arguments?.getParcelable<DeviceLocationModel>("LOCATION_MODEL") ?: ManualModel(""),
            valuesChangedListener
        )
    }

    companion object {
        fun newInstance(
            bundle: Bundle?,
            listener: BaseDialogFragmentWithPresenter.BaseDialogPresenterClickListener?
        ): TemperatureLimitsDialogFragment {
            return TemperatureLimitsDialogFragment().apply {
                arguments = bundle
                // The listener must implement IValuesUpdatedListener, or the cast from
                // BaseDialogPresenterClickListener throws.
                valuesChangedListener = listener as BaseLimitsDialogPresenter.IValuesUpdatedListener
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (valuesChangedListener == null) dismiss()
    }

    /**
     * Cancel closes the dialog without notifying the values listener.
     */
    override fun onCancelClick() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog logs the screen again.
        trackingLogic.setCurrentScreen(requireActivity(), "Grenzwerte_Temperatur_manuell")
    }
}
