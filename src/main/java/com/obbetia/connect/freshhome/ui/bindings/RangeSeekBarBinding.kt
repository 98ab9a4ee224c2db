/*
 * Connects layout attributes to a RangeSeekBar. The bounds and both starting thumb positions flow
 * from the layout into the view's properties, and progress changes flow back out through an
 * OnProgressChanged handler. The adapters sit in a companion object marked JvmStatic, so the
 * generated binding code can call them as static methods.
 */
package com.obbetia.connect.freshhome.ui.bindings

import androidx.databinding.BindingAdapter
import com.obbetia.connect.freshhome.ui.views.RangeSeekBar

class RangeSeekBarBinding {

    companion object {

        @JvmStatic
        @BindingAdapter("minRange")
        fun setMinRange(view: RangeSeekBar, value: Float) { view.minRange = value }

        @JvmStatic
        @BindingAdapter("maxRange")
        fun setMaxRange(view: RangeSeekBar, value: Float) { view.maxRange = value }

        @JvmStatic
        @BindingAdapter("minRangeProgress")
        fun setMinRangeProgress(view: RangeSeekBar, value: Float) {
            // Assigns only on a real change, so rebinding with the same value does not touch the
            // property setter.
            if (value != view.initialMinProgress) {
                view.initialMinProgress = value
            }
        }

        @JvmStatic
        @BindingAdapter("maxRangeProgress")
        fun setMaxRangeProgress(view: RangeSeekBar, value: Float) {
            if (value != view.initialMaxProgress) {
                view.initialMaxProgress = value
            }
        }

        @JvmStatic
        @BindingAdapter("onRangeProgressChanged")
        fun setMaxRangeProgressListener(view: RangeSeekBar, onProgressChanged: OnProgressChanged) {
            // Wraps the binding's handler so that each callback also receives this view. fromUser
            // is left at its default, so it is always reported as true.
            view.onProgressChangedListener = object : RangeSeekBar.IOnRangeProgressChanged {
                override fun onMinProgressChanged(value: Float) = onProgressChanged
                    .onMinProgressChanged(view, value)

                override fun onMaxProgressChanged(value: Float) = onProgressChanged
                    .onMaxProgressChanged(view, value)
            }
        }

    }

    interface OnProgressChanged {

        fun onMinProgressChanged(seekBar: RangeSeekBar, progress: Float, fromUser: Boolean = true)

        fun onMaxProgressChanged(seekBar: RangeSeekBar, progress: Float, fromUser: Boolean = true)

    }

}
