/*
 * Login activity that either skips straight to the main screen for a logged-in user or shows the
 * login destination.
 */
package com.obbetia.connect.freshhome.ui.activities

import android.os.Bundle

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.activities.LoginActivityPresenter

/**
 * The [Activity] that is responsible for the login.
 */
class LoginActivity : BaseActivity<LoginActivityView, LoginActivityPresenter>(),
    LoginActivityView {

    override var layoutResource = R.layout.activity_login

    override fun createPresenter() = LoginActivityPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base layout and presenter binding are already set up
        // when isUserLoggedIn is read.
        if (mPresenter.isUserLoggedIn) {
            finishScreen()
        } else {
            onCommand(CommandNavigation(NavigationHelper.Destination.LOGIN))
        }
    }

    /**
     * Navigates first, then finish() removes this activity so that Back does not return to login.
     */
    fun finishScreen() {
        onCommand(CommandNavigation(NavigationHelper.Destination.MAIN_SCREEN))
        finish()
    }

    fun closeDialog() {
        onCommand(CommandNavigation(NavigationHelper.Destination.LOGIN))
    }
}
