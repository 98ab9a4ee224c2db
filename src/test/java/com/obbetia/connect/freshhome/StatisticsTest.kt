/*
 * Runs the statistics and limit-value screens of a logged-in device end to end under Robolectric.
 * It compares what they show and store with what the server answers. openDevice creates an account
 * and one device called "Living room", logs in through the login screen and waits for the device
 * details. openStatistics and openLimits then click through the tabs as a user would. Each result
 * is checked twice: once against server()/serverText(), which repeat the request with the app's
 * own access token, and once against the app's charts (read by reflection) or DBRepository.
 */
package com.obbetia.connect.freshhome

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.server.StandInServer
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.persistence.DBRepository
import com.obbetia.connect.freshhome.ui.fragments.main.settings.BorderValuesFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DeviceLocationFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DevicesSettingsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HumidityLimitsDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.TemperatureLimitsDialogFragment
import com.obbetia.connect.freshhome.ui.views.RangeSeekBar
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.StatisticsFullScreenActivity
import com.obbetia.connect.freshhome.ui.fragments.main.settings.StatisticsExportDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.StatisticsTipFragment
import com.obbetia.connect.freshhome.ui.fragments.main.home.DeviceDetailsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.home.StatsDiagramFragment
import com.obbetia.connect.freshhome.ui.views.ChartView
import com.obbetia.connect.freshhome.utils.TimeUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @Test
    fun statisticsShowEachPeriodForAirTemperatureAndHumidity() {
        // Each test uses its own email and device id, so the accounts and devices it adds on the
        // server stay apart.
        val (_, stats) = openStatistics("stats-periods@example.com", "dev-stats-1")
        // Pairs each chart with the key of its series in the rows of the server's statistics JSON.
        val charts = listOf(R.id.include_air to "airQuality", R.id.include_temperature to "temperature",
            R.id.include_humidity to "humidity").map { (include, key) ->
            stats.findViewById<View>(include)!!.findViewById<ChartView>(R.id.chartView)!! to key
        }
        // Each triple is a period button, the number passed to TimeUtil.getStartTimeForServer, and
        // the interval the app is expected to ask for. For example, the week button maps to
        // interval=day counted from getStartTimeForServer(5).
        for ((button, period, interval) in listOf(Triple(R.id.stats_day, 11, "hour"), Triple(R.id.stats_week, 5, "day"),
                Triple(R.id.stats_month, 2, "day"), Triple(R.id.stats_year, 1, "month"))) {
            stats.findViewById<View>(button)!!.performClick()
            // Repeats the app's query, so the expected series is the server's own answer for the
            // same period.
            val sent = server("/api/devices/statistics?deviceId=dev-stats-1&interval=$interval&dateSince=" +
                TimeUtil.getStartTimeForServer(period)).getAsJsonArray("data").map { it.asJsonObject }
            for ((chart, key) in charts) {
                // Waits until the chart holds as many points as the server sent and its first
                // point matches. This shows the new period's data has replaced the previous
                // period's.
                waitFor { data(chart).size == sent.size && data(chart)[0] == sent[0].get(key).asFloat }
                // the current slot may take a reading more between the app's request and this one
                assertEquals(sent.dropLast(1).map { it.get(key).asFloat }, data(chart).dropLast(1))
            }
        }
    }

    @Test
    fun fullScreenStatisticsRunInLandscapeAndSwitchSeries() {
        val (main, stats) = openStatistics("stats-full@example.com", "dev-stats-2")
        stats.findViewById<View>(R.id.stats_week)!!.performClick()
        stats.findViewById<View>(R.id.include_humidity)!!.findViewById<View>(R.id.stats_fullscreen)!!.performClick()
        val full = next(main, StatisticsFullScreenActivity::class.java)
        // The full-screen chart asks for sensor landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, full.requestedOrientation)
        // The period chosen on the statistics screen carries over into the full-screen activity.
        assertTrue(full.findViewById<RadioButton>(R.id.stats_week)!!.isChecked)
        val chart = full.findViewById<ChartView>(R.id.chart_view)!!
        val sent = server("/api/devices/statistics?deviceId=dev-stats-2&interval=day&dateSince=" +
            TimeUtil.getStartTimeForServer(5)).getAsJsonArray("data").map { it.asJsonObject }
        // A week shows 7 points. The humidity series colours its chart from a lower bound of 40.
        waitFor { data(chart).size == 7 && data(chart)[0] == sent[0].get("humidity").asFloat && chart.valueLow == 40f }
        // image_view6 switches the series to air quality; the wait ends once the first point
        // matches the server's airQuality value.
        full.findViewById<View>(R.id.image_view6)!!.performClick()
        waitFor { data(chart)[0] == sent[0].get("airQuality").asFloat }
        // For this device, whose limits were never set, the air-quality lower bound is expected to
        // be SENSITIVE.good.
        assertEquals(PmSensitivity.SENSITIVE.good, chart.valueLow)
        full.findViewById<View>(R.id.image_view3)!!.performClick()
        // image_view3 closes the full-screen activity.
        assertTrue(full.isFinishing)
    }

    @Test
    fun infoDialogExplainsTheSeries() {
        val (main, stats) = openStatistics("stats-info@example.com", "dev-stats-3")
        stats.findViewById<View>(R.id.include_air)!!.findViewById<View>(R.id.stats_info)!!.performClick()
        // Waits until a StatisticsTipFragment has a view, then returns the last one of that type.
        val tip = dialog(main, StatisticsTipFragment::class.java)
        // texts() returns only visible, non-blank texts in layout order. The first of them must
        // begin with the PM tip message.
        assertTrue(texts(tip.requireView()).first().startsWith(main.getString(R.string.pm_tip_message)))
    }

    @Test
    fun exportWritesTheServersCsvAndOffersItToShare() {
        val (main, stats) = openStatistics("stats-csv@example.com", "dev-stats-4")
        // The export runs with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        stats.findViewById<View>(R.id.export)!!.performClick()
        val exportDialog = dialog(main, StatisticsExportDialogFragment::class.java)
        val dialog = exportDialog.requireView()
        // The header and query checked below mean air quality is already checked and this click
        // adds temperature. rb_week maps to period=1 in the server's CSV query.
        dialog.findViewById<View>(R.id.rb_week)!!.performClick()
        dialog.findViewById<View>(R.id.cb_temperature)!!.performClick()
        dialog.findViewById<View>(R.id.export)!!.performClick()
        var share: Intent? = null
        // nextStartedActivity removes the intent it returns, so also{} keeps it in share before
        // the wait ends.
        waitFor { shadowOf(main).nextStartedActivity?.also { share = it } != null }
        assertEquals(Intent.ACTION_SEND, share!!.action)
        val uri = share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is offered through the app's FileProvider authority rather than as a plain file
        // path.
        assertEquals("com.obbetia.connect.freshhome.fileprovider", uri.authority)
        // The name is the device name given in openDevice, an underscore, today's date as
        // yyyy-MM-dd, and .csv, placed in the cache directory.
        val file = File(main.cacheDir, "Living room_" + SimpleDateFormat("yyyy-MM-dd").format(Date()) + ".csv")
        val csv = file.readText()
        assertEquals("/exports/" + file.name, uri.path)
        assertEquals("date;airQuality;temperature", csv.lines().first())
        // One header line plus 7 week rows gives 8 lines once trailing whitespace is trimmed.
        assertEquals(8, csv.trim().lines().size)
        // Compares all but the last two lines with the server's own CSV for the same choices:
        // period=1, air quality and temperature on, humidity off.
        assertEquals(serverText("/api/devices/statisticsCsv?deviceId=dev-stats-4&period=1&airQuality=true&temperature=true&humidity=false")
            .lines().dropLast(2), csv.lines().dropLast(2))
        // after a rotation the system makes the dialog again from its arguments alone: it exports the same device
        StatisticsExportDialogFragment().apply { arguments = exportDialog.arguments }.show(main.supportFragmentManager, null)
        // The second dialog is added while the first is still attached, so the wait is for two
        // export dialogs that both have views. last() below picks the new one.
        waitFor { main.supportFragmentManager.fragments.count { it is StatisticsExportDialogFragment && it.view != null } == 2 }
        main.supportFragmentManager.fragments.last { it is StatisticsExportDialogFragment }.requireView()
            .findViewById<View>(R.id.export)!!.performClick()
        waitFor { shadowOf(main).nextStartedActivity?.also { share = it } != null }
        // Same device name and same date give the same file, so the URI must match the first
        // export's.
        assertEquals(uri, share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun roomPresetAndSensitivityAreStoredAndColourTheCharts() {
        val main = openDevice("limits-room@example.com", "dev-limits-1")
        val location = openLimits(main)
        // clickText finds the row by its exact visible text and clicks its nearest clickable
        // ancestor.
        clickText(location, main.getString(R.string.kitchen))
        // the screens that show the values reload them from the server and store them; the user picks the
        // sensitivity after that
        waitFor(atLeastMillis = 1500) { DBRepository().getBorderValues("dev-limits-1")?.deviceLocation == "kitchen" }
        location.findViewById<View>(R.id.moderate)!!.performClick()
        // The stored value is compared with a trailing space, exactly as "moderate " appears in
        // the data.
        waitFor { DBRepository().getBorderValues("dev-limits-1")?.devicePmSensitivity == "moderate " }
        val stored = borderValues("dev-limits-1")
        // The kitchen preset reaches the server as location "kitchen" with temperature limits 17.0
        // to 19.0. The values are compared as JSON strings.
        assertEquals(listOf("kitchen", "moderate ", "17.0", "19.0"),
            listOf("deviceLocation", "devicePmSensitivity", "tempMin", "tempMax").map { stored[it].asString })
        val db = DBRepository().getBorderValues("dev-limits-1")!!
        // The local database holds the same values as the server.
        assertEquals(listOf("kitchen", "moderate ", "17.0"), listOf(db.deviceLocation, db.devicePmSensitivity, "${db.tempMin}"))
        val (temperature, air) = chartsAfterReturning(main)
        // For a stored tempMax of 19.0, the temperature chart's upper bound is expected to be
        // 19.1.
        assertEquals(listOf(17f, 19.1f), listOf(temperature.valueLow, temperature.valueHigh))
        // The air chart takes its bounds from the MODERATE sensitivity's good and poor levels.
        assertEquals(listOf(PmSensitivity.MODERATE.good, PmSensitivity.MODERATE.poor), listOf(air.valueLow, air.valueHigh))
    }

    @Test
    fun manualTemperatureAndHumidityLimitsAreStoredAndColourTheCharts() {
        val main = openDevice("limits-manual@example.com", "dev-limits-2")
        val location = openLimits(main)
        // the list scrolls inside its card: the user scrolls down to the last row
        location.findViewById<RecyclerView>(R.id.recycler_view_locations)!!.scrollToPosition(6)
        // After the scroll, the row for manual limits is bound only once the looper has run.
        waitFor { texts(location).contains(main.getString(R.string.manually)) }
        clickText(location, main.getString(R.string.manually))
        // Choosing manual limits opens BorderValuesFragment in the settings container.
        waitFor { shown(main, R.id.settings_fragment_container) is BorderValuesFragment }
        /** Opens the limits dialog of [card], drags its range to [min]..[max] and saves. */
        fun limits(card: Int, type: Class<out Fragment>, min: Float, max: Float) {
            shown(main, R.id.settings_fragment_container)!!.requireView().findViewById<View>(card)!!.performClick()
            val shownDialog = dialog(main, type).requireView()
            // single() requires exactly one RangeSeekBar in the dialog. Its listener is called
            // directly with the wanted values instead of simulating a drag.
            shownDialog.all().filterIsInstance<RangeSeekBar>().single().onProgressChangedListener!!.apply {
                onMinProgressChanged(min)
                onMaxProgressChanged(max)
            }
            shownDialog.findViewById<View>(R.id.tv_click_save)!!.performClick()
        }
        // Sets temperature limits of 18.5 to 23.
        limits(R.id.card_view_general, TemperatureLimitsDialogFragment::class.java, 18.5f, 23f)
        // as above: the user goes on once the screens have reloaded
        waitFor(atLeastMillis = 1500) { borderValues("dev-limits-2")["tempMax"].asFloat == 23f }
        // Sets humidity limits of 35 to 55. The wait that follows ends once the local database has
        // the new maximum.
        limits(R.id.card_view_general2, HumidityLimitsDialogFragment::class.java, 35f, 55f)
        waitFor { DBRepository().getBorderValues("dev-limits-2")?.humidMax == 55f }
        val stored = borderValues("dev-limits-2")
        // Manual limits change the stored location to "manual". The exact values reach the server,
        // e.g. 18.5 is read back as "18.5".
        assertEquals(listOf("manual", "18.5", "23.0", "35.0", "55.0"),
            listOf("deviceLocation", "tempMin", "tempMax", "humidMin", "humidMax").map { stored[it].asString })
        val db = DBRepository().getBorderValues("dev-limits-2")!!
        assertEquals(listOf(18.5f, 23f, 35f, 55f), listOf(db.tempMin, db.tempMax, db.humidMin, db.humidMax))
        // The temperature chart's lower bound follows the stored minimum of 18.5.
        assertEquals(18.5f, chartsAfterReturning(main).first.valueLow)
        // a save that the server refuses, as the device has been removed meanwhile, is reported
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        waitFor { shown(main, R.id.settings_fragment_container) is BorderValuesFragment }
        // The device is deleted on the server with the app's own token, outside the app, so the
        // next save is refused.
        OkHttpClient().newCall(Request.Builder().url(StandIn.url + "/api/users/deviceDelete?deviceId=dev-limits-2").delete()
            .header("Authorization", "Bearer " + App.preferences.accessToken.get()).build()).execute().close()
        limits(R.id.card_view_general, TemperatureLimitsDialogFragment::class.java, 19f, 23f)
        // The error may appear in any fragment that has a view, so every one of them is searched
        // for the general error text.
        waitFor { main.supportFragmentManager.fragments.any { it.view != null && main.getString(R.string.error_general) in texts(it.requireView()) } }
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in with one device and opens its statistics from the device screen, as the user does. */
    private fun openStatistics(email: String, deviceId: String): Pair<MainActivity, View> {
        val main = openDevice(email, deviceId)
        // The statistics icon is on the device details fragment that openDevice waited for.
        shown(main, R.id.devices_fragment_container)!!.requireView().findViewById<View>(R.id.statistics_icon)!!.performClick()
        waitFor { shown(main, R.id.devices_fragment_container) is StatsDiagramFragment }
        return main to shown(main, R.id.devices_fragment_container)!!.requireView()
    }

    /** Settings tab, the device list, then the device's limit values, once the device is connected. */
    private fun openLimits(main: MainActivity): View {
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        waitFor { shown(main, R.id.settings_fragment_container) is SettingsListFragment }
        shown(main, R.id.settings_fragment_container)!!.requireView().findViewById<View>(R.id.card_view_devices)!!.performClick()
        waitFor { shown(main, R.id.settings_fragment_container) is DevicesSettingsFragment }
        val devices = shown(main, R.id.settings_fragment_container)!!.requireView()
        // Waits up to 20 seconds until the device list reports the device as connected; only then
        // is the limits card clicked.
        waitFor(20) { devices.findViewById<TextView>(R.id.tv_connection)?.text == main.getString(R.string.connected) }
        devices.findViewById<View>(R.id.card_view_limits)!!.performClick()
        waitFor { shown(main, R.id.settings_fragment_container) is DeviceLocationFragment }
        val location = shown(main, R.id.settings_fragment_container)!!.requireView()
        // The location list is filled after the fragment appears, so the wait is for its kitchen
        // row.
        waitFor { texts(location).contains(main.getString(R.string.kitchen)) }
        return location
    }

    /** Back on the home tab, the device's statistics: the temperature and the air-quality chart. */
    private fun chartsAfterReturning(main: MainActivity): Pair<ChartView, ChartView> {
        main.findViewById<View>(R.id.btn_menu_home)!!.performClick()
        // Home shows the device details again, and its statistics are reopened so they read the
        // stored limits.
        shown(main, R.id.devices_fragment_container)!!.requireView().findViewById<View>(R.id.statistics_icon)!!.performClick()
        waitFor { shown(main, R.id.devices_fragment_container) is StatsDiagramFragment }
        val stats = shown(main, R.id.devices_fragment_container)!!.requireView()
        val charts = listOf(R.id.include_temperature, R.id.include_air)
            .map { stats.findViewById<View>(it)!!.findViewById<ChartView>(R.id.chartView)!! }
        // Waits until both lower bounds are non-zero, which shows the limits have reached the
        // charts.
        waitFor { charts[0].valueLow != 0f && charts[1].valueLow != 0f }
        return charts[0] to charts[1]
    }

    /**
     * The server's border values for the device, as JSON.
     */
    private fun borderValues(deviceId: String) = server("/api/devices/borderValues?deviceId=$deviceId")

    @Suppress("UNCHECKED_CAST")
    private fun data(chart: ChartView): List<Float?> =
        ChartView::class.java.getDeclaredField("data").apply { isAccessible = true }.get(chart) as List<Float?>
}

/** Logs [email] in with one device, which the app then shows on its device screen. */
internal fun openDevice(email: String, deviceId: String): MainActivity {
    account(email)
    // "Living room" is the device name that the export file name is built from.
    StandInServer.addDevice(email, deviceId, "Living room", "LR500")
    val main = logIn(email)
    // Login is complete once the device details fragment is shown in the devices container.
    waitFor { shown(main, R.id.devices_fragment_container) is DeviceDetailsFragment }
    return main
}

/** What the stand-in server answers the logged-in user for [path]. */
internal fun serverText(path: String): String {
    // Sends the access token that the app stored at login, so this only works after logIn.
    val request = Request.Builder().url(StandIn.url + path)
        .header("Authorization", "Bearer " + App.preferences.accessToken.get()).build()
    // use() closes the response once its body has been read as a string.
    return OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
}

/**
 * Throws if the body is not a JSON object.
 */
internal fun server(path: String): JsonObject = JsonParser.parseString(serverText(path)).asJsonObject

/** The shown dialog of [type], once the app has opened it. */
internal fun <T : Fragment> dialog(activity: FragmentActivity, type: Class<T>): T {
    // Waits until at least one fragment of the type has a view.
    waitFor { activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
    // Returns the last fragment of the type, the most recently added, even when older ones are
    // still attached.
    return type.cast(activity.supportFragmentManager.fragments.last { type.isInstance(it) })!!
}

/** Clicks the row that shows [text]. */
internal fun clickText(root: View, text: String) {
    // Matches the whole text exactly; first() throws if no TextView shows it.
    var view: View? = root.all().first { it is TextView && it.text.toString() == text }
    // Walks up the parents until a clickable view is found, such as the row that holds the text.
    while (view != null && !view.isClickable) view = view.parent as? View
    // Throws if neither the text view nor any of its ancestors is clickable.
    view!!.performClick()
}

/** [this] and every view below it. */
internal fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
