/*
 * Data binding adapters that forward layout attributes on CustomTextInputEditText to its error
 * state, listeners, input filters, focus and done action.
 */
package com.obbetia.connect.freshhome.ui.bindings

import android.text.InputFilter
import android.view.View

import androidx.databinding.BindingAdapter

import com.obbetia.connect.freshhome.ui.views.CustomTextInputEditText
import com.obbetia.connect.freshhome.ui.views.TextInputView

@BindingAdapter("isError")
fun CustomTextInputEditText.injectIsError(isError: Boolean) {
  this.updateIsError(isError)
}

@BindingAdapter("afterTextChanged")
fun CustomTextInputEditText.injectAfterTextChanged(listener: TextInputView.AfterTextChangedListener?) {
  // A null listener keeps the one already set.
  listener?.let { this.afterTextChangedListener = it }
}

@BindingAdapter("inputFilter")
fun CustomTextInputEditText.injectInputFilter(inputFilter: InputFilter) {
  val filters = arrayOf<InputFilter>(inputFilter)
  val intermediaryFilters = this.filters
  // The bound filter is placed ahead of the existing ones, so it runs first. Each rebinding
  // prepends another copy.
  this.filters = filters.plus(intermediaryFilters)
}

@BindingAdapter("focusListener")
fun CustomTextInputEditText.injectFocusListener(focusedListener: View.OnFocusChangeListener) {
  this.setOnFocusChangeListener(focusedListener)
}

@BindingAdapter("requestFocus")
fun CustomTextInputEditText.injectFocus(focus: Boolean) {
  // False does nothing, so focus is never cleared here.
  if (focus) {
    isFocusableInTouchMode = true
    requestFocus()
    // Places the cursor after any existing text.
    text?.let{setSelection(it.length)}
  }
}

@BindingAdapter("onActionDone")
fun CustomTextInputEditText.injectOnActionDone(listener: TextInputView.OnActionDoneListener) {
  this.onDoneListener = listener
}
