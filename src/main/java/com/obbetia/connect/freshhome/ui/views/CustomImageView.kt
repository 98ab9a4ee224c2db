package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obbetia.connect.freshhome.R

/**
 * An image view with the extra drawable state state_error, so selectors can show the error look.
 */
class CustomImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var isError = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot for STATE_ERROR
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isError) mergeDrawableStates(drawableState, STATE_ERROR)
        return drawableState
    }

    fun updateIsError(isError: Boolean) {
        this.isError = isError
        refreshDrawableState()
    }
}

private val STATE_ERROR = intArrayOf(R.attr.state_error)
