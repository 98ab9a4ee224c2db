package com.obbetia.connect.freshhome.ui.fragments.main.registration

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

/**
 * View to visualize input validation.
 *
 */
interface NewPasswordView : BaseFragmentView {

    /**
     * Shows if the code is valid. If not it indicates an error.
     *
     * @param isValid True if valid.
     */
    fun codeValidated(isValid: Boolean)

    /**
     * Shows if the password is valid. If not it indicates an error.
     *
     * @param isValid True if valid.
     */
    fun passwordValidated(isValid: Boolean)

    /**
     * Shows if the password repeat password is valid. If not it indicates an error.
     *
     * @param isValid True if valid.
     */
    fun passwordRepeatValidated(isValid: Boolean)

    /**
     * The presenter calls this for any failed check, after the three callbacks above.
     */
    fun showPasswordMissmatchDialog()
    fun onPasswordChanged()

    /**
     * The presenter delegates back navigation here, and the view chooses the destination.
     */
    fun onBackArrowClicked()
}
