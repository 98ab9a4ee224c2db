/*
 * Hides the soft keyboard for the focused window of a fragment's activity or an activity, and
 * resolves the InputMethodManager, which is null for a null context.
 */
package com.obbetia.connect.freshhome.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

internal fun Fragment.hideKeyboard(flags: Int = 0) = activity?.hideKeyboard(flags)

internal fun Activity.hideKeyboard(flags: Int = 0) {

    try {
        // With no focused view the token is null; an IllegalStateException is only printed.
        getInputManager(this)?.hideSoftInputFromWindow(currentFocus?.windowToken, flags)
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

fun getInputManager(context: Context?): InputMethodManager? {
    return context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
