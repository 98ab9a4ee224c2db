/*
 * Drives account flows through real activities, fragments and dialogs under Robolectric:
 * registration, login with wrong or empty input, an account from another app, password reset,
 * token refresh and legal texts. Small helpers find views in the fragment of R.id.root_container,
 * else in the window, then type, click and pick shown dialogs by their text. Tests share
 * App.preferences and the "freshhome.server" system property. Tests that point the property at a
 * closed port restore it to StandIn.url in finally, so later tests reach StandInServer again.
 */
package com.obbetia.connect.freshhome

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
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
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private fun loginScreen(): LoginActivity {
        // Read only for its effect; the value is discarded.
        StandIn.url
        // Set before the activity is built, so setup already runs with the flag true.
        App.preferences.onBoardingScreenShown.set(true)
        // setup drives the new activity through create, start and resume before get returns it.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shown(login, R.id.root_container)
        return login
    }

    /** The view [id] of the screen on top: the fragment shown in the root container, else the activity's. */
    private fun view(activity: FragmentActivity, id: Int): View =
        (activity.supportFragmentManager.findFragmentById(R.id.root_container)?.view ?: activity.window.decorView)
            .findViewById(id)!!

    private fun type(activity: FragmentActivity, id: Int, text: String) = (view(activity, id) as EditText).setText(text)

    private fun click(activity: FragmentActivity, id: Int) = view(activity, id).performClick()

    /**
     * The email goes into the same et_user_name field that registration fills in later.
     */
    private fun submit(login: LoginActivity, email: String, password: String) {
        type(login, R.id.et_user_name, email)
        type(login, R.id.et_password, password)
        click(login, R.id.btn_log_in)
    }

    /**
     * Only dialogs whose view exists count; a dialog fragment without a view shows nothing to read
     * or click.
     */
    private fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.view != null }

    /** The shown dialog that says [text], once it is there. */
    private fun dialog(activity: FragmentActivity, text: String): View {
        // The text is matched against everything texts finds under the dialog's view, so any line
        // of the dialog will do.
        waitFor { dialogs(activity).any { text in texts(it.requireView()) } }
        // last picks the newest matching dialog in the fragment manager's list when two show the
        // same text.
        return dialogs(activity).last { text in texts(it.requireView()) }.requireView()
    }

    /** Asks for a new password for [email] through the login screen's forgot-password dialog. */
    private fun forgotPassword(login: LoginActivity, email: String) {
        click(login, R.id.tv_click_forgot)
        waitFor { dialogs(login).isNotEmpty() }
        // Index 0 means the forgot-password dialog has to be the only shown dialog here.
        dialogs(login)[0].requireView().findViewById<EditText>(R.id.et_email)!!.setText(email)
        dialogs(login)[0].requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
    }

    private fun confirm(activity: FragmentActivity, text: String) {
        dialog(activity, text).findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor { true }
    }

    @Test
    fun registerThenLogInReachesTheMainScreenWithTheProfileStored() {
        val login = loginScreen()
        // Everything below runs inside the one LoginActivity, which swaps fragments in
        // R.id.root_container.
        click(login, R.id.tv_click_registration)
        waitFor { shown(login, R.id.root_container) is RegistrationFragment }
        type(login, R.id.et_first_name, "Ada")
        type(login, R.id.et_last_name, "Lovelace")
        type(login, R.id.et_email, "ada@example.com")
        type(login, R.id.et_password, "Secret12345!")
        type(login, R.id.et_password_repeat, "Secret12345!")
        (view(login, R.id.cb_abg) as CheckBox).isChecked = true
        click(login, R.id.register_button)
        // The success dialog must be dismissed through its own button before the form returns to
        // the login fragment.
        confirm(login, login.getString(R.string.account_succesfull_created))
        waitFor { shown(login, R.id.root_container) is LoginFragment }
        // The login form comes back with the registered email already filled in, so only the
        // password is typed again.
        waitFor { (view(login, R.id.et_user_name) as EditText).text.toString() == "ada@example.com" }
        // The account is confirmed on the server side only after registration, just before the
        // first login.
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
        dialog(login, login.getString(R.string.login_error_message))
        assertFalse(login.isFinishing)
        // A refused login leaves the stored token empty.
        assertEquals("", App.preferences.accessToken.get())
    }

    @Test
    fun emptyEmailIsRefused() {
        val login = loginScreen()
        submit(login, "", "Secret123!")
        dialog(login, login.getString(R.string.login_error_mail_invalid))
        assertFalse(login.isFinishing)
    }

    @Test
    fun accountOfAnotherAppIsRegisteredForThisAppOnTheExistingAccountScreen() {
        // The account exists on the server before the app first starts, so the login must lead to
        // the existing-account screen.
        StandInServer.addAccount("cleo@example.com", "Secret123!", "Cleo", "Parker", true, "OtherApp")
        val login = loginScreen()
        submit(login, "cleo@example.com", "Secret123!")
        waitFor { shown(login, R.id.root_container) is AccountExistsFragment }
        // Still no token stored: this screen is passed before the session is kept.
        assertEquals("", App.preferences.accessToken.get())
        (view(login, R.id.cbAgbPrivacy) as CheckBox).isChecked = true
        click(login, R.id.btnConfirm)
        waitFor { login.isFinishing }
        next(login, MainActivity::class.java)
        // The profile on the server now lists this app's name, which only the confirm on that
        // screen adds.
        assertTrue(StandInServer.profile("cleo@example.com").contains("\"name\":\"FreshHome\""))
        assertEquals("cleo@example.com", App.preferences.userEmail.get())
    }

    @Test
    fun newPasswordWithTheIssuedCodeLetsTheNextLoginThrough() {
        account("dora@example.com")
        val login = loginScreen()
        forgotPassword(login, "dora@example.com")
        confirm(login, login.getString(R.string.new_password_sent))
        waitFor { shown(login, R.id.root_container) is ForgotPasswordFragment }
        // The code is read from the server, exactly as it issued it for this address.
        type(login, R.id.et_code, StandInServer.passwordCode("dora@example.com"))
        // a weak password, repeated the same, is refused for what it is
        type(login, R.id.et_new_password, "weak")
        type(login, R.id.et_password_repeat, "weak")
        click(login, R.id.btn_accept)
        // The refusal dialog must be dismissed before the fields are typed again.
        confirm(login, login.getString(R.string.password_requirement))
        type(login, R.id.et_new_password, "Changed12345!")
        type(login, R.id.et_password_repeat, "Changed12345!")
        click(login, R.id.btn_accept)
        confirm(login, login.getString(R.string.new_password_success_message))
        waitFor { shown(login, R.id.root_container) is LoginFragment }
        submit(login, "dora@example.com", "Changed12345!")
        waitFor { login.isFinishing }
        next(login, MainActivity::class.java)
    }

    @Test
    fun forgottenPasswordThatCannotBeRequestedShowsTheGeneralError() {
        StandIn.url
        System.setProperty("freshhome.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            val login = loginScreen()
            forgotPassword(login, "erin@example.com")
            dialog(login, login.getString(R.string.error_general))
        } finally {
            // In finally, so a failed assertion cannot leave later tests pointing at the closed
            // port.
            System.setProperty("freshhome.server", StandIn.url)
        }
    }

    @Test
    fun expiredAccessTokenIsRefreshedAtTheStart() {
        account("emil@example.com")
        val login = loginScreen()
        // Only the token issued by the submit below gets the short lifetime; 3600 is set back in
        // finally.
        StandInServer.setTokenLifetime(1)
        try {
            submit(login, "emil@example.com", "Secret123!")
            waitFor { login.isFinishing }
            // The wait ends once the stored token, checked with its stored validity time, is no
            // longer alive.
            waitFor(5) { !JwtUtil.isTokenAlive(App.preferences.accessToken.get(), App.preferences.tokenValidityTime.get()) }
        } finally {
            StandInServer.setTokenLifetime(3600)
        }
        // Takes the intent the finished login started off Robolectric's queue and leaves it
        // unused.
        shadowOf(login).nextStartedActivity
        val expired = App.preferences.accessToken.get()
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        waitFor { init.isFinishing }
        // A new token must have replaced the expired one, and it must itself be alive.
        assertNotEquals(expired, App.preferences.accessToken.get())
        assertTrue(JwtUtil.isTokenAlive(App.preferences.accessToken.get(), App.preferences.tokenValidityTime.get()))
        // The start screen leads to LoginActivity first, which in turn opens MainActivity.
        next(next(init, LoginActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun tokenThatExpiredOnTheExistingAccountScreenIsRefreshedWhenTheServerRefusesIt() {
        StandInServer.addAccount("ivan@example.com", "Secret123!", "Ivan", "Petrov", true, "OtherApp")
        val login = loginScreen()
        StandInServer.setTokenLifetime(1)
        // Taken before the submit, so the wait below is measured from no later than the login.
        val loggedIn = System.currentTimeMillis()
        try {
            submit(login, "ivan@example.com", "Secret123!")
            waitFor { shown(login, R.id.root_container) is AccountExistsFragment }
        } finally {
            StandInServer.setTokenLifetime(3600)
        }
        // Real clock time, not Robolectric's, must pass 2500 ms here so the short-lived token is
        // old before the confirm uses it.
        waitFor { System.currentTimeMillis() > loggedIn + 2500 }
        (view(login, R.id.cbAgbPrivacy) as CheckBox).isChecked = true
        click(login, R.id.btnConfirm)
        waitFor { login.isFinishing }
        assertTrue(StandInServer.profile("ivan@example.com").contains("\"name\":\"FreshHome\""))
        assertTrue(JwtUtil.isTokenAlive(App.preferences.accessToken.get(), App.preferences.tokenValidityTime.get()))
    }

    @Test
    fun refusedRefreshSendsTheUserBackToTheLoginScreen() {
        account("fred@example.com")
        val login = loginScreen()
        submit(login, "fred@example.com", "Secret123!")
        waitFor { login.isFinishing }
        // The account is removed after the login, so the session the main screen starts with can
        // no longer be renewed.
        StandInServer.requestAccountDeletion("fred@example.com")
        val main = next(login, MainActivity::class.java)
        // The general error is shown on the main screen, and confirming it is what lets the main
        // screen finish.
        confirm(main, main.getString(R.string.error_general))
        waitFor { main.isFinishing }
        assertEquals("", App.preferences.accessToken.get())
        // The user lands on the login fragment of a new LoginActivity with the stored token
        // cleared.
        assertTrue(shown(next(main, LoginActivity::class.java), R.id.root_container) is LoginFragment)
    }

    /** What the shown text and web views below [view] display. */
    private fun content(view: View): String = when {
        // Hidden views count as empty, so text in a view that is not VISIBLE cannot satisfy a
        // check.
        view.visibility != View.VISIBLE -> ""
        // The web view may have been loaded either way, so the data of both last loads is joined;
        // a load that never happened adds nothing.
        view is WebView -> (shadowOf(view).lastLoadData?.data ?: "") + (shadowOf(view).lastLoadDataWithBaseURL?.data ?: "")
        view is TextView -> view.text.toString()
        // Children are joined with spaces depth first: a group holding texts A and B gives "A B".
        view is ViewGroup -> (0 until view.childCount).joinToString(" ") { content(view.getChildAt(it)) }
        else -> ""
    }

    /** Opens the settings row titled [title] on the main screen; returns the view of the [type] screen it opens. */
    private fun settingsRow(main: MainActivity, title: Int, type: Class<*>): View {
        click(main, R.id.btn_menu_options)
        // The settings list has to exist before its rows can be searched.
        waitFor { main.findViewById<View>(R.id.recycler_view_settings_elements) != null }
        // Depth first, the first TextView whose text equals the title wins.
        fun row(v: View): View? = when {
            v is TextView && v.text.toString() == main.getString(title) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        var clickable = row(main.findViewById<View>(R.id.recycler_view_settings_elements)!!)!!
        // The matching label may have no listener itself, so the walk climbs to the nearest
        // ancestor that has one, usually the row.
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()
        // The row opens its screen in R.id.settings_fragment_container, and only the expected
        // fragment type ends the wait.
        waitFor { type.isInstance(shown(main, R.id.settings_fragment_container)) }
        return shown(main, R.id.settings_fragment_container)!!.requireView()
    }

    @Test
    fun legalTextsComeFromTheStandIn() {
        account("gina@example.com")
        val main = logIn("gina@example.com")
        // The contact text is stored in the preferences, not only shown, so it is checked there
        // first.
        waitFor { App.preferences.legalContact.get().isNotEmpty() }
        assertTrue(App.preferences.legalContact.get().contains("Contact of the FreshHome service"))
        val imprint = settingsRow(main, R.string.imprint, TextDetailsFragment::class.java)
        waitFor { "Imprint of the FreshHome service" in content(imprint) }
        // Back closes the imprint screen before the privacy row is opened.
        main.onBackPressed()
        val policy = settingsRow(main, R.string.agb_privacy, PrivacyPolicyFragment::class.java)
        waitFor { "Privacy policy of the FreshHome service" in content(policy) }
    }

    @Test
    fun legalTextsComeFromResRawWhenTheServerCannotBeReached() {
        account("hugo@example.com")
        // Setting doOutput makes the connection send the form as a POST; in the form '@' travels
        // as %40 and '!' as %21.
        val token = URL("${StandIn.url}/connect/token").openConnection().run {
            doOutput = true
            getOutputStream().write("grant_type=password&username=hugo%40example.com&password=Secret123%21".toByteArray())
            // Only the access_token field of the JSON reply is kept.
            JsonParser.parseString(getInputStream().bufferedReader().readText()).asJsonObject["access_token"].asString
        }
        // a later start with a stored session, the setting pointing at a port that nothing listens on
        App.preferences.onBoardingScreenShown.set(true)
        App.preferences.accessToken.set(token)
        App.preferences.userEmail.set("hugo@example.com")
        // Same closed-port setup as above: the start below cannot reach any server.
        System.setProperty("freshhome.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            val start = Robolectric.buildActivity(InitActivity::class.java).setup().get()
            waitFor { start.isFinishing }
            val main = next(next(start, LoginActivity::class.java), MainActivity::class.java)
            // Reads a whole raw resource as text, for comparison with what was stored.
            val raw = { id: Int -> main.resources.openRawResource(id).bufferedReader().readText() }
            waitFor { App.preferences.legalContact.get().isNotEmpty() && App.preferences.legalImprint.get().isNotEmpty() }
            // With the server unreachable, the stored texts equal the bundled raw files exactly.
            assertEquals(raw(R.raw.contact), App.preferences.legalContact.get())
            assertEquals(raw(R.raw.imprint), App.preferences.legalImprint.get())
            val imprint = settingsRow(main, R.string.imprint, TextDetailsFragment::class.java)
            waitFor { "local fallback text of the imprint" in content(imprint) }
        } finally {
            System.setProperty("freshhome.server", StandIn.url)
        }
    }
}
