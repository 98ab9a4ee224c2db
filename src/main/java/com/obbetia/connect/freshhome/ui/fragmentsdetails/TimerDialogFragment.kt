/*
 * Lets the user pick a whole number of hours between a minimum and 24 and returns it to the
 * listener from newInstance. newInstance parses the starting value from a string into timer and
 * stores minValue, and onViewCreated applies both to the NumberPicker. Confirm passes the picker's
 * current value to onConfirmTimerButtonClicked, and Cancel calls onCancelTimerButtonClicked. Both
 * then close the dialog.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TimerDialogFragment : BaseDialogFragment() {

    override var dialogLayout: Int = R.layout.dialog_fragment_number_picker

    private lateinit var dialogClickListener: HourDialogClickListener

    /**
     * Starting picker value. It stays 0 when newInstance gets null or a non-numeric string.
     */
    var timer: Int = 0;
    var minValue: Int = 0;

    interface HourDialogClickListener : BaseDialogClickListener {
        fun onConfirmTimerButtonClicked(selectedDuration: Int)
        fun onCancelTimerButtonClicked()
    }

    companion object {
        fun newInstance(
            timer: String?,
            listener: BaseDialogClickListener,
            minValue: Int = 0
        ): TimerDialogFragment {
            return TimerDialogFragment().apply {
                dialogClickListener = listener as HourDialogClickListener
                this.minValue = minValue;
                setTimer(timer);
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

        requireView().findViewById<NumberPicker>(R.id.number_picker)!!.minValue = minValue
        requireView().findViewById<NumberPicker>(R.id.number_picker)!!.maxValue = 24
        // The range is set first, so the value is applied against minValue..24 and not against the
        // picker's earlier bounds.
        requireView().findViewById<NumberPicker>(R.id.number_picker)!!.value = timer

        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
            // The picker is read at click time, so any scrolling done after opening is what gets
            // reported.
            dialogClickListener.onConfirmTimerButtonClicked(requireView().findViewById<NumberPicker>(R.id.number_picker)!!.value)
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dialogClickListener.onCancelTimerButtonClicked()
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        trackingLogic.setCurrentScreen(requireActivity(), "device_settings_timer")
    }

    /**
     * Parses with toIntOrNull. For example, "12" sets 12, while null, "abc" or "1.5" leave timer
     * unchanged.
     */
    private fun setTimer(timer: String?) {
        if (timer != null) {
            val toInt = timer.toIntOrNull()
            if (toInt != null) {
                this.timer = toInt
            }
        }
    }
}
