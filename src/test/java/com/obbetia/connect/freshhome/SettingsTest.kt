/*
 * Walks the settings screen. Each entry must bring up its own fragment or send an intent out of
 * the app, the web shop link must follow the device's country, and the contact form must build a
 * mail intent or, when no mail app is present, keep the typed message. entry() finds a list row by
 * its shown title, scrolling if needed. back() returns to the list after each visit so the next
 * entry can be found. The tests compare what top() and opened() give after each click.
 */
package com.obbetia.connect.freshhome

import android.content.Intent
import com.obbetia.connect.freshhome.SettingsScreens.settings
import com.obbetia.connect.freshhome.SettingsScreens.top
import com.obbetia.connect.freshhome.SettingsScreens.view
import com.obbetia.connect.freshhome.SettingsScreens.opened
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.init.OnboardingFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ContactFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DevicesSettingsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PrivacyPolicyFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PushNotificationsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TemperatureDetailsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TextDetailsFragment
import com.obbetia.connect.freshhome.utils.ContactFormHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /** Clicks the row of the settings list titled [title]. */
    private fun entry(main: MainActivity, title: String) =
        row(view(main, R.id.recycler_view_settings_elements), title).performClick()

    /** The row of [list] that shows [title], scrolled to if need be. */
    private fun row(list: RecyclerView, title: String): View {
        // Searches only the rows the RecyclerView has laid out, matching any text inside a row.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(title) } }
        // When the row is missing, the poll scrolls to the last item and still returns false, so
        // the next poll looks again. With 12 items it scrolls to 11; a missing adapter counts as
        // one item and scrolls to 0.
        waitFor { row() != null || false.also { list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1) } }
        return row()!!
    }

    /** The back key, as the system hands it to the activity. */
    @Suppress("DEPRECATION")
    private fun back(main: MainActivity) {
        // The wait blocks until SettingsListFragment is on top again, so every caller must return
        // to the list.
        main.onBackPressed()
        waitFor { top(main) is SettingsListFragment }
    }

    /**
     * Texts come from the app's resources so they match what the list shows.
     */
    private fun string(id: Int) = App.res.getString(id)

    @Test
    fun eachEntryOfTheSettingsListReachesItsScreen() {
        val main = settings("routes@example.com")
        // Devices and temperature unit are cards with their own ids, not rows of the list, so they
        // are clicked directly.
        view<View>(main, R.id.card_view_devices).performClick()
        waitFor { top(main) is DevicesSettingsFragment }
        back(main)
        view<View>(main, R.id.card_view_temp_unit).performClick()
        waitFor { top(main) is TemperatureDetailsFragment }
        back(main)
        for ((title, screen) in listOf(
            R.string.notifications to PushNotificationsFragment::class.java,
            R.string.contact to ContactFragment::class.java,
            R.string.imprint to TextDetailsFragment::class.java,
            R.string.agb_privacy to PrivacyPolicyFragment::class.java
        )) {
            entry(main, string(title))
            waitFor { screen.isInstance(top(main)) }
            back(main)
        }
        // FAQ, rating and onboarding leave the settings fragments. The first two must start an
        // intent whose data is the FAQ link or the store page of this package, and the last starts
        // InitActivity.
        entry(main, string(R.string.faq))
        assertEquals(Uri.parse(string(R.string.faq_link)), opened(main).data)
        entry(main, string(R.string.rate_app))
        assertEquals(Uri.parse("market://details?id=" + main.packageName), opened(main).data)
        entry(main, string(R.string.onboarding))
        val onboarding = next(main, InitActivity::class.java)
        // The extra asks InitActivity for onboarding, and OnboardingFragment must then fill its
        // root container.
        assertTrue(onboarding.intent.getBooleanExtra("showOnboarding", false))
        assertTrue(shown(onboarding, R.id.root_container) is OnboardingFragment)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun webShopEntryOpensTheShopOfTheCountry() {
        val main = settings("shop@example.com")
        entry(main, string(R.string.web_shop))
        val shop = opened(main)
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("www.store-de.example", shop.data!!.host)
    }

    @Test
    fun contactFormOpensAMailWithReasonTextAndDeviceData() {
        val main = settings("contact@example.com")
        entry(main, string(R.string.contact))
        waitFor { top(main) is ContactFragment }
        view<EditText>(main, R.id.et_message).setText("The fan is loud at night.")
        view<View>(main, R.id.send_email).performClick()
        val mail = opened(main)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(ContactFormHelper.mailTo, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body is passed as the assertion message so that a failure prints it. The expected
        // layout is device metadata first, then the contact reason with the app name in brackets,
        // then the typed message last.
        assertTrue(body, body.startsWith(ContactFormHelper.metaData))
        assertTrue(body, body.contains("Kontaktgrund: [" + string(R.string.freshhome) + "]"))
        assertTrue(body, body.endsWith("The fan is loud at night."))
    }

    @Test
    fun contactFormWithoutAMailAppKeepsTheMessage() {
        val main = settings("nomail@example.com")
        entry(main, string(R.string.contact))
        waitFor { top(main) is ContactFragment }
        // With this on, Robolectric throws ActivityNotFoundException when no activity resolves a
        // started intent, which is the case with no mail app.
        shadowOf(main.application).checkActivities(true)
        view<EditText>(main, R.id.et_message).setText("The fan is loud at night.")
        view<View>(main, R.id.send_email).performClick()
        waitFor(5, 1000) { true }
        // The form must stay on top with the message still in it.
        assertTrue(top(main) is ContactFragment)
        assertEquals("The fan is loud at night.", view<EditText>(main, R.id.et_message).text.toString())
    }
}
