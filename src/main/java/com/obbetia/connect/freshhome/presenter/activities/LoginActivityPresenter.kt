/*
 * Login activity presenter that turns on error dialogs once created and reports whether an access
 * token is stored.
 */
package com.obbetia.connect.freshhome.presenter.activities

import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.ui.activities.LoginActivityView
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class LoginActivityPresenter(view: LoginActivityView) : BaseActivityPresenter<LoginActivityView>(view) {

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        showErrors = true
    }

    val isUserLoggedIn: Boolean
            get() {
                val authToken = App.preferences.accessToken.get()
                // Any non-empty stored token counts as logged in; the token is not checked for
                // validity here.
                return authToken.length > 0
            }
}
