/*
 * Text view that can report a custom error drawable state, set through updateIsError or the
 * isError binding attribute, so state-based styling can show errors.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.obbetia.connect.freshhome.R

class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    private var isError = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add 1 extra spaces for the new states to be added
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // Merges into the one slot reserved by passing extraSpace + 1 to the superclass.
        if (isError) AppCompatTextView.mergeDrawableStates(drawableState, STATE_ERROR)
        return drawableState
    }

    fun updateIsError(isError: Boolean) {
        this.isError = isError
        refreshDrawableState()
    }
}

/**
 * Lets layouts bind isError to a Boolean; each change goes through updateIsError and refreshes the
 * drawable state.
 */
@BindingAdapter("isError")
fun CustomTextView.injectIsError(isError: Boolean) {
    updateIsError(isError)
}

private val STATE_ERROR = intArrayOf(R.attr.state_error)
