package com.obbetia.connect.freshhome

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.persistence.DBRepository
import com.obbetia.connect.freshhome.server.StandInServer
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.main.registration.AccountExistsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.ForgotPasswordFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.LoginFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.RegistrationFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PrivacyPolicyFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TextDetailsFragment
import com.obbetia.connect.freshhome.utils.JwtUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private fun loginScreen(): LoginActivity {
        StandIn.url
        App.preferences.onBoardingScreenShown.set(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shown(login, R.id.root_container)
        return login
    }

    private fun type(activity: FragmentActivity, id: Int, text: String) =
        activity.findViewById<EditText>(id)!!.setText(text)

    private fun click(activity: FragmentActivity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun submit(login: LoginActivity, email: String, password: String) {
        type(login, R.id.et_user_name, email)
        type(login, R.id.et_password, password)
        click(login, R.id.btn_log_in)
    }

    /** The dialog the app shows last, once it is there. */
    private fun dialog(activity: FragmentActivity): DialogFragment {
        waitFor { activity.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
    }

    private fun dialogText(activity: FragmentActivity) = texts(dialog(activity).requireView())

    private fun confirmDialog(activity: FragmentActivity) {
        dialog(activity).requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        shadowIdle()
    }

    private fun shadowIdle() = waitFor { true }

    @Test
    fun registerThenLogInReachesTheMainScreenWithTheProfileStored() {
        val login = loginScreen()
        click(login, R.id.tv_click_registration)
        waitFor { shown(login, R.id.root_container) is RegistrationFragment }
        type(login, R.id.et_first_name, "Ada")
        type(login, R.id.et_last_name, "Lovelace")
        type(login, R.id.et_email, "ada@example.com")
        type(login, R.id.et_password, "Secret12345!")
        type(login, R.id.et_password_repeat, "Secret12345!")
        login.findViewById<CheckBox>(R.id.cb_abg)!!.isChecked = true
        click(login, R.id.register_button)
        confirmDialog(login)
        waitFor { shown(login, R.id.root_container) is LoginFragment }
        waitFor { login.findViewById<EditText>(R.id.et_user_name)!!.text.toString() == "ada@example.com" }
        StandInServer.confirmAccount("ada@example.com")
        type(login, R.id.et_password, "Secret12345!")
        click(login, R.id.btn_log_in)
        waitFor { login.isFinishing }
        next(login, MainActivity::class.java)
        assertEquals("ada@example.com", App.preferences.userEmail.get())
        assertEquals("Lovelace", DBRepository().getUser()!!.lastName)
    }

    @Test
    fun wrongPasswordShowsTheLoginErrorDialog() {
        account("bert@example.com")
        val login = loginScreen()
        submit(login, "bert@example.com", "Wrong1234567!")
        assertEquals(listOf(login.getString(R.string.error_general), login.getString(R.string.okay)), dialogText(login))
        assertFalse(login.isFinishing)
        assertEquals("", App.preferences.accessToken.get())
    }

    @Test
    fun emptyEmailIsRefused() {
        val login = loginScreen()
        submit(login, "", "Secret123!")
        assertTrue(login.getString(R.string.login_error_mail_invalid) in dialogText(login))
        assertFalse(login.isFinishing)
    }

    @Test
    fun accountOfAnotherAppIsRegisteredForThisAppOnTheExistingAccountScreen() {
        StandInServer.addAccount("cleo@example.com", "Secret123!", "Cleo", "Parker", true, "OtherApp")
        val login = loginScreen()
        submit(login, "cleo@example.com", "Secret123!")
        waitFor { shown(login, R.id.root_container) is AccountExistsFragment }
        assertEquals("", App.preferences.accessToken.get())
        login.findViewById<CheckBox>(R.id.cbAgbPrivacy)!!.isChecked = true
        click(login, R.id.btnConfirm)
        waitFor { login.isFinishing }
        next(login, MainActivity::class.java)
        assertTrue(StandInServer.profile("cleo@example.com").contains("\"name\":\"FreshHome\""))
        assertEquals("cleo@example.com", App.preferences.userEmail.get())
    }

    @Test
    fun newPasswordWithTheIssuedCodeLetsTheNextLoginThrough() {
        account("dora@example.com")
        val login = loginScreen()
        click(login, R.id.tv_click_forgot)
        dialog(login).requireView().findViewById<EditText>(R.id.et_email)!!.setText("dora@example.com")
        confirmDialog(login)
        assertTrue(login.getString(R.string.new_password_sent) in dialogText(login))
        confirmDialog(login)
        waitFor { shown(login, R.id.root_container) is ForgotPasswordFragment }
        type(login, R.id.et_code, StandInServer.passwordCode("dora@example.com"))
        type(login, R.id.et_new_password, "Changed12345!")
        type(login, R.id.et_password_repeat, "Changed12345!")
        click(login, R.id.btn_accept)
        assertTrue(login.getString(R.string.new_password_success_message) in dialogText(login))
        confirmDialog(login)
        waitFor { shown(login, R.id.root_container) is LoginFragment }
        submit(login, "dora@example.com", "Changed12345!")
        waitFor { login.isFinishing }
        next(login, MainActivity::class.java)
    }

    /** Logs in on the login screen with tokens that expire after [seconds]; the main screen is not opened. */
    private fun logInWithTokensOf(email: String, seconds: Int) {
        account(email)
        StandIn.url
        StandInServer.setTokenLifetime(seconds)
        try {
            val login = loginScreen()
            submit(login, email, "Secret123!")
            waitFor { login.isFinishing }
            shadowOf(login).nextStartedActivity
        } finally {
            StandInServer.setTokenLifetime(3600)
        }
        waitFor(5) { !JwtUtil.isTokenAlive(App.preferences.accessToken.get(), App.preferences.tokenValidityTime.get()) }
    }

    @Test
    fun expiredAccessTokenIsRefreshedAtTheStart() {
        logInWithTokensOf("emil@example.com", 1)
        val expired = App.preferences.accessToken.get()
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        waitFor { init.isFinishing }
        assertNotEquals(expired, App.preferences.accessToken.get())
        assertTrue(JwtUtil.isTokenAlive(App.preferences.accessToken.get(), App.preferences.tokenValidityTime.get()))
        next(next(init, LoginActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun refusedRefreshSendsTheUserBackToTheLoginScreen() {
        logInWithTokensOf("fred@example.com", 1)
        StandInServer.requestAccountDeletion("fred@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        confirmDialog(main)
        waitFor { main.isFinishing }
        assertEquals("", App.preferences.accessToken.get())
        assertTrue(shown(next(main, LoginActivity::class.java), R.id.root_container) is LoginFragment)
    }

    /** What the shown text and web views below [view] display. */
    private fun content(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is WebView -> (shadowOf(view).lastLoadData?.data ?: "") + (shadowOf(view).lastLoadDataWithBaseURL?.data ?: "")
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).joinToString(" ") { content(view.getChildAt(it)) }
        else -> ""
    }

    /** Opens the settings row titled [title] on the main screen and returns what the screen it opens shows. */
    private fun settingsRow(main: MainActivity, title: Int): String {
        click(main, R.id.btn_menu_options)
        waitFor { main.findViewById<View>(R.id.recycler_view_settings_elements) != null }
        fun row(v: View): View? = when {
            v is TextView && v.text.toString() == main.getString(title) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        var clickable = row(main.findViewById<View>(R.id.recycler_view_settings_elements)!!)!!
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()
        waitFor { shown(main, R.id.settings_fragment_container) !is com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment }
        waitFor { true }
        return content(shown(main, R.id.settings_fragment_container)!!.requireView())
    }

    @Test
    fun legalTextsComeFromTheStandIn() {
        account("gina@example.com")
        val main = logIn("gina@example.com")
        waitFor { App.preferences.legalContact.get().isNotEmpty() }
        assertTrue(App.preferences.legalContact.get().contains("Contact of the FreshHome service"))
        assertTrue(settingsRow(main, R.string.imprint).contains("Imprint of the FreshHome service"))
        main.onBackPressed()
        assertTrue(settingsRow(main, R.string.agb_privacy).contains("Privacy policy of the FreshHome service"))
    }

    @Test
    fun legalTextsComeFromResRawWhenTheStandInIsDown() {
        account("hugo@example.com")
        val login = loginScreen()
        submit(login, "hugo@example.com", "Secret123!")
        waitFor { login.isFinishing }
        val port = java.net.URI(StandIn.url).port
        StandInServer.stop()
        try {
            val main = next(login, MainActivity::class.java)
            val raw = { id: Int -> login.resources.openRawResource(id).bufferedReader().readText() }
            waitFor { App.preferences.legalContact.get().isNotEmpty() }
            assertEquals(raw(R.raw.contact), App.preferences.legalContact.get())
            assertTrue(settingsRow(main, R.string.imprint).isNotBlank())
            assertEquals(raw(R.raw.imprint), App.preferences.legalImprint.get())
        } finally {
            StandInServer.start(port)
        }
    }
}
