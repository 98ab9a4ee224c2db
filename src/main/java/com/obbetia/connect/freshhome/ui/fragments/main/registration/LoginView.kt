/*
 * Declares the login screen's callbacks for user actions and for login, password-reset and
 * account-state results; LoginFragment implements them, mostly by showing dialogs or navigating.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface LoginView : BaseFragmentView {

    fun onLoginClick()
    fun onRegisterClick()
    fun onForgotClick()
    fun onLoginSuccess()
    fun onLoginFailed()

    fun onOtherUserAppLogin(user: String, app: String)

    fun onForgotPasswordSuccess()
    fun onForgotPasswordFailure()
    fun onForgotPasswordInvalidEmail()
    fun onInvalidEmail()

    fun onUserBlocked()
    fun onUserDeleted()

}
