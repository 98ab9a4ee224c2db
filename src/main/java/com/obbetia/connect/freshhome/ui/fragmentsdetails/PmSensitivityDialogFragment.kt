/*
 * Offers three PM sensitivity presets and reports the choice to the listener passed to
 * newInstance. On Save it reads the checked radio button twice: once as a lowercase name for the
 * select_presets tracking event, and once as a PmSensitivity index for onSaveButtonClicked. It
 * then closes. Later logs skip_presets, calls onLaterButtonClicked and closes. The click handlers
 * need the listener, so newInstance must set it before the view is created.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.util.Locale

@MVPInjectSuperClass
class PmSensitivityDialogFragment : BaseDialogFragment() {

    override var dialogLayout = R.layout.dialog_fragment_pm_sensitivity
    private lateinit var dialogClickListener: SensitivityDialogClickListener

    /**
     * The host must implement these callbacks. newInstance casts its BaseDialogClickListener
     * argument to this type and throws ClassCastException if the object does not implement it.
     */
    interface SensitivityDialogClickListener : BaseDialogClickListener {
        fun onSaveButtonClicked(selectedSensitivity: Int)
        fun onLaterButtonClicked()
    }

    companion object {
        fun newInstance(listener: BaseDialogClickListener): PmSensitivityDialogFragment {
            return PmSensitivityDialogFragment().apply {
                dialogClickListener = listener as SensitivityDialogClickListener
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) {
            dismiss()
            return
        }

        requireView().findViewById<TextView>(R.id.tv_click_save)!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", getSelectedSensitivityName())
            trackingLogic.logEvent("select_presets", bundle)

            dialogClickListener.onSaveButtonClicked(getSelectedSensitivityValue())
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_click_later)!!.setOnClickListener {
            trackingLogic.logEvent("skip_presets", null)
            dialogClickListener.onLaterButtonClicked()
            dismiss()
        }
    }

    /**
     * Maps the checked button id to a preset index. With nothing checked the group returns -1,
     * which falls to else and gives SENSITIVE, the same result as the first button.
     */
    private fun getSelectedSensitivityValue(): Int =
        when (requireView().findViewById<RadioGroup>(R.id.location_radio_group)!!.checkedRadioButtonId) {
            R.id.sensitivity1 -> PmSensitivity.SENSITIVE.index
            R.id.sensitivity2 -> PmSensitivity.STANDARD.index
            R.id.sensitivity3 -> PmSensitivity.MODERATE.index
            else -> PmSensitivity.SENSITIVE.index
        }

    private fun getSelectedSensitivityName(): String =
        when (requireView().findViewById<RadioGroup>(R.id.location_radio_group)!!.checkedRadioButtonId) {
            R.id.sensitivity1 -> "SENSITIVE".lowercase(Locale.ENGLISH)
            R.id.sensitivity2 -> "STANDARD".lowercase(Locale.ENGLISH)
            R.id.sensitivity3 -> "MODERATE".lowercase(Locale.ENGLISH)
            else -> "SENSITIVE".lowercase(Locale.ENGLISH)
        }
}
