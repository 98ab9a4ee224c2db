/*
 * Binding adapters for ImageView source, background, selection and tint. A resource id of 0 is
 * ignored for the drawable source and background, so the view keeps what it has.
 */
package com.obbetia.connect.freshhome.ui.bindings

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Data binding picks between this and the Bitmap overload by the bound value's type.
 */
@BindingAdapter("android:src")
fun ImageView.setSrcImageDrawable(drawableResource: Int) {
  if (drawableResource != 0) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableResource))
  }
}

@BindingAdapter("android:src")
fun ImageView.setSrcImageBitmap(bitmapResource: Bitmap?) {
  // A null bitmap clears the image.
  setImageBitmap(bitmapResource)
}

@BindingAdapter("android:background")
fun ImageView.setBackgroundDrawable(drawableResource: Int) {
  if (drawableResource != 0) {
    setBackgroundResource(drawableResource)
  }
}

@BindingAdapter("isSelected")
fun ImageView.setIsSelected(isSelected: Boolean) {
  setSelected(isSelected)
}

@BindingAdapter("android:backgroundTint")
fun ImageView.setBackgroundTint(backgroundTint: Int) {
  // The value is a color resource id, resolved to one color that applies to all states.
  backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundTint))
}
