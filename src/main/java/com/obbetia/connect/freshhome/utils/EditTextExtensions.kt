/*
 * EditText helpers: one replaces every existing input filter with a single length limit, and the
 * other requests the soft keyboard for the field.
 */
package com.obbetia.connect.freshhome.utils

import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

internal fun EditText.setMaxLength(maxLength: Int) {

    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

internal fun EditText.showKeyboard() {

    getInputManager(context)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
