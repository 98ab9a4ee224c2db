package com.obbetia.connect.freshhome

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SchedulerDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchedulesTest {

    @Test
    fun scheduleIsAddedEditedSwitchedOffAndDeleted() {
        val main = openDevice("schedules@example.com", "dev-sched-1")
        val details = shown(main, R.id.devices_fragment_container)!!.requireView()
        details.findViewById<View>(R.id.btn_add_schedule)!!.performClick()
        editor(main, 480, 540).findViewById<View>(R.id.tv_click_save)!!.performClick()
        waitFor { schedules("dev-sched-1").size == 1 && texts(details).contains("Schedule 1") }
        assertEquals(listOf(480, 540), schedules("dev-sched-1")[0].let { listOf(it["from"].asInt, it["to"].asInt) })

        item(details).performClick()
        val edit = editor(main, 600, 660)
        edit.findViewById<EditText>(R.id.et_schedule_name)!!.setText("Morning")
        edit.findViewById<View>(R.id.tv_click_save)!!.performClick()
        waitFor { texts(details).contains("Morning") }
        assertEquals(listOf("Morning", "600"), schedules("dev-sched-1").flatMap { listOf(it["title"].asString, it["from"].asString) })

        item(details).findViewById<View>(R.id.switch_on_off)!!.performClick()
        waitFor { !schedules("dev-sched-1")[0]["enabled"].asBoolean }

        item(details).performClick()
        dialog(main, SchedulerDialogFragment::class.java).requireView().findViewById<View>(R.id.tv_click_delete)!!.performClick()
        waitFor { schedules("dev-sched-1").isEmpty() && !texts(details).contains("Morning") }
    }

    @Test
    fun scheduleWithoutDayIsRefused() {
        val main = openDevice("schedules-noday@example.com", "dev-sched-2")
        shown(main, R.id.devices_fragment_container)!!.requireView().findViewById<View>(R.id.btn_add_schedule)!!.performClick()
        val edit = editor(main, 480, 540)
        edit.findViewById<View>(DAYS[TimeUtil.currentDayOfWeek()])!!.performClick()
        edit.findViewById<View>(R.id.tv_click_save)!!.performClick()
        val info = dialog(main, InfoDialogFragment::class.java)
        assertEquals(main.getString(R.string.error_no_day), texts(info.requireView()).first())
        assertTrue(main.supportFragmentManager.fragments.any { it is SchedulerDialogFragment })
        assertFalse(schedules("dev-sched-2").isNotEmpty())
    }

    /** The schedule editor, with the times set as the time picker would set them. */
    private fun editor(main: MainActivity, from: Int, to: Int): View {
        val view = dialog(main, SchedulerDialogFragment::class.java).requireView()
        view.findViewById<EditText>(R.id.et_time_from)!!.setText(TimeUtil.convertMinutesToHour(from))
        view.findViewById<EditText>(R.id.et_time_to)!!.setText(TimeUtil.convertMinutesToHour(to))
        return view
    }

    /** The first row of the schedule list on the device screen. */
    private fun item(details: View): View {
        val list = details.findViewById<RecyclerView>(R.id.recycler_view_scheduler)!!
        waitFor { list.childCount > 0 }
        return list.getChildAt(0)
    }

    private fun schedules(deviceId: String): List<JsonObject> =
        server("/api/deviceSchedules/list?deviceId=$deviceId").getAsJsonArray("schedules").map { it.asJsonObject }

    private companion object {
        val DAYS = listOf(R.id.toggle_btn_sun, R.id.toggle_btn_mo, R.id.toggle_btn_tue, R.id.toggle_btn_wed,
            R.id.toggle_btn_thu, R.id.toggle_btn_fri, R.id.toggle_btn_sat)
    }
}
