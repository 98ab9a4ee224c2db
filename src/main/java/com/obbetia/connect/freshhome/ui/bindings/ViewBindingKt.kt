/*
 * Small View adapters for the enabled flag, an init lambda that runs on the view when its
 * attribute is bound, and a top margin, which truncates the float and needs MarginLayoutParams.
 */
@file:JvmName("ViewBindingKt")
package com.obbetia.connect.freshhome.ui.bindings

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("isEnabled")
fun View.setIsEnabled(isEnabled: Boolean) { setEnabled(isEnabled) }

@BindingAdapter("onInit")
fun View.setOnInitListener(onInit: View.() -> Any) { onInit.invoke(this) }

@BindingAdapter("topMargin")
fun View.setTopMargin(value: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = value.toInt()
}
