/*
 * Declares the callbacks the registration presenter drives on its view: validation results for
 * each field, an empty-email signal, registration success or failure, and hooks for user actions
 * such as cancel, profile image and terms.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface RegistrationView: BaseFragmentView {
    fun onFirstNameValidation(isValid: Boolean)
    fun onLastNameValidation(isValid: Boolean)
    fun onPasswordValidation(isValid: Boolean)
    fun onPasswordRepeatValidation(isValid: Boolean)
    fun onRegistrationSuccessful(email:String, password:String)
    fun onRegistrationFailed()
    fun onEmailValidation(isValid: Boolean)
    fun onEmailEmpty()
    fun onCancelClick()
    fun onAddProfileImageClick()
    fun onAgbClick()
    fun onPrivacyPolicyValidation(isValid: Boolean)
}
