/*
 * Data-binding adapters that push layout attributes into the TextInputLayout and edit text inside
 * a TextInputView, with same-named variants for a bare TextInputLayout. Text binding works both
 * ways. injectSetText writes into the view, setListener reports each edit through the
 * InverseBindingListener, and getTextString then reads the value back for the bound model.
 */
@file:JvmName("TextInputViewBindingsKt")
package com.obbetia.connect.freshhome.ui.bindings

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.obbetia.connect.freshhome.ui.views.TextInputView
import com.obbetia.connect.freshhome.utils.setMaxLength
import com.obbetia.connect.freshhome.utils.showKeyboard
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

@BindingAdapter("enabled")
fun TextInputView.injectEnabled(enabled: Boolean) {
    textInputLayout.isEnabled = enabled
    // Focus is cleared on every rebind, whether the field is being enabled or disabled.
    inputEditText.clearFocus()
}

@BindingAdapter("keyListener")
fun TextInputView.injectKeyListener(accepted: String) = run {
    // Only the characters in accepted can be typed; for example, "0123456789" allows digits only.
    inputEditText.keyListener = DigitsKeyListener.getInstance(accepted)
}

@BindingAdapter("afterTextChanged")
fun TextInputView.injectOnActionDone(listener: TextInputView.AfterTextChangedListener) =
    run { inputEditText.afterTextChangedListener = listener }

@BindingAdapter("onActionDone")
fun TextInputView.injectOnActionDone(listener: TextInputView.OnActionDoneListener) =
    run { onDoneListener = listener }

@BindingAdapter("onFocused")
fun TextInputView.injectOnFocused(listener: TextInputView.OnFocusedListener) =
    run { onFocusedListener = listener }

@BindingAdapter("onUnfocused")
fun TextInputView.injectOnUnfocused(listener: TextInputView.OnUnfocusedListener) =
    run { onUnfocusedListener = listener }

@BindingAdapter("onDrawableClick")
fun TextInputView.onDrawableClickListener(listener: (() -> Unit)?) = run { onDrawableClickListener = listener }

@BindingAdapter("isError")
fun TextInputView.injectIsError(isError: Boolean) = updateIsError(isError)

@BindingAdapter("isError")
fun TextInputLayout.injectIsError(isError: Boolean) {
    Timber.d("inject error to $isError")
    // Setting the opposite value first forces a change of state, so the final value is applied
    // even when it equals the current one.
    isErrorEnabled = !isError
    isErrorEnabled = isError
    invalidate()
}

@BindingAdapter("hintText")
fun TextInputView.injectHintText(hintText: CharSequence?) {
    inputEditText.hint = hintText
}

@BindingAdapter("hintText")
fun TextInputLayout.injectHintText(hintText: CharSequence?) {
    hint = hintText
}

@BindingAdapter("errorText")
fun TextInputView.injectErrorText(errorText: String?) = run { this.errorText = errorText }

@BindingAdapter("errorText")
fun TextInputLayout.injectErrorText(errorText: String?) = setError(errorText)

@BindingAdapter("inputFilter")
fun TextInputView.injectInputFilter(inputFilter: InputFilter) {
    // The new filter goes in front of any existing ones, so it runs first, and each call adds one
    // more filter.
    inputEditText.filters = arrayOf(inputFilter) + inputEditText.filters
}

@BindingAdapter("inputFilterDynamic", "clearFilter")
fun TextInputView.injectInputFilterDynamic(inputFilter: InputFilter, clearFilter: Boolean) {
    // A true clearFilter removes every filter, including any added through injectInputFilter.
    if (clearFilter) inputEditText.filters = arrayOf()
    else inputEditText.filters = arrayOf(inputFilter) + inputEditText.filters
}

@BindingAdapter("android:text")
fun TextInputView.injectSetText(text: CharSequence?) {
    // Skipping identical text stops the write from firing the text watcher, which would report a
    // change and feed the same value back in a loop.
    if (getTextString() != text) setText(text)
}

@BindingAdapter("staticHint")
fun TextInputView.setHintEnabled(enabled: Boolean = true) {
    textInputLayout.isHintEnabled = enabled
}

@BindingAdapter("letterSpacing")
fun TextInputView.setLetterSpacing(spacing: Float? = null) {
    spacing?.let { inputEditText.letterSpacing = it }
}

@BindingAdapter("maxLength")
fun TextInputView.setMaxLength(spacing: Int? = null) {
    spacing?.let { inputEditText.setMaxLength(it) }
}

@BindingAdapter("isShowKeyboard")
fun TextInputView.setShowKeyboard(isShowKeyboard: Boolean? = null) {
    // Null and false do nothing. True opens the keyboard and then focuses the edit text.
    if (isShowKeyboard == true) {
        inputEditText.showKeyboard()
        inputEditText.requestFocus()
    }
}

@InverseBindingAdapter(attribute = "android:text")
fun TextInputView.getTextString(): String {
    // A null text is read back as an empty string.
    return getText() ?: ""
}

@BindingAdapter("android:textAttrChanged")
fun TextInputView.setListener(listener: InverseBindingListener) {
    // Each call registers another watcher, and only the after-change callback notifies the
    // binding.
    inputEditText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    })
}
