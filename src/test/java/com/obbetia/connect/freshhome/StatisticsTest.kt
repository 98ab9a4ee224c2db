package com.obbetia.connect.freshhome

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.RadioButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.server.StandInServer
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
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
        val (main, stats) = openStatistics("stats-periods@example.com", "dev-stats-1")
        val charts = listOf(R.id.include_air to "airQuality", R.id.include_temperature to "temperature",
            R.id.include_humidity to "humidity").map { (include, key) ->
            stats.findViewById<View>(include)!!.findViewById<ChartView>(R.id.chartView)!! to key
        }
        for ((button, period, interval) in listOf(Triple(R.id.stats_day, 11, "hour"), Triple(R.id.stats_week, 5, "day"),
                Triple(R.id.stats_month, 2, "day"), Triple(R.id.stats_year, 1, "month"))) {
            stats.findViewById<View>(button)!!.performClick()
            val sent = server("/api/devices/statistics?deviceId=dev-stats-1&interval=$interval&dateSince=" +
                TimeUtil.getStartTimeForServer(period)).getAsJsonArray("data").map { it.asJsonObject }
            for ((chart, key) in charts) {
                waitFor { data(chart).size == sent.size && data(chart)[0] == sent[0].get(key).asFloat }
                // the current slot may take a reading more between the app's request and this one
                assertEquals(sent.dropLast(1).map { it.get(key).asFloat }, data(chart).dropLast(1))
            }
        }
        main.finish()
    }

    @Test
    fun fullScreenStatisticsRunInLandscapeAndSwitchSeries() {
        val (main, stats) = openStatistics("stats-full@example.com", "dev-stats-2")
        stats.findViewById<View>(R.id.stats_week)!!.performClick()
        stats.findViewById<View>(R.id.include_humidity)!!.findViewById<View>(R.id.stats_fullscreen)!!.performClick()
        val full = next(main, StatisticsFullScreenActivity::class.java)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, full.requestedOrientation)
        assertTrue(full.findViewById<RadioButton>(R.id.stats_week)!!.isChecked)
        val chart = full.findViewById<ChartView>(R.id.chart_view)!!
        val sent = server("/api/devices/statistics?deviceId=dev-stats-2&interval=day&dateSince=" +
            TimeUtil.getStartTimeForServer(5)).getAsJsonArray("data").map { it.asJsonObject }
        waitFor { data(chart).size == 7 && data(chart)[0] == sent[0].get("humidity").asFloat && chart.valueLow == 40f }
        full.findViewById<View>(R.id.image_view6)!!.performClick()
        waitFor { data(chart)[0] == sent[0].get("airQuality").asFloat }
        assertEquals(PmSensitivity.SENSITIVE.good, chart.valueLow)
        full.findViewById<View>(R.id.image_view3)!!.performClick()
        assertTrue(full.isFinishing)
    }

    @Test
    fun infoDialogExplainsTheSeries() {
        val (main, stats) = openStatistics("stats-info@example.com", "dev-stats-3")
        stats.findViewById<View>(R.id.include_air)!!.findViewById<View>(R.id.stats_info)!!.performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is StatisticsTipFragment } }
        val tip = main.supportFragmentManager.fragments.first { it is StatisticsTipFragment } as StatisticsTipFragment
        assertTrue(texts(tip.requireView()).first().startsWith(main.getString(R.string.pm_tip_message)))
    }

    @Test
    fun exportWritesTheServersCsvAndOffersItToShare() {
        val (main, stats) = openStatistics("stats-csv@example.com", "dev-stats-4")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        stats.findViewById<View>(R.id.export)!!.performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is StatisticsExportDialogFragment } }
        val dialog = main.supportFragmentManager.fragments.first { it is StatisticsExportDialogFragment }.requireView()
        dialog.findViewById<View>(R.id.rb_week)!!.performClick()
        dialog.findViewById<View>(R.id.cb_temperature)!!.performClick()
        dialog.findViewById<View>(R.id.export)!!.performClick()
        var share: Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { share = it } != null }
        assertEquals(Intent.ACTION_SEND, share!!.action)
        val uri = share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.obbetia.connect.freshhome.fileprovider", uri.authority)
        val file = File(main.cacheDir, "Living room_" + SimpleDateFormat("yyyy-MM-dd").format(Date()) + ".csv")
        val csv = file.readText()
        assertEquals("/exports/" + file.name, uri.path)
        assertEquals("date;airQuality;temperature", csv.lines().first())
        assertEquals(8, csv.trim().lines().size)
        assertEquals(serverText("/api/devices/statisticsCsv?deviceId=dev-stats-4&period=1&airQuality=true&temperature=true&humidity=false")
            .lines().dropLast(2), csv.lines().dropLast(2))
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in with one device and opens its statistics from the device screen, as the user does. */
    private fun openStatistics(email: String, deviceId: String): Pair<MainActivity, View> {
        account(email)
        StandInServer.addDevice(email, deviceId, "Living room", "LR500")
        val main = logIn(email)
        waitFor { shown(main, R.id.devices_fragment_container) is DeviceDetailsFragment }
        shown(main, R.id.devices_fragment_container)!!.requireView().findViewById<View>(R.id.statistics_icon)!!.performClick()
        waitFor { shown(main, R.id.devices_fragment_container) is StatsDiagramFragment }
        return main to shown(main, R.id.devices_fragment_container)!!.requireView()
    }

    /** What the stand-in server answers the logged-in user for [path]. */
    private fun serverText(path: String): String {
        val request = Request.Builder().url(StandIn.url + path)
            .header("Authorization", "Bearer " + App.preferences.accessToken.get()).build()
        return OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
    }

    private fun server(path: String): JsonObject = JsonParser.parseString(serverText(path)).asJsonObject

    @Suppress("UNCHECKED_CAST")
    private fun data(chart: ChartView): List<Float?> =
        ChartView::class.java.getDeclaredField("data").apply { isAccessible = true }.get(chart) as List<Float?>
}
