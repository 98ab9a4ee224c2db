/*
 * Asks the user to choose a default room from a radio group, logs the choice through the tracking
 * logic and passes the room's Location index to a listener. newInstance only stores the listener
 * and sets no arguments. The save click reads the checked button twice: once as a lowercase name
 * for the tracking bundle and once as an index for the listener. It then dismisses. The later
 * click logs a skip event, calls onLaterButtonClicked and dismisses.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.Location
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.util.Locale

@MVPInjectSuperClass
class LocationDialogFragment : BaseDialogFragment() {
    override var dialogLayout: Int = R.layout.dialog_fragment_location

    interface LocationDialogClickListener : BaseDialogFragment.BaseDialogClickListener {
        fun onLaterButtonClicked()
        fun onSaveButtonClicked(selectedLocation: Int)
    }

    private lateinit var dialogClickListener: LocationDialogClickListener

    companion object {
        fun newInstance(listener: BaseDialogClickListener): LocationDialogFragment {
            val locationDialog = LocationDialogFragment()
            // The cast throws ClassCastException if the listener does not also implement
            // LocationDialogClickListener.
            locationDialog.dialogClickListener =
                listener as LocationDialogClickListener
            return locationDialog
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
            // The tracking bundle gets the room's lowercase name under the room key, while the
            // listener gets the numeric index, so both lookups must agree on which button is
            // checked.
            bundle.putString("room", getSelectedLocationName())
            trackingLogic.logEvent("select_default_value", bundle)
            dialogClickListener.onSaveButtonClicked(getSelectedLocationValue())
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_click_later)!!.setOnClickListener {
            trackingLogic.logEvent("skip_default_values", null)
            dialogClickListener.onLaterButtonClicked()
            dismiss()
        }
    }

    /**
     * Maps the checked radio button to a Location index. A group with nothing checked reports -1
     * as checkedRadioButtonId, and that value, like any id other than location1 to location6,
     * falls through to MANUAL.
     */
    private fun getSelectedLocationValue(): Int {
        val checkedButtonId =
            requireView().findViewById<RadioGroup>(R.id.location_radio_group)!!.checkedRadioButtonId

        return when (checkedButtonId) {
            R.id.location1 -> Location.KITCHEN.index
            R.id.location2 -> Location.LIVING_ROOM.index
            R.id.location3 -> Location.BEDROOM.index
            R.id.location4 -> Location.BABY_ROOM.index
            R.id.location5 -> Location.BATHROOM.index
            R.id.location6 -> Location.BASEMENT.index
            else -> Location.MANUAL.index
        }
    }

    /**
     * Mirrors getSelectedLocationValue case by case; for example, location2 gives living_room.
     * Locale.ENGLISH keeps the lowercasing the same on every device language. A new room must be
     * added to both when blocks, or the logged name and the passed index will disagree.
     */
    private fun getSelectedLocationName(): String {
        val checkedButtonId =
            requireView().findViewById<RadioGroup>(R.id.location_radio_group)!!.checkedRadioButtonId

        return when (checkedButtonId) {
            R.id.location1 -> "KITCHEN".lowercase(Locale.ENGLISH)
            R.id.location2 -> "LIVING_ROOM".lowercase(Locale.ENGLISH)
            R.id.location3 -> "BEDROOM".lowercase(Locale.ENGLISH)
            R.id.location4 -> "BABY_ROOM".lowercase(Locale.ENGLISH)
            R.id.location5 -> "BATHROOM".lowercase(Locale.ENGLISH)
            R.id.location6 -> "BASEMENT".lowercase(Locale.ENGLISH)
            else -> "MANUAL".lowercase(Locale.ENGLISH)
        }
    }
}
