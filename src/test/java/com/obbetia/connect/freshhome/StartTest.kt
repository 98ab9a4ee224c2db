/*
 * Runs InitActivity under Robolectric for a first start and for later starts, and checks which
 * screen follows the splash. Each test reads StandIn.url before building any activity, which
 * starts the server once and sets the freshhome.server system property. waitFor pumps the main
 * looper until a fragment is shown or the activity finishes. next() then builds the activity that
 * InitActivity started, from the intent Robolectric recorded. The second and third tests set the
 * onboarding flag first, so they go from the splash straight to login.
 */
package com.obbetia.connect.freshhome

import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.fragments.init.OnboardingFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.LoginFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PrivacyPolicyFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartRunsSplashOnboardingPrivacyPolicyThenLogin() {
        // Touched only for its side effect; it must run before the activity is built so the app
        // already finds the server setting.
        StandIn.url
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        // The splash comes first, so the onboarding fragment appears in root_container only after
        // looper time has passed.
        waitFor { shown(init, R.id.root_container) is OnboardingFragment }
        init.findViewById<android.view.View>(R.id.tv_skip)!!.performClick()
        waitFor { shown(init, R.id.root_container) is PrivacyPolicyFragment }
        init.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        // next() only reads an intent that was already recorded, so it must wait until accepting
        // the policy has finished InitActivity.
        waitFor { init.isFinishing }
        val login = next(init, LoginActivity::class.java)
        assertTrue(shown(login, R.id.root_container) is LoginFragment)
        // Going through onboarding must leave the flag stored, so later starts skip it.
        assertTrue(App.preferences.onBoardingScreenShown.get())
    }

    @Test
    fun laterStartWithoutSessionGoesFromSplashToLogin() {
        StandIn.url
        App.preferences.onBoardingScreenShown.set(true)
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        waitFor { init.isFinishing }
        val login = next(init, LoginActivity::class.java)
        assertTrue(shown(login, R.id.root_container) is LoginFragment)
    }

    @Test
    fun leavingDuringTheSplashOpensTheLoginOnlyOnceBack() {
        StandIn.url
        App.preferences.onBoardingScreenShown.set(true)
        val start = Robolectric.buildActivity(InitActivity::class.java).setup()
        start.pause().stop()
        // The condition is always true, so this only runs the looper for at least 2 seconds of
        // real time. Any splash callback that was pending while the activity was stopped has had
        // time to run.
        waitFor(5, 2000) { true }
        // Nothing may be started while the activity is stopped.
        assertNull(shadowOf(start.get()).nextStartedActivity)
        start.start().resume()
        waitFor { start.get().isFinishing }
        next(start.get(), LoginActivity::class.java)
        // nextStartedActivity removes each intent it returns, so a second null means login was
        // started exactly once after resuming.
        assertNull(shadowOf(start.get()).nextStartedActivity)
    }
}
