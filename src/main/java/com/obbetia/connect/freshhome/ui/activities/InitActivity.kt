package com.obbetia.connect.freshhome.ui.activities

import android.os.Bundle

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.activities.InitActivityPresenter

/**
 * The launcher. The first start runs splash, onboarding, privacy policy and then the login screen;
 * later starts run splash and then the login screen, which itself goes on to the main screen when
 * a session is stored. Started with showOnboarding, it shows only the onboarding, which closes it.
 */
class InitActivity : BaseActivity<InitActivityView, InitActivityPresenter>(), InitActivityView {

    override var layoutResource = R.layout.activity_init

    /**
     * Read before anything is shown: onboarding sets the preference when it is left, so afterwards
     * it no longer tells a first start.
     */
    private var isFirstStart = false

    override fun createPresenter() = InitActivityPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        isFirstStart = !App.preferences.onBoardingScreenShown.get()
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState != null) return

        if (intent.getBooleanExtra("showOnboarding", false)) {
            onCommand(CommandNavigation(NavigationHelper.Destination.ONBOARDING_START))
        } else {
            onCommand(CommandNavigation(NavigationHelper.Destination.SPLASH_SCREEN))
        }
    }

    /**
     * Called when splash or onboarding are done. Only the first start shows the privacy policy,
     * which comes back through performInitialization.
     */
    override fun checkFinish() {
        if (isFirstStart) {
            onCommand(
                CommandNavigation(
                    NavigationHelper.Destination.PRIVACY_POLICY_START,
                    Bundle().apply { putBoolean("INITIAL_SCREEN", true) }
                )
            )
        } else {
            performInitialization()
        }
    }

    /**
     * Initialization is done: the login screen takes over and this activity closes, so Back does
     * not return to it.
     */
    fun performInitialization() {
        onCommand(CommandNavigation(NavigationHelper.Destination.LOGIN_SCREEN))
        finish()
    }

    /**
     * After an error dialog of the session check; the dialog closes itself.
     */
    fun closeDialogAndShowLogin() {
        performInitialization()
    }
}
