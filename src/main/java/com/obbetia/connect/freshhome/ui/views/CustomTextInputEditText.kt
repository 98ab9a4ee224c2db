/*
 * Wraps a Material text field so that text changes and the keyboard's done or enter action go to
 * optional listeners, and adds a custom error drawable state. updateIsError stores the flag and
 * refreshes the drawable state. That makes onCreateDrawableState append state_error, so
 * state-based backgrounds or colors can react.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.obbetia.connect.freshhome.R
import com.google.android.material.textfield.TextInputEditText

class CustomTextInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Read by onCreateDrawableState. Change it only through updateIsError so the drawable state is
     * rebuilt.
     */
    private var isError = false
    var afterTextChangedListener: TextInputView.AfterTextChangedListener? = null
    var onDoneListener: TextInputView.OnActionDoneListener? = null


    init {
        addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                // Passes the whole current text as a String after every edit, not just the changed
                // range.
                afterTextChangedListener?.afterTextChanged(s.toString())
            }
        })

        setOnEditorActionListener { _, actionId, event ->
            // Checking for actionDone or enter-key
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER
                || event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                onDoneListener?.onDone()
                // The action is consumed only when a listener is set; otherwise false lets the
                // default editor handling run.
                if (onDoneListener != null) return@setOnEditorActionListener true
            }

            false
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add 1 extra spaces for the new states to be added
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // The extra slot reserved above holds the merged STATE_ERROR; without it the array would
        // have no room for the added state.
        if (isError) TextInputEditText.mergeDrawableStates(drawableState, STATE_ERROR)
        return drawableState
    }

    fun updateIsError(isError: Boolean) {
        this.isError = isError
        refreshDrawableState()
    }
}

private val STATE_ERROR = intArrayOf(R.attr.state_error)
