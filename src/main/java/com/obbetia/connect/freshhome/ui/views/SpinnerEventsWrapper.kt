package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner Wrapper, that informs via callbacks [onSpinnerEventsListener] when a spinner value has been selected or
 * discarded
 */
class SpinnerEventsWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatSpinner(context, attrs, defStyle) {

    /**
     * Interface for informing us about the [Spinner]'s events
     */
    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spin: Spinner)
        fun onSpinnerSameItemSelected(position: Int)
        fun onSpinnerClosed(spin: Spinner)
    }

    var onSpinnerEventsListener: OnSpinnerEventsListener? = null

    private var openInitiated = false
    /**
     * Flags the open before super shows the popup, so the focus change that follows can be told
     * apart from unrelated ones.
     */
    override fun performClick(): Boolean {
        // register that the Spinner was opened so we have a status
        // indicator for the activity(which may lose focus for some other
        // reasons)
        openInitiated = true
        onSpinnerEventsListener?.onSpinnerOpened(this)
        return super.performClick()
    }

    private fun performClosedEvent() {
        openInitiated = false
        onSpinnerEventsListener?.onSpinnerClosed(this)
    }

    /**
     * If the selection is the same, [Spinner.OnItemSelectedListener.onItemSelected] is not triggered,
     * so the listener is informed here instead
     */
    override fun setSelection(position: Int) {
        // Compared before super updates selectedItemPosition; afterwards the two would always be
        // equal.
        if (position == selectedItemPosition) {
            onSpinnerEventsListener?.onSpinnerSameItemSelected(position)
        }
        super.setSelection(position)
    }

    /**
     * Both overloads are covered because callers may use either one.
     */
    override fun setSelection(position: Int, animate: Boolean) {
        if (position == selectedItemPosition) {
            onSpinnerEventsListener?.onSpinnerSameItemSelected(position)
        }
        super.setSelection(position, animate)
    }

    /**
     * Reports the pop-up as closed once the window regains focus after the spinner was opened
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The window gets focus back when the popup closes. The flag limits this to one closed
        // event per open and ignores other focus changes.
        if (openInitiated && hasWindowFocus) {
            performClosedEvent()
        }
    }
}
