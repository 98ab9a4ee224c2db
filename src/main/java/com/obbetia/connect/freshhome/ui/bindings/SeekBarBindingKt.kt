/*
 * Binds a SeekBar thumb from a drawable resource id, then either animates the thumb or hides it,
 * depending on thumbEnabled.
 */
@file:JvmName("SeekBarBindingKt")
package com.obbetia.connect.freshhome.ui.bindings

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

const val ANIMATION_DURATION = 1000L

@BindingAdapter("android:thumb", "thumbEnabled", requireAll = false)
fun SeekBar.setThumb(thumbDrawable: Int, enabled: Boolean = false) {
    if (thumbDrawable != 0) {
        thumb = ContextCompat.getDrawable(context, thumbDrawable)
        if (enabled) {
            startAnimation(this.thumb)
        } else {
            // This branch runs only when enabled is false, so alpha is 0 and the thumb is hidden.
            // mutate keeps the change off other users of the drawable.
            thumb.mutate().alpha = if (enabled) 255 else 0
        }
    }
}

private fun startAnimation(layers: Drawable) {
    // The thumb must be a LayerDrawable with a second layer. The level of that layer sweeps from
    // 10000 to 0 once a second and repeats forever.
    val animator = ObjectAnimator.ofInt((layers as LayerDrawable).getDrawable(1), "level", 10000, 0)

    animator.duration = ANIMATION_DURATION
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.repeatMode = ObjectAnimator.RESTART
    animator.interpolator = LinearInterpolator()
    animator.start()
}
