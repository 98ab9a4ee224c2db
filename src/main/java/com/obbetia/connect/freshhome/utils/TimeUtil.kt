/*
 * Converts between minutes since midnight and time labels in the device's 12- or 24-hour style,
 * reads the current local day and minute, and builds UTC start timestamps for statistics requests.
 * The 24-hour choice is held in one companion flag that init fills from the system setting; until
 * init or set24HourFormat runs, the flag is false and the formatters take the 12-hour path. A
 * 12-hour label joins an hh:mm part in the default locale with an AM/PM marker in the UK locale.
 * Parsing finds PM by searching for that same UK marker, so formatting and parsing stay in step.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat

import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.models.StatsPeriod

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class TimeUtil {

    companion object {

        /**
         * Cached for the whole process and read by every conversion below. A later change to the
         * system setting is not seen until init or set24HourFormat runs again.
         */
        private var is24HourFormat: Boolean = false

        fun is24HourFormat(): Boolean {
            return is24HourFormat
        }

        fun set24HourFormat(is24HourFormat: Boolean) {
            this.is24HourFormat = is24HourFormat
        }

        fun init(context: Context) {
            set24HourFormat(DateFormat.is24HourFormat(context))
        }

        /**
         * Only acts in 12-hour mode: it switches the app's resource locale to UK when enable is
         * true and back to the default locale otherwise. In 24-hour mode it does nothing.
         */
        fun validate12HourLocale(enable: Boolean) {
            if (!is24HourFormat()) {
                setLocale(if (enable) Locale.UK else Locale.getDefault())
            }
        }

        /**
         * Text of the UK PM marker, made by formatting 13:00 with pattern "a". It is computed once
         * on first use and matched by convertTimeStringInMinutes to spot afternoon labels.
         */
        private val UK_PM_STRING: String by lazy {
            SimpleDateFormat(TIME_PATTERN_AM_PM_MARKER, Locale.UK).format(SimpleDateFormat(TIME_PATTERN_24, Locale.UK).parse("13:00"))
        }

        private fun setLocale(locale: Locale) {
            // Changes the locale on a copy of the current configuration and pushes it into
            // App.res, so later resource lookups through App.res use the new locale.
            val configuration = Configuration(App.res.configuration)
            configuration.locale = locale
            App.res.updateConfiguration(configuration, App.res.displayMetrics)
        }

        /**
         * Converts minutes since midnight to a time label.
         * @param enforce24format forces the 24 hour format
         * @return hour in string format as 12 or 24 hour in label
         */

        fun convertMinutesToHour(minutes: Int, enforce24format: Boolean = false): String {
            // Minutes become milliseconds from the epoch, and formatting in UTC makes the epoch
            // read as 00:00. For example, 810 gives 13:30, or 01:30 plus the UK PM marker in
            // 12-hour mode. Values of 1440 or more wrap, since only hours and minutes are printed.
            // The Long constant keeps the product from overflowing Int.
            val currentDate = Date(minutes * MINUTES_TO_MILLIS)
            return when {
                enforce24format || is24HourFormat() -> SimpleDateFormat(
                    TIME_PATTERN_24,
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(currentDate)
                else -> SimpleDateFormat(TIME_PATTERN_12, Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(currentDate) + " " + SimpleDateFormat(TIME_PATTERN_AM_PM_MARKER, Locale.UK).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(currentDate)
            }
        }

        /**
         * Converts a time label to minutes since midnight.
         * @param enforce24format forces parsing in the 24 hour format
         * @return hour in Integer in minutes from midnight
         */

        fun convertTimeStringInMinutes(time: String?, enforce24format: Boolean = false): Int {
            // A null label counts as midnight.
            if (time == null) return 0
            return if (enforce24format || is24HourFormat()){
                // Parsing and Calendar both use the default time zone, so the hour and minute read
                // back are the ones in the label; "13:30" gives 810. Text that does not match the
                // pattern throws ParseException.
                val date = SimpleDateFormat(TIME_PATTERN_24, Locale.getDefault()).parse(time)
                val calendar = GregorianCalendar.getInstance()
                calendar.time = date
                60 * calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE)
            }
            else {
                val timeArray = time.split(" ")
                // A 12-hour label must be a time and a marker separated by one space. Any other
                // number of parts yields 0.
                if(timeArray.size != 2) return 0
                val hourString = timeArray[0]
                val isPM = time.contains(UK_PM_STRING)
                val date = SimpleDateFormat(TIME_PATTERN_12, Locale.getDefault()).parse(hourString)
                val calendar = GregorianCalendar.getInstance()
                calendar.time = date
                // The hh pattern reads the hour as before noon, so 12 hours are added when the UK
                // PM marker appears anywhere in the label. For example, "01:30" with the PM marker
                // gives 60 * (1 + 12) + 30 = 810.
                60 * (calendar.get(Calendar.HOUR_OF_DAY) + if(isPM) 12 else 0) + calendar.get(Calendar.MINUTE)
            }
        }

        fun convertHoursToMinutes(hours: Int): Int {
            return  hours * 60
        }

        fun currentDayOfWeek(): Int {
            // Calendar numbers Sunday as 1, so the result runs from 0 for Sunday to 6 for
            // Saturday.
            return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        }

        fun currentMinuteOfDay(): Int {
            val now = Calendar.getInstance()
            return now.get(Calendar.MINUTE) + now
                .get(Calendar.HOUR_OF_DAY) * 60
        }

        /**
         * @return the UTC start time of the given statistics period, formatted for the server
         */

        fun getStartTimeForServer(period: Int): String {
            // The period is a Calendar field constant that picks the range: MONTH and DATE step
            // back in days, HOUR_OF_DAY steps back in hours, and any other value steps back in
            // months.
            val typeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

            val timezone = TimeZone.getTimeZone("UTC")

            val currentTime = Calendar.getInstance(timezone)

            // Hourly ranges keep the current hour, while every other range starts at midnight UTC.
            // Milliseconds are not cleared, but the output pattern drops them.
            if (period != Calendar.HOUR_OF_DAY) {
                currentTime.set(Calendar.HOUR_OF_DAY, 0)
            }
            currentTime.set(Calendar.MINUTE, 0)
            currentTime.set(Calendar.SECOND, 0)
            when (period) {
                // Each branch moves back one unit fewer than the period length, so the current
                // unit is the last one in the range; a length of 7 days goes back 6 days.
                Calendar.MONTH -> currentTime.add(
                    Calendar.DATE,
                    -StatsPeriod.MONTH.lenght + 1
                )
                Calendar.DATE -> currentTime.add(
                    period,
                    -StatsPeriod.WEEK.lenght + 1
                )
                Calendar.HOUR_OF_DAY -> currentTime.add(
                    period,
                    -StatsPeriod.DAY.lenght + 1
                )
                else -> {
                    // Whole months back for the yearly range, then pinned to the first day of that
                    // month.
                    currentTime.add(Calendar.MONTH, -StatsPeriod.YEAR.lenght + 1)
                    // start at the first day of the month
                    currentTime.set(Calendar.DAY_OF_MONTH, 1)
                }
            }
            val startTime = currentTime.time

            typeFormat.timeZone = timezone
            return typeFormat.format(startTime)
        }

        fun localizeHour(hour: String): String {
            // The input is always read as HH:mm and then reprinted in the current 12- or 24-hour
            // style, built the same way as in convertMinutesToHour.
            val date = SimpleDateFormat(TIME_PATTERN_24).parse(hour)
            return when {
                is24HourFormat() -> SimpleDateFormat(TIME_PATTERN_24, Locale.getDefault()).format(date)
                else -> SimpleDateFormat(TIME_PATTERN_12, Locale.getDefault()).format(date) + " " + SimpleDateFormat(TIME_PATTERN_AM_PM_MARKER, Locale.UK).format(date)
            }
        }

        private const val TIME_PATTERN_12: String = "hh:mm"
        private const val TIME_PATTERN_24: String = "HH:mm"
        private const val MINUTES_TO_MILLIS: Long = 60 * 1000

        private const val TIME_PATTERN_AM_PM_MARKER = "a"

    }
}
