/*
 * A binding adapter that sets an EditText's input type and switches password masking on or off to
 * match it.
 */
package com.obbetia.connect.freshhome.ui.bindings

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

import androidx.databinding.BindingAdapter

@BindingAdapter("inputType")
fun EditText.toggleInputType(inputType: Int) {
  // Any other input type leaves the current transformation method in place.
  when (inputType) {
    InputType.TYPE_TEXT_VARIATION_PASSWORD -> transformationMethod = PasswordTransformationMethod()
    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> transformationMethod = null
  }
  // The no-suggestions flag is OR'd into every type, and the cursor then moves to the end of the
  // text.
  setInputType(inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
  setSelection(length())
}
