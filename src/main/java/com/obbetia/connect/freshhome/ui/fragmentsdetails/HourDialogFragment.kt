/*
 * Lets the user pick a time of day on a TimePicker and returns it as a count of minutes from
 * midnight through TimerDialogClickListener. newInstance parses the given string into timer and
 * stores the 24-hour flag and the listener. It also calls TimeUtil.validate12HourLocale with that
 * flag, and onDestroy calls it again with false, so the two calls bracket the dialog's lifetime.
 * onAttach gives the fragment a context set to Locale.UK. onViewCreated loads timer into the
 * picker and converts the picked hour and minute back on confirm.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TimePicker
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.utils.TimeUtil
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.util.Locale

@MVPInjectSuperClass
class HourDialogFragment : BaseDialogFragment() {

    override var dialogLayout: Int = R.layout.dialog_fragment_time_picker

    private lateinit var dialogClickListener: TimerDialogClickListener
    var timer: Int = 0
    var is24Hours = true

    companion object {
        fun newInstance(
            timer: String?,
            is24Hours: Boolean,
            listener: BaseDialogClickListener
        ): HourDialogFragment {
            TimeUtil.validate12HourLocale(is24Hours)
            val dialogFragment = HourDialogFragment()
            dialogFragment.dialogClickListener = listener as TimerDialogClickListener
            dialogFragment.setTimer(timer)
            dialogFragment.is24Hours = is24Hours
            return dialogFragment
        }

        const val HOUR_IN_MIN = 60
    }

    override fun onDestroy() {
        super.onDestroy()
        TimeUtil.validate12HourLocale(false)
    }

    override fun onAttach(context: Context) {
        val configuration = context.resources?.configuration?.apply {
            setLocale(Locale.UK)
        }
        // super receives a context whose configuration uses Locale.UK, so resources resolved
        // through it follow that locale.
        super.onAttach(context.createConfigurationContext(configuration!!))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) {
            dismiss()
            return
        }

        // A true is24Hours always forces the 24-hour view; otherwise TimeUtil.is24HourFormat()
        // decides.
        requireView().findViewById<TimePicker>(R.id.time_picker)!!.setIs24HourView(if (is24Hours) true else TimeUtil.is24HourFormat())

        // timer is split into hour and minute, so 90 gives 1:30. API 23 and above use hour and
        // minute; older levels use the deprecated currentHour and currentMinute.
        requireView().findViewById<TimePicker>(R.id.time_picker)!!.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hour = timer / HOUR_IN_MIN
                minute = timer % HOUR_IN_MIN
            } else {
                currentHour = timer / HOUR_IN_MIN
                currentMinute = timer % HOUR_IN_MIN
            }
        }

        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
            // Reverses the split: 14:05 gives 14 * 60 + 5 = 845 minutes.
            val selectedDuration =
                when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    true -> (requireView().findViewById<TimePicker>(R.id.time_picker)!!.hour * HOUR_IN_MIN) + requireView().findViewById<TimePicker>(R.id.time_picker)!!.minute
                    else -> (requireView().findViewById<TimePicker>(R.id.time_picker)!!.currentHour * HOUR_IN_MIN) + requireView().findViewById<TimePicker>(R.id.time_picker)!!.currentMinute
                }
            dialogClickListener.onConfirmTimerButtonClicked(selectedDuration)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dialogClickListener.onCancelTimerButtonClicked()
            dismiss()
        }
    }

    /**
     * A null or non-numeric string such as "abc" leaves timer at its previous value, which is 0
     * for a new instance.
     */
    private fun setTimer(timer: String?) {
        timer?.toIntOrNull()?.let {
            this.timer = it
        }
    }

    interface TimerDialogClickListener : BaseDialogClickListener {
        fun onConfirmTimerButtonClicked(selectedDuration: Int)
        fun onCancelTimerButtonClicked()
    }
}
