/*
 * SettingsScreens gathers shared steps for the settings screens: logging in and opening settings,
 * finding the top fragment and its views, and waiting for the newest dialog. It also waits for
 * started activities, drops stale MVP receivers between runs, and reads a profile as JSON from
 * StandInServer. ProfileTest opens the profile screen through these steps and covers editing, the
 * photo, passwords, the mobile number, leaving the app, the SSO links and logging out. Each test
 * checks what the server stored as well as what the screen shows. Tests run in name order, and the
 * mobile number test waits for its last profile reload, so a late reload cannot store its user
 * during another test.
 */
package com.obbetia.connect.freshhome

import android.Manifest
import com.obbetia.connect.freshhome.SettingsScreens.settings
import com.obbetia.connect.freshhome.SettingsScreens.openSettings
import com.obbetia.connect.freshhome.SettingsScreens.top
import com.obbetia.connect.freshhome.SettingsScreens.view
import com.obbetia.connect.freshhome.SettingsScreens.dialog
import com.obbetia.connect.freshhome.SettingsScreens.click
import com.obbetia.connect.freshhome.SettingsScreens.opened
import com.obbetia.connect.freshhome.SettingsScreens.newProcess
import com.obbetia.connect.freshhome.SettingsScreens.startedForResult
import com.obbetia.connect.freshhome.SettingsScreens.serverProfile
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.canhub.cropper.CropImage
import com.obbetia.connect.freshhome.app.App
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obbetia.connect.freshhome.server.StandInServer
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangeMobileNumberConfirmationFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangeMobileNumberFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangePasswordFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ProfileFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import de.renvivex.mvplib.presenter.MVPEventEmitter
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps on the settings screens of the main screen, shared by ProfileTest and SettingsTest. */
object SettingsScreens {
    /** The settings list of [email]'s main screen, reached through the menu after logging in. */
    fun settings(email: String): MainActivity {
        // Creates the account before logging in, so every call works on an account of its own.
        account(email)
        return openSettings(logIn(email))
    }

    fun openSettings(main: MainActivity): MainActivity {
        // The options button of the main menu shows the settings container, whose top fragment is
        // then waited for.
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        waitFor { top(main) is SettingsListFragment }
        return main
    }

    /** The topmost screen of the settings container. */
    fun top(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.settings_fragment_container)

    /**
     * Throws if the settings container is empty or the id is not in its top fragment; T is taken
     * from the call site without a check.
     */
    fun <T : View> view(main: MainActivity, id: Int): T = top(main)!!.requireView().findViewById(id)!!

    /** The dialog the app shows last, once it is there. */
    fun dialog(main: MainActivity): DialogFragment {
        // Waits for a dialog that is added and has a view, then returns the last added one in the
        // manager's list as the newest.
        waitFor { main.supportFragmentManager.fragments.any { it is DialogFragment && it.isAdded && it.view != null } }
        return main.supportFragmentManager.fragments.last { it is DialogFragment && it.isAdded } as DialogFragment
    }

    fun click(dialog: DialogFragment, id: Int) = dialog.requireView().findViewById<View>(id)!!.performClick()

    /** The intent of the browser (or other app) that [main] opened last. */
    fun opened(main: Activity): Intent {
        // peekNextStartedActivity only looks, so the wait does not consume the intent; the
        // following call then takes it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    /**
     * What a new process starts with: presenters of earlier runs (Robolectric keeps their activities and the
     * MVP library's static list of receivers) no longer hear the app's events.
     */
    fun newProcess() = MVPEventEmitter.unregisterAll()

    /** The next activity [main] started for a result (the dialog buttons answer through the main looper). */
    fun startedForResult(main: Activity): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        // The intent is kept from inside the predicate because each nextStartedActivityForResult
        // call consumes it; a second call would miss it.
        waitFor { shadowOf(main).nextStartedActivityForResult.also { started = it } != null }
        return started!!
    }

    /**
     * Parses the profile the server holds for the email; fields are read from the JSON object by
     * the tests.
     */
    fun serverProfile(email: String): JsonObject = JsonParser.parseString(StandInServer.profile(email)).asJsonObject
}

/**
 * Runs under Robolectric; the name-ascending order makes addedPhoto... run before the tests it
 * needs to precede.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the photo first: a late profile reload of an earlier test can still store its user
class ProfileTest {

    /**
     * The first child of layout_profile opens ProfileFragment; a non-empty first name shows that
     * the profile has loaded.
     */
    private fun profile(email: String): MainActivity {
        val main = settings(email)
        (view<ViewGroup>(main, R.id.layout_profile)).getChildAt(0).performClick()
        waitFor { top(main) is ProfileFragment }
        waitFor { view<EditText>(main, R.id.et_first_name).text.isNotEmpty() }
        return main
    }

    @Test
    fun editedNameGenderAndNewsletterAreStoredAndShownAfterARestart() {
        val main = profile("edit@example.com")
        // The edit button makes the fields editable before they are changed.
        view<View>(main, R.id.tv_edit).performClick()
        view<EditText>(main, R.id.et_first_name).setText("Grace")
        view<EditText>(main, R.id.et_last_name).setText("Hopper")
        view<RadioGroup>(main, R.id.rg_gender).check(R.id.rb_female)
        view<android.widget.CheckBox>(main, R.id.cb_newsletter).isChecked = true
        view<View>(main, R.id.btn_save).performClick()
        // The first name and the newsletter flag of the app's first entry in apps are awaited
        // separately, as each may reach the server at a different moment.
        waitFor { serverProfile("edit@example.com").get("firstName").asString == "Grace" }
        waitFor { serverProfile("edit@example.com")["apps"].asJsonArray[0].asJsonObject["newsletter"].asBoolean }
        // The female choice is stored on the server as gender 1.
        assertEquals(1, serverProfile("edit@example.com")["gender"].asInt)
        // Ends this main screen and drops old receivers, then starts from InitActivity again as a
        // fresh launch would.
        main.finish()
        newProcess()
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        waitFor { init.isFinishing }
        // InitActivity hands on to the login screen, which finishes by itself and opens the main
        // screen, so no login has to be typed.
        val login = next(init, LoginActivity::class.java)
        waitFor { login.isFinishing }
        val again = openSettings(next(login, MainActivity::class.java))
        // The settings list shows the stored first and last name together before the profile is
        // opened again.
        waitFor { texts(top(again)!!.requireView()).contains("Grace Hopper") }
        view<ViewGroup>(again, R.id.layout_profile).getChildAt(0).performClick()
        waitFor { top(again) is ProfileFragment && view<EditText>(again, R.id.et_first_name).text.toString() == "Grace" }
        assertEquals("Hopper", view<EditText>(again, R.id.et_last_name).text.toString())
        // Gender and newsletter must come back from the server as they were saved.
        assertEquals(R.id.rb_female, view<RadioGroup>(again, R.id.rg_gender).checkedRadioButtonId)
        assertTrue(view<android.widget.CheckBox>(again, R.id.cb_newsletter).isChecked)
    }

    @Test
    fun addedPhotoIsTakenCroppedUploadedAndShownRound() {
        val email = "photo@example.com"
        val main = profile(email)
        assertEquals(email, view<TextView>(main, R.id.tv_email).text.toString())
        // The camera permission is granted so that taking a photo goes straight to the camera
        // intent.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val shownImage = { (view<ImageView>(main, R.id.imageProfile).drawable as? BitmapDrawable)?.bitmap }
        val before = shownImage()
        // Empties the shadow's queue of earlier starts, so the next result request found is the
        // camera.
        while (shadowOf(main).nextStartedActivityForResult != null) { } // the starts of the app so far
        view<View>(main, R.id.tv_edit).performClick()
        view<View>(main, R.id.floating_action_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the camera writes its photo to the file the app handed it, then the cropper answers with its result
        val camera = startedForResult(main)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The app has created exactly one file whose name starts with PROFILE_PIC for the camera;
        // single throws if there are none or several.
        val photo = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name.startsWith("PROFILE_PIC") }
        // Writes an 80×60 orange JPEG into that file, as the camera would, so the rest of the flow
        // has a real image to read.
        ImageIO.write(BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { color = Color.ORANGE; fillRect(0, 0, 80, 60) } }, "jpg", photo)
        // An empty intent with RESULT_OK answers the camera, as the photo sits in the file
        // already.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val crop = startedForResult(main)
        // Builds a crop result that points at the same file, with the whole 80×60 image as its
        // crop area.
        val cropped = CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, floatArrayOf(), Rect(0, 0, 80, 60), 0, Rect(0, 0, 80, 60), 1)
        // The result is put under the extra key the app reads it from.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", cropped))
        waitFor { shownImage() != before }
        // The shown bitmap must be square, even though the source is 80 wide and 60 high.
        assertEquals(shownImage()!!.width, shownImage()!!.height)
        view<View>(main, R.id.btn_save).performClick()
        // After saving, the server profile points to the uploaded image, and a plain GET of that
        // address must succeed.
        val blob = serverProfile(email)["profileImageUrl"].asString
        waitFor { OkHttpClient().newCall(Request.Builder().url(blob).build()).execute().use { it.isSuccessful } }
        // The app also keeps the image at a local path stored in its preferences.
        assertTrue(File(App.preferences.userProfileImagePath.get()).exists())
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        val main = profile("wrongpw@example.com")
        view<View>(main, R.id.cl_change_password).performClick()
        waitFor { top(main) is ChangePasswordFragment }
        // A current password that is not the account's is refused by the server.
        view<EditText>(main, R.id.et_current_password).setText("NotMine123!x")
        view<EditText>(main, R.id.et_new_password).setText("NewSecret456!x")
        view<EditText>(main, R.id.et_password_repeat).setText("NewSecret456!x")
        view<View>(main, R.id.btn_accept).performClick()
        val refused = dialog(main)
        // The refusal appears as a dialog with the login error title, while the app stays on the
        // change password screen.
        assertTrue(texts(refused.requireView()).contains(main.getString(R.string.login_error_title)))
        assertFalse(main.isFinishing)
        assertTrue(top(main) is ChangePasswordFragment)
    }

    @Test
    fun changedPasswordLogsOutAndTheNewOneLogsIn() {
        val main = profile("newpw@example.com")
        view<View>(main, R.id.cl_change_password).performClick()
        waitFor { top(main) is ChangePasswordFragment }
        // The test relies on this being the account's current password; both new password fields
        // must match.
        view<EditText>(main, R.id.et_current_password).setText("Secret123!")
        view<EditText>(main, R.id.et_new_password).setText("NewSecret456!x")
        view<EditText>(main, R.id.et_password_repeat).setText("NewSecret456!x")
        view<View>(main, R.id.btn_accept).performClick()
        // Confirming the dialog logs out, which finishes the main screen and opens the login
        // screen.
        click(dialog(main), R.id.btn_confirm)
        waitFor { main.isFinishing }
        val login = next(main, LoginActivity::class.java)
        shown(login, R.id.root_container)
        login.findViewById<EditText>(R.id.et_user_name)!!.setText("newpw@example.com")
        login.findViewById<EditText>(R.id.et_password)!!.setText("NewSecret456!x")
        // Logging in with the new password must finish the login screen and open the main screen.
        login.findViewById<View>(R.id.btn_log_in)!!.performClick()
        waitFor { login.isFinishing }
        next(login, MainActivity::class.java)
    }

    @Test
    fun newMobileNumberIsConfirmedWithTheIssuedCodeAndCanBeDeleted() {
        val email = "mobile@example.com"
        val main = profile(email)
        view<View>(main, R.id.cl_change_mobile_number).performClick()
        waitFor { top(main) is ChangeMobileNumberFragment }
        // Entering a new number moves to the confirmation screen, where the server's issued code
        // is needed.
        view<EditText>(main, R.id.mobile_phone_number_input_edit_text).setText("15123456789")
        view<View>(main, R.id.btn_continue).performClick()
        waitFor { top(main) is ChangeMobileNumberConfirmationFragment }
        // Uses a code known to be wrong: 000000 unless that is the issued code, in which case
        // 111111.
        view<EditText>(main, R.id.content_confirmation_code_input).setText("000000".takeIf { it != StandInServer.mobileCode(email) } ?: "111111")
        view<View>(main, R.id.btn_confirm_code).performClick()
        // A wrong code is answered with a toast, and the screen stays open for another try.
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.change_mobile_number_confirm_code_wrong) }
        // The issued code is read from StandInServer for the email.
        view<EditText>(main, R.id.content_confirmation_code_input).setText(StandInServer.mobileCode(email))
        view<View>(main, R.id.btn_confirm_code).performClick()
        waitFor { top(main) is ProfileFragment }
        // The server stores the number as entered, and the profile screen then shows it.
        assertEquals("15123456789", serverProfile(email)["mobileNumber"].asString)
        waitFor { view<TextView>(main, R.id.tv_mobile_number).text.contains("15123456789") }

        view<View>(main, R.id.cl_change_mobile_number).performClick()
        waitFor { top(main) is ChangeMobileNumberFragment }
        // Deleting asks for confirmation, answered with the dialog's right-hand button.
        view<View>(main, R.id.btn_delete).performClick()
        click(dialog(main), R.id.btn_right)
        // The number counts as removed whether the key is absent or holds JSON null.
        waitFor { serverProfile(email)["mobileNumber"] == null || serverProfile(email)["mobileNumber"].isJsonNull }
        // the profile is reloaded and its user stored once more: the test ends after that, not during the next one
        waitFor(atLeastMillis = 1500) { top(main) is ProfileFragment && !view<TextView>(main, R.id.tv_mobile_number).text.contains("15123456789") }
    }

    @Test
    fun deletingTheAppProfileLogsOutAndTheAccountNoLongerHasTheApp() {
        val main = profile("leave@example.com")
        view<View>(main, R.id.cl_delete_app_profile).performClick()
        // Two dialogs in a row must be confirmed: the delete choice and then the final
        // confirmation.
        click(dialog(main), R.id.btn_yes_delete)
        click(dialog(main), R.id.btn_confirm)
        waitFor { main.isFinishing }
        next(main, LoginActivity::class.java)
        // The account keeps no app entry once the app profile is deleted.
        assertEquals(0, serverProfile("leave@example.com")["apps"].asJsonArray.size())
    }

    @Test
    fun ssoAccountAndEmailButtonsOpenTheBrowserAtTheSsoSite() {
        val email = "sso@example.com"
        val main = profile(email)
        view<View>(main, R.id.cl_delete_obbetia_account).performClick()
        click(dialog(main), R.id.btn_go_to_website)
        // Both the account and the email buttons open the SSO login page for this email in the
        // browser.
        assertEquals(Uri.parse("https://appsso.example/login/$email"), opened(main).data)
        view<View>(main, R.id.cl_change_email_address).performClick()
        click(dialog(main), R.id.btn_go_to_website)
        val browser = opened(main)
        // The second intent is also checked to be a view action, which opens the browser.
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://appsso.example/login/$email"), browser.data)
    }

    @Test
    fun loggingOutReturnsToTheLoginScreen() {
        val main = profile("bye@example.com")
        view<View>(main, R.id.btn_logout).performClick()
        click(dialog(main), R.id.btn_confirm)
        waitFor { main.isFinishing }
        next(main, LoginActivity::class.java)
        // Logging out must leave an empty access token in the app's preferences; the test waits
        // for it, since it may be cleared after the screen finishes.
        waitFor { App.preferences.accessToken.get().isEmpty() }
    }
}
