/*
 * Robolectric tests that log an account into MainActivity, register devices with StandInServer,
 * and then drive the home list, the device screen, the settings screens and the info tab. Each
 * test checks both what the views show and the device state the server records. Private helpers
 * find a device's row by its title and read its icon and readings. Other helpers search fragment
 * trees for a fragment class and read single integer keys from the server's JSON device state.
 * await wraps waitFor so that a timeout fails with the device's current server state as its
 * message, which shows which command never arrived.
 */
package com.obbetia.connect.freshhome

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter
import com.obbetia.connect.freshhome.server.StandInServer
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.main.info.InfoFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DevicesSettingsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TemperatureDetailsFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.DeviceNameFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HourDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HumidityLimitsDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.YesNoDialogFragment
import com.obbetia.connect.freshhome.utils.TemperatureUtil
import de.renvivex.mvplib.view.MVPFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs under Robolectric, so views, the main looper and the shadows used below (drawable resource
 * ids, seek bar listeners, connectivity callbacks) are all available without a device.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** The item view of the device [name] on the home tab's list. */
    private fun item(main: MainActivity, name: String): View? {
        // Returns null until the home list exists, so waitFor predicates built on it stay false
        // instead of throwing.
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_devices) ?: return null
        // Only rows the RecyclerView has laid out count as children, so a device scrolled off
        // screen is not found; the first row whose txt_title matches exactly wins.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txt_title)?.text?.toString() == name }
    }

    /**
     * Yields the resource id the connection drawable was inflated from, through its Robolectric
     * shadow, or null when there is no row, icon or drawable; tests compare it with drawable ids.
     */
    private fun icon(item: View?) =
        item?.findViewById<ImageView>(R.id.ic_connection)?.drawable?.let { shadowOf(it).createdFromResId }

    /**
     * Falls back to an empty string, so a missing row or view makes checks such as any {
     * it.isDigit() } false rather than throwing.
     */
    private fun reading(item: View?, id: Int) = item?.findViewById<TextView>(id)?.text?.toString() ?: ""

    @Test
    fun homeListsTheDevicesWithLiveReadingsAndShowsASilentOneOffline() {
        account("home1@example.com")
        StandInServer.addDevice("home1@example.com", "dev-h1a", "Kitchen", "LR500")
        StandInServer.addDevice("home1@example.com", "dev-h1b", "Bedroom", "LR400")
        val main = logIn("home1@example.com")
        // A PM text holding any digit means a live reading has reached the Kitchen row; the test
        // allows up to 20 seconds for that.
        waitFor(20) { reading(item(main, "Kitchen"), R.id.txt_pm_value).any { it.isDigit() } }
        // Bedroom stops reporting while Kitchen keeps going, so the next wait checks that only the
        // silent device changes.
        StandInServer.setReporting("dev-h1b", false)
        // The offline state may take longer to appear than a reading, hence the 40 second wait for
        // the inactive Wi-Fi icon.
        waitFor(40) { icon(item(main, "Bedroom")) == R.drawable.ic_wifi_inactive }
        // An offline device shows "-" in place of its PM value.
        assertEquals("-", reading(item(main, "Bedroom"), R.id.txt_pm_value))
    }

    /** The shown fragment of [type], looked up through the activity's fragments and their children. */
    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    /**
     * Parses the whole device state each call; a missing key gives a null element and asInt then
     * throws a NullPointerException, which await does not turn into its state message.
     */
    private fun state(deviceId: String, key: String) =
        JsonParser.parseString(StandInServer.deviceState(deviceId)).asJsonObject[key].asInt

    /** waitFor that names the device's state on the server when it times out. */
    private fun await(deviceId: String, seconds: Int = 20, done: () -> Boolean) =
        try { waitFor(seconds, done = done) } catch (e: IllegalStateException) { throw AssertionError(StandInServer.deviceState(deviceId), e) }

    @Test
    fun deviceControlsSendTheirCommandsAndShowTheStateTheHubSendsBack() {
        account("home2@example.com")
        StandInServer.addDevice("home2@example.com", "dev-h2", "Office", "LR400")
        val main = logIn("home2@example.com")
        // the account's only device opens by itself
        waitFor(20) { main.findViewById<View>(R.id.btn_power) != null }
        // Both local helpers throw if the id is not on screen, so a control missing from the
        // layout fails at once.
        fun press(id: Int) = main.findViewById<View>(id)!!.performClick()
        fun selected(id: Int) = main.findViewById<View>(id)!!.isSelected

        press(R.id.btn_power)
        // Auto is pressed only after the hub has reported power on and the button has been
        // enabled; pressing it earlier could be ignored.
        await("dev-h2") { state("dev-h2", "power") == 1 && main.findViewById<View>(R.id.btn_auto)!!.isEnabled }
        press(R.id.btn_auto)
        await("dev-h2") { state("dev-h2", "mode") == 1 }
        val fan = main.findViewById<SeekBar>(R.id.seekbar_fan_speed)!!
        // Setting progress from code does not end a touch, so the listener the shadow captured is
        // called by hand, as if the user had let go of the bar.
        fan.progress = 1
        shadowOf(fan).onSeekBarChangeListener.onStopTrackingTouch(fan)
        // Step 1 of the bar arrives on the server as fan level 2, and a manual fan speed also
        // takes the device out of auto mode (mode back to 0).
        await("dev-h2") { state("dev-h2", "fan") == 2 && state("dev-h2", "mode") == 0 }
        press(R.id.btn_uv)
        await("dev-h2") { state("dev-h2", "uv") == 1 }
        press(R.id.btn_night)
        // Night mode is checked twice, on the server and through the button's selected state,
        // which follows what the hub sends back.
        await("dev-h2") { state("dev-h2", "sleep") == 1 && selected(R.id.btn_night) }
        press(R.id.btn_timer)
        // The timer button opens HourDialogFragment; the confirm click below accepts the dialog's
        // preselected duration.
        waitFor { find(main.supportFragmentManager, HourDialogFragment::class.java)?.view != null }
        find(main.supportFragmentManager, HourDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The server's timer may read 29 or 30 minutes, and the remaining time label must have
        // become visible.
        await("dev-h2") { state("dev-h2", "timerMin") in 29..30 && main.findViewById<TextView>(R.id.txt_time)!!.visibility == View.VISIBLE }
        press(R.id.btn_run_twenty_min_turbo)
        // the fan bar, last moved to step 2, shows the top step the hub reports back
        await("dev-h2") { state("dev-h2", "fan") == 5 && fan.progress == fan.max }
        // Turbo leaves the device powered on.
        assertEquals(1, state("dev-h2", "power"))
    }

    /** The account's device list as the server answers it to the app's token. */
    private fun serverList(): String = serverGet("/api/users/list?email=")

    /** A GET of the REST server with the app's token. */
    private fun serverGet(path: String): String = OkHttpClient().newCall(
        Request.Builder().url(StandIn.url + path)
            .header("Authorization", "Bearer " + App.preferences.accessToken.get()).build()
    ).execute().body()!!.string()

    /** The view of [type]'s fragment once it is shown. */
    private fun <T : Fragment> screen(main: MainActivity, type: Class<T>): View {
        // Waits until the fragment exists and has a view, then looks it up again; requireView
        // throws if it has gone in between.
        waitFor { find(main.supportFragmentManager, type)?.view != null }
        return find(main.supportFragmentManager, type)!!.requireView()
    }

    /**
     * Three LR500 devices are added, then one is renamed, one deleted and the buzzer switch of the
     * third flipped from Settings → Devices.
     */
    @Test
    @Config(qualifiers = "h2000dp") // all three devices laid out at once
    fun devicesSettingsRenameDeleteAndSwitchTheBuzzer() {
        account("home3@example.com")
        listOf("dev-h3a" to "Hall", "dev-h3b" to "Study", "dev-h3c" to "Attic")
            .forEach { StandInServer.addDevice("home3@example.com", it.first, it.second, "LR500") }
        val main = logIn("home3@example.com")
        // Study being listed on the home tab means the device list has loaded before the menu is
        // opened.
        waitFor(20) { item(main, "Study") != null }
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        screen(main, SettingsListFragment::class.java).findViewById<View>(R.id.card_view_devices)!!.performClick()
        val settings = screen(main, DevicesSettingsFragment::class.java)
        // The same title search as item, but in the settings screen's own device list.
        fun row(name: String): View? = settings.findViewById<RecyclerView>(R.id.recycler_view_devices)!!.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_title)?.text?.toString() == name }
        }
        waitFor { row("Hall") != null }

        // Tapping a row's title opens DeviceNameFragment for that device.
        row("Hall")!!.findViewById<View>(R.id.layout_device_title)!!.performClick()
        val rename = screen(main, DeviceNameFragment::class.java)
        rename.findViewById<EditText>(R.id.et_name)!!.setText("Porch")
        rename.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The new name must reach both the settings row and the home list before the server is
        // asked.
        waitFor { row("Porch") != null && item(main, "Porch") != null }
        // The server's device list must hold the new name as a JSON name field.
        assertTrue(serverList().contains("\"name\":\"Porch\""))

        row("Study")!!.findViewById<View>(R.id.iv_delete_device)!!.performClick()
        // The right-hand button of the yes/no dialog confirms the deletion.
        screen(main, YesNoDialogFragment::class.java).findViewById<View>(R.id.btn_right)!!.performClick()
        waitFor { row("Study") == null && item(main, "Study") == null }
        // Neither the device's id nor its row may be left once deletion is confirmed.
        assertFalse(serverList().contains("dev-h3b"))

        val buzzer = row("Attic")!!.findViewById<CompoundButton>(R.id.device_sound_switch)!!
        // The buzzer's starting value is read from the server rather than assumed, so the test
        // works whichever way the device starts.
        val sound = state("dev-h3c", "buzzer")
        // the switch shows the device's buzzer once the hub reports it
        waitFor(20) { buzzer.isEnabled && buzzer.isChecked == (sound == 1) }
        buzzer.performClick()
        // 1 - sound toggles the stored value: 0 becomes 1 and 1 becomes 0.
        await("dev-h3c") { state("dev-h3c", "buzzer") == 1 - sound }
    }

    @Test
    fun dialogThatTheSystemRecreatesWithoutItsListenerCloses() {
        account("home7@example.com")
        val main = logIn("home7@example.com")
        // after a rotation the system makes the shown dialog again through its empty constructor
        YesNoDialogFragment().show(main.supportFragmentManager, null)
        waitFor(5, 500) { find(main.supportFragmentManager, YesNoDialogFragment::class.java) == null }
        HumidityLimitsDialogFragment().show(main.supportFragmentManager, null)
        waitFor(5, 500) { find(main.supportFragmentManager, HumidityLimitsDialogFragment::class.java) == null }
    }

    @Test
    fun temperatureReadingsKeepTheirTenths() {
        // The converted text must keep one decimal digit rather than be rounded to whole degrees.
        assertEquals("25.5", TemperatureUtil.convertTemperatureString(6528))
    }

    @Test
    fun temperatureUnitSwitchSendsTheUnitToTheDevices() {
        account("home4@example.com")
        StandInServer.addDevice("home4@example.com", "dev-h4", "Lounge", "LR500")
        val main = logIn("home4@example.com")
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        // The temperature unit card becomes visible only after a delay, so the test waits up to 20
        // seconds.
        waitFor(20) { main.findViewById<View>(R.id.card_view_temp_unit)!!.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.card_view_temp_unit)!!.performClick()
        val unit = screen(main, TemperatureDetailsFragment::class.java)
        // the screen has loaded the account's devices
        val presenter = MVPFragment::class.java.getDeclaredField("mPresenter").apply { isAccessible = true }
            .get(find(main.supportFragmentManager, TemperatureDetailsFragment::class.java)) as TemperatureUnitDetailsPresenter
        // The unit is clicked only once the presenter knows the account's devices, which gives the
        // command a device to go to.
        waitFor { presenter.devicesList.isNotEmpty() }
        // the dashboard behind shows the device connected to the hub
        waitFor(20) { main.findViewById<TextView>(R.id.txt_connection)?.text?.toString() == main.getString(R.string.connected) }
        // Fahrenheit is stored on the device as tempUnitSwitcher 1 and ticked on screen; Celsius
        // brings the value back to 0.
        unit.findViewById<View>(R.id.txt_fahrenheit)!!.performClick()
        await("dev-h4") { state("dev-h4", "tempUnitSwitcher") == 1 }
        assertEquals(View.VISIBLE, unit.findViewById<View>(R.id.iv_tick_f)!!.visibility)
        unit.findViewById<View>(R.id.txt_celsius)!!.performClick()
        await("dev-h4") { state("dev-h4", "tempUnitSwitcher") == 0 }
    }

    @Test
    fun infoTabShowsTheTipsThatFollowTheDevicesReadings() {
        account("home5@example.com")
        StandInServer.addDevice("home5@example.com", "dev-h5", "Nursery", "LR500")
        val main = logIn("home5@example.com")
        // Waits for the dashboard to report the device connected before opening the info tab, so
        // readings are flowing.
        waitFor(20) { main.findViewById<TextView>(R.id.txt_connection)?.text?.toString() == main.getString(R.string.connected) }
        main.findViewById<View>(R.id.btn_menu_info)!!.performClick()
        val info = screen(main, InfoFragment::class.java)
        // the info tab has loaded the account's devices
        waitFor { info.findViewById<RecyclerView>(R.id.devices_recycler_view)!!.adapter?.itemCount == 1 }
        info.findViewById<View>(R.id.fab_show)!!.performClick()
        info.findViewById<View>(R.id.btn_home)!!.performClick()

        // Takes the device's PM sensitivity from the server's border values and maps its name to
        // thresholds with PmSensitivity.getSensitivity.
        val sensitivity = JsonParser.parseString(serverGet("/api/devices/borderValues?deviceId=dev-h5"))
            .asJsonObject["devicePmSensitivity"].asString.let { PmSensitivity.getSensitivity(it) }
        fun pmTip(): String {
            // The raw PM value is divided by ten before comparing, so a stored 123 counts as 12.3.
            val pm = state("dev-h5", "pm") / 10f
            // Thresholds are tried in rising order, and the first one the value does not exceed
            // picks the tip; above poor gives the very high tip.
            return main.getString(when {
                pm <= sensitivity.good -> R.string.tip_pm_low
                pm <= sensitivity.sufficient -> R.string.tip_pm_normal
                pm <= sensitivity.poor -> R.string.tip_pm_high
                else -> R.string.tip_pm_very_high
            })
        }
        // one tip per reading of the device: temperature, humidity and the particulate level
        await("dev-h5") { texts(info.findViewById(R.id.device_list)!!).let { it.size == 3 && pmTip() in it } }
    }

    @Test
    fun losingTheNetworkShowsTheWarning() {
        account("home7@example.com")
        val main = logIn("home7@example.com")
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is kept before it is cleared, because the callbacks below need the
        // network being lost.
        val network = cm.activeNetwork!!
        // After this, connectivity queries report no network, matching the onLost calls that
        // follow.
        shadowOf(cm).setActiveNetworkInfo(null)
        // Each callback the app registered with the connectivity manager is told the network is
        // gone, as the system would do.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        val warning = screen(main, InfoDialogFragment::class.java)
        // The dialog must carry the no-connection message among its texts.
        assertTrue(main.getString(R.string.error_no_connection) in texts(warning))
    }
}
