/*
 * Callbacks for the forgot-password screen: back navigation, result dialogs, and per-field
 * validation results that mark each field.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface ForgotPasswordView : BaseFragmentView {
    fun onBackArrowClicked()
    fun showPasswordMissmatchDialog()
    fun onPasswordChanged()

    fun codeValidated(isValid: Boolean)
    fun passwordRepeatValidated(isValid: Boolean)
    fun passwordValidated(isValid: Boolean)
}
