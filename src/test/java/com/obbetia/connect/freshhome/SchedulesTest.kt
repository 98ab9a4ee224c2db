/*
 * Drives the schedule list on a device screen and the push settings screen through their dialogs,
 * then checks each step against what the server returns or has received. Times are minutes of the
 * day. editor() enters them in the time picker dialog as hour and minute and waits until each
 * field shows them. schedules() reads the device's schedules back as JSON objects, whose from and
 * to hold those minutes. choose() picks a popup menu entry by finding its list among the window
 * manager's views. Each test uses its own account and device id.
 */
package com.obbetia.connect.freshhome

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import android.widget.TimePicker
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.server.StandInServer
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PushNotificationsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SchedulerDialogFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.TimerDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HourDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class SchedulesTest {

    @Test
    fun scheduleIsAddedEditedSwitchedOffAndDeleted() {
        val main = openDevice("schedules@example.com", "dev-sched-1")
        val details = shown(main, R.id.devices_fragment_container)!!.requireView()
        details.findViewById<View>(R.id.btn_add_schedule)!!.performClick()
        // From 480 to 540 minutes, that is 8:00 to 9:00 in the picker, saved without a name.
        editor(main, 480, 540).findViewById<View>(R.id.tv_click_save)!!.performClick()
        // Waits for both the server and the list. A schedule saved without a name shows as
        // "Schedule 1".
        waitFor { schedules("dev-sched-1").size == 1 && texts(details).contains("Schedule 1") }
        assertEquals(listOf(480, 540), schedules("dev-sched-1")[0].let { listOf(it["from"].asInt, it["to"].asInt) })

        // Tapping the row reopens the editor for this schedule, so the save below must change it
        // rather than add a second one.
        item(details).performClick()
        val edit = editor(main, 600, 660)
        edit.findViewById<EditText>(R.id.et_schedule_name)!!.setText("Morning")
        edit.findViewById<View>(R.id.tv_click_save)!!.performClick()
        waitFor { texts(details).contains("Morning") }
        // The flatMap over all schedules also proves that only one is left, since a second
        // schedule would add two more items. The from value is read here as the string "600".
        assertEquals(listOf("Morning", "600"), schedules("dev-sched-1").flatMap { listOf(it["title"].asString, it["from"].asString) })

        // The row's own switch turns the schedule off on the server without opening the editor.
        item(details).findViewById<View>(R.id.switch_on_off)!!.performClick()
        waitFor { !schedules("dev-sched-1")[0]["enabled"].asBoolean }

        item(details).performClick()
        // Deleting goes through the editor that the row tap reopens.
        dialog(main, SchedulerDialogFragment::class.java).requireView().findViewById<View>(R.id.tv_click_delete)!!.performClick()
        waitFor { schedules("dev-sched-1").isEmpty() && !texts(details).contains("Morning") }
    }

    @Test
    fun scheduleWithoutDayIsRefused() {
        val main = openDevice("schedules-noday@example.com", "dev-sched-2")
        shown(main, R.id.devices_fragment_container)!!.requireView().findViewById<View>(R.id.btn_add_schedule)!!.performClick()
        val edit = editor(main, 480, 540)
        // DAYS is ordered Sunday first, so currentDayOfWeek() has to give 0 for Sunday up to 6 for
        // Saturday. The refusal expected below holds only if a new editor has today's toggle alone
        // switched on, which this click switches off.
        edit.findViewById<View>(DAYS[TimeUtil.currentDayOfWeek()])!!.performClick()
        edit.findViewById<View>(R.id.tv_click_save)!!.performClick()
        val info = dialog(main, InfoDialogFragment::class.java)
        assertEquals(main.getString(R.string.error_no_day), texts(info.requireView()).first())
        // The editor stays open behind the info dialog, and nothing reaches the server.
        assertTrue(main.supportFragmentManager.fragments.any { it is SchedulerDialogFragment })
        assertFalse(schedules("dev-sched-2").isNotEmpty())
    }

    @Test
    fun pushSettingsReachTheServer() {
        val main = openDevice("push@example.com", "dev-push-1")
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        waitFor { shown(main, R.id.settings_fragment_container) is SettingsListFragment }
        val list = shown(main, R.id.settings_fragment_container)!!.requireView()
        waitFor { texts(list).contains(main.getString(R.string.notifications)) }
        clickText(list, main.getString(R.string.notifications))
        waitFor { shown(main, R.id.settings_fragment_container) is PushNotificationsFragment }
        val push = shown(main, R.id.settings_fragment_container)!!.requireView()

        val enabled = push.findViewById<CompoundButton>(R.id.switch_push_enabled)!!
        // A new account starts with push enabled.
        assertTrue(enabled.isChecked)
        enabled.performClick()
        // Uses ?. because there may be no stored settings for the account before the first change
        // arrives. Later reads use !!.
        waitFor { StandInServer.push("push@example.com")?.contains("\"enablePush\":false") == true }
        assertFalse(App.preferences.isPushNotificationsEnabled.get())
        enabled.performClick()
        waitFor { StandInServer.push("push@example.com")!!.contains("\"enablePush\":true") }
        push.findViewById<View>(R.id.txt_time_interval)!!.performClick()
        val timer = dialog(main, TimerDialogFragment::class.java).requireView()
        // The value 6 in the picker must reach the server as interval 360.
        timer.findViewById<NumberPicker>(R.id.number_picker)!!.value = 6
        timer.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor { StandInServer.push("push@example.com")!!.contains("\"interval\":360") }
        push.findViewById<View>(R.id.txt_pollution_level)!!.performClick()
        choose(main, R.id.menu_sufficient)
        waitFor { StandInServer.push("push@example.com")!!.contains("\"borderValue\":2") }
        // Comparing parsed JSON ignores key order and spacing but fails on any extra key. The
        // stored body must therefore hold exactly these three settings, each with its last value.
        assertEquals(JsonParser.parseString("{\"enablePush\":true,\"interval\":360,\"borderValue\":2}"),
            JsonParser.parseString(StandInServer.push("push@example.com")))
    }

    /** Picks the item [id] of the popup menu the app shows. */
    private fun choose(main: MainActivity, id: Int) {
        // The popup menu lives in its own window, outside the activity's view tree, so its list is
        // looked up among the window manager's root views. The last ListView found is taken as the
        // menu just shown.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(Context.WINDOW_SERVICE)).views
        val list = windows.flatMap { it.all() }.filterIsInstance<ListView>().last()
        // The adapter index of the item with the wanted id. first() fails if the menu has no such
        // item.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        // getChildAt uses the same index, which matches the adapter position as long as the list
        // shows from its first item.
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
    }

    /** The schedule editor, with the times picked in its time picker. */
    private fun editor(main: MainActivity, from: Int, to: Int): View {
        val view = dialog(main, SchedulerDialogFragment::class.java).requireView()
        for ((field, minutes) in listOf(R.id.et_time_from to from, R.id.et_time_to to to)) {
            view.findViewById<View>(field)!!.performClick()
            val picker = dialog(main, HourDialogFragment::class.java).requireView()
            // Minutes are split into hour and minute: 540 gives hour 9, minute 0, and 90 would
            // give hour 1, minute 30.
            picker.findViewById<TimePicker>(R.id.time_picker)!!.apply { hour = minutes / 60; minute = minutes % 60 }
            picker.findViewById<View>(R.id.btn_confirm)!!.performClick()
            // Waiting until the field shows the picked time means the first pick has landed before
            // the second picker dialog is looked up.
            waitFor { view.findViewById<TextView>(field)!!.text.toString() == TimeUtil.convertMinutesToHour(minutes) }
        }
        return view
    }

    /** The first row of the schedule list on the device screen. */
    private fun item(details: View): View {
        val list = details.findViewById<RecyclerView>(R.id.recycler_view_scheduler)!!
        // Rows appear only once the adapter has data, so it waits for at least one.
        waitFor { list.childCount > 0 }
        return list.getChildAt(0)
    }

    /**
     * Reads the device's schedules from the server's list endpoint, one JsonObject per schedule,
     * in the order the server returns them.
     */
    private fun schedules(deviceId: String): List<JsonObject> =
        server("/api/deviceSchedules/list?deviceId=$deviceId").getAsJsonArray("schedules").map { it.asJsonObject }

    private companion object {
        /**
         * Indexed by TimeUtil.currentDayOfWeek(), with Sunday at 0 through Saturday at 6.
         */
        val DAYS = listOf(R.id.toggle_btn_sun, R.id.toggle_btn_mo, R.id.toggle_btn_tue, R.id.toggle_btn_wed,
            R.id.toggle_btn_thu, R.id.toggle_btn_fri, R.id.toggle_btn_sat)
    }
}
