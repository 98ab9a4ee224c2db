/*
 * Robolectric tests of the add-device flow of NewDeviceActivity, run with the app's mock devices
 * and mock Wi-Fi turned on by system properties for the whole class. Helpers find views by their
 * exact text and click the nearest ancestor with a click listener, collect the texts of a window
 * and its dialogs, and answer the Wi-Fi password dialog. startPairing and pairing walk from the
 * home list through the model choice to the mock Wi-Fi list. finish then picks room and
 * sensitivity, hands the flow's result back to MainActivity through the shadows, and ends the
 * activity's lifecycle. homeList goes back to the device list and reads the titles.
 */
package com.obbetia.connect.freshhome

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivity
import com.obbetia.connect.freshhome.ui.fragments.main.home.DeviceDetailsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.home.DevicesFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DevicesSettingsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment
import com.obbetia.connect.freshhome.ui.fragments.newdevice.WifiConnectFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.DeviceNameFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.LocationDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PasswordDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PmSensitivityDialogFragment
import de.renvivex.mvplib.view.MVPFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/**
 * Runs under Robolectric; activities of the add-device flow are built by hand from the intents
 * MainActivity starts, because nothing launches them.
 */
@RunWith(RobolectricTestRunner::class)
class PairingTest {

    /**
     * The properties are set before any test of the class runs and cleared after the last one, so
     * other test classes run without the mocks.
     */
    companion object {
        /** The app's own mock devices and Wi-Fi, read when the App object is created. */
        @BeforeClass @JvmStatic fun mocksOn() {
            System.setProperty("freshhome.useMock", "true")
            System.setProperty("freshhome.mockWifi", "true")
        }

        @AfterClass @JvmStatic fun mocksOff() {
            System.clearProperty("freshhome.useMock")
            System.clearProperty("freshhome.mockWifi")
        }
    }

    /** The add-device flows on screen, to be ended as the system ends a finished activity. */
    private val flows = mutableMapOf<NewDeviceActivity, ActivityController<NewDeviceActivity>>()

    /**
     * If the text is not found, the error lists every text on screen; otherwise it walks up from
     * the text to the first ancestor that has a click listener, so a label inside a clickable row
     * works. If no ancestor has one, view!! throws.
     */
    private fun click(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no $text in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose whole text equals the
     * given one; partial matches do not count.
     */
    private fun find(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** What [activity] shows: its window and the dialogs open above it. */
    private fun screen(activity: FragmentActivity): List<String> = texts(activity.window.decorView) +
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }.flatMap { texts(it) }

    /**
     * Waits until a dialog of type T is added with a view, then returns the last one in the
     * manager's list, the newest when several are open.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        waitFor { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * Waits until the dialog is no longer added, so the next step does not start while the
     * password is still being handled.
     */
    private fun password(activity: FragmentActivity, text: String) {
        val dialog = dialog<PasswordDialogFragment>(activity)
        dialog.requireView().findViewById<EditText>(R.id.et_password)!!.setText(text)
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor { !dialog.isAdded }
    }

    /** From the device list of a logged-in [email] through the scan to the Wi-Fi list of the mock device. */
    private fun startPairing(email: String): Pair<MainActivity, NewDeviceActivity> {
        account(email)
        val main = logIn(email)
        // The Add device entry appears only once the logged-in home list has loaded, which can
        // take up to 20 seconds.
        waitFor(20) { texts(main.window.decorView).contains("Add device") }
        click(main.window.decorView, "Add device")
        return main to pairing(main, "LR 500")
    }

    /** The add-device flow that [main] started, through the scan of [model] to the Wi-Fi list of the mock device. */
    private fun pairing(main: MainActivity, model: String): NewDeviceActivity {
        // Takes the intent MainActivity started (and removes it from the shadow's queue) and
        // checks that it targets NewDeviceActivity.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NewDeviceActivity::class.java.name, intent.component!!.className)
        // The controller is kept in flows under its activity, so finish can later take the
        // activity through pause, stop and destroy.
        val adding = Robolectric.buildActivity(NewDeviceActivity::class.java, intent).setup().also { flows[it.get()] = it }.get()
        shown(adding, R.id.root_container)
        adding.findViewById<View>(R.id.btn_weiter)!!.performClick()
        // The model question shows that the intro step has moved on to the device choice.
        waitFor { texts(adding.window.decorView).contains("Which device do you want to add?") }
        // All three models must be offered before the requested one is picked.
        assertTrue(texts(adding.window.decorView).containsAll(listOf("LR 400/401", "LR 405/406", "LR 500")))
        click(adding.window.decorView, model)
        adding.findViewById<View>(R.id.btn_connect)!!.performClick()
        // The mock Wi-Fi list has loaded once its first network is shown.
        waitFor { texts(adding.window.decorView).contains("Mock Wifi 0") }
        click(adding.window.decorView, "Mock Wifi 0")
        adding.findViewById<View>(R.id.btn_verbinden)!!.performClick()
        return adding
    }

    /**
     * Gives the added device its room (where its type takes one) and sensitivity, then hands the flow's result to [main]
     * as the system would.
     */
    private fun finish(main: MainActivity, adding: NewDeviceActivity, room: Boolean = true) {
        // Only device types that take a room show LocationDialogFragment; the second pairing
        // passes room = false.
        if (room) {
            val location = dialog<LocationDialogFragment>(adding)
            // The third location option is what the later check expects the server to store as
            // bedroom.
            location.requireView().findViewById<RadioButton>(R.id.location3)!!.performClick()
            location.requireView().findViewById<View>(R.id.tv_click_save)!!.performClick()
        }
        val pm = dialog<PmSensitivityDialogFragment>(adding)
        // The third sensitivity option is what the server check later expects as moderate.
        pm.requireView().findViewById<RadioButton>(R.id.sensitivity3)!!.performClick()
        pm.requireView().findViewById<View>(R.id.tv_click_save)!!.performClick()
        // The flow finishes by itself after the sensitivity is saved; its result code and intent
        // are then read from its shadow.
        waitFor { adding.isFinishing }
        val request = shadowOf(main).nextStartedActivityForResult
        // Hands the flow's result to MainActivity for the request it made, as the system would
        // when the flow ends.
        shadowOf(main).receiveResult(request.intent, shadowOf(adding).resultCode, shadowOf(adding).resultIntent)
        // The controller is removed from flows and destroyed; remove(...)!! fails if the flow was
        // never recorded.
        flows.remove(adding)!!.pause().stop().destroy()
        // the list shows the new device a second after the result
        waitFor(20, atLeastMillis = 2000) {
            // The device screen has replaced the list, which is how the single device is shown.
            main.supportFragmentManager.findFragmentById(R.id.devices_fragment_container) is DeviceDetailsFragment
        }
    }

    /** The device names of the home list, once it shows [count] devices and the add-device card. */
    private fun homeList(main: MainActivity, count: Int): List<String> {
        // Back leaves the device screen and returns to the home list fragment.
        main.onBackPressed()
        waitFor(20) { main.supportFragmentManager.findFragmentById(R.id.devices_fragment_container) is DevicesFragment }
        val home = main.supportFragmentManager.findFragmentById(R.id.devices_fragment_container)!!.requireView()
        val list = home.findViewById<RecyclerView>(R.id.recycler_view_devices)!!
        // The list holds count device rows plus the add-device card; titles are read from the
        // first count children, so the card is taken to come last.
        waitFor(20) { list.childCount == count + 1 && texts(list).contains("Add device") }
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.txt_title)!!.text.toString() }
    }

    @Test
    fun pairingSendsTheWifiCredentialsAndAsksAgainAfterAWrongPassword() {
        val (_, adding) = startPairing("pair1@example.com")
        // After the Wi-Fi network is chosen, the root container holds WifiConnectFragment.
        val wifi = adding.supportFragmentManager.findFragmentById(R.id.root_container) as WifiConnectFragment
        // Reads the private mPresenter field of the MVP library's fragment base class to reach the
        // presenter's status field.
        val presenter = MVPFragment::class.java.getDeclaredField("mPresenter")
            .apply { isAccessible = true }.get(wifi) as WifiConnectPresenter
        val steps = mutableListOf<String>()
        // Records each status the presenter sets, with null recorded as an empty string, so the
        // order of steps can be compared at the end.
        presenter.status.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                steps += presenter.status.get() ?: ""
            }
        })
        // The wrong password makes the app ask again; with the mock Wi-Fi, the accepted password
        // equals the network's name.
        password(adding, "wrong")
        password(adding, "Mock Wifi 0")
        waitFor { screen(adding).contains("LR 500 has been added.") }
        // Exactly these three statuses in this order must be recorded across both password
        // attempts.
        assertEquals(listOf("Setting up Wi-Fi on the device…",
            "The device is connected to the Wi-Fi network.", "The device is connected to the server."), steps)
        // The saved device id comes from the app's mock device, whose ids start with MOCK.
        assertTrue(adding.getSharedPreferences("SHARED_PREFS", Activity.MODE_PRIVATE).getString("DEVICE_ID", "")!!.startsWith("MOCK"))
    }

    @Test
    @Config(qualifiers = "h2000dp") // both devices laid out at once
    fun twoDevicesArePairedOneAfterTheOtherRegisteredWithRoomAndSensitivityAndListed() {
        // Errors thrown on any thread are collected and must be empty at the end, so a crash
        // outside the test thread also fails it.
        val errors = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        val (main, adding) = startPairing("pair2@example.com")
        password(adding, "Mock Wifi 0")
        waitFor { screen(adding).contains("LR 500 has been added.") }
        click(dialog<InfoDialogFragment>(adding).requireView(), "OK")
        val name = dialog<DeviceNameFragment>(adding)
        name.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // An empty name is refused with a toast and the naming dialog stays open.
        assertEquals(adding.getString(R.string.device_name_not_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(name.isAdded)
        // the user may take longer than the Wi-Fi timeout to name it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertFalse(screen(adding).contains(adding.getString(R.string.failed_connecting_to_wifi)))
        name.requireView().findViewById<EditText>(R.id.et_name)!!.setText("Bedroom air")
        name.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        finish(main, adding)
        // The id the flow stored for the new device is used to ask the server for its border
        // values.
        val id = adding.getSharedPreferences("SHARED_PREFS", Activity.MODE_PRIVATE).getString("DEVICE_ID", "")
        val onServer = URL("${StandIn.url}/api/devices/borderValues?deviceId=$id").openConnection().run {
            setRequestProperty("Authorization", "Bearer " + App.preferences.accessToken.get())
            getInputStream().bufferedReader().readText()
        }
        // The response body is the failure message; the room must be stored as bedroom and the
        // sensitivity as moderate.
        assertTrue(onServer, onServer.contains("\"deviceLocation\":\"bedroom\"") && onServer.contains("moderate"))
        // the details of the only device stand for the home list; a second device, added from Settings → Devices, added from Settings → Devices
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.settings_fragment_container) is SettingsListFragment }
        main.supportFragmentManager.findFragmentById(R.id.settings_fragment_container)!!.requireView()
            .findViewById<View>(R.id.card_view_devices)!!.performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.settings_fragment_container) is DevicesSettingsFragment }
        click(main.window.decorView, main.getString(R.string.additional_device))
        // LR 400/401 takes no room, hence room = false when the flow is finished.
        val second = pairing(main, "LR 400/401")
        password(second, "Mock Wifi 0")
        click(dialog<InfoDialogFragment>(second).requireView(), "OK")
        val secondName = dialog<DeviceNameFragment>(second)
        secondName.requireView().findViewById<EditText>(R.id.et_name)!!.setText("Nursery air")
        secondName.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        finish(main, second, room = false)
        // The comparison ignores order, since the home list may show the devices in either order.
        assertEquals(setOf("Bedroom air", "Nursery air"), homeList(main, 2).toSet())
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        val settings = main.supportFragmentManager.findFragmentById(R.id.settings_fragment_container)!!.requireView()
        // The settings screen must show both device names as well.
        waitFor { texts(settings).containsAll(listOf("Bedroom air", "Nursery air")) }
        assertEquals(emptyList<Throwable>(), errors)
    }
}
