/*
 * Builds the details for a support contact form. It picks a per-country mail address from the
 * default locale's region and falls back to a fixed default when the region is not in the map. It
 * also composes a device and locale summary string and turns booleans and day indexes into short
 * readable labels. Every value is computed on each access from the current Build fields and
 * Locale.getDefault(), so nothing is cached.
 */
package com.obbetia.connect.freshhome.utils

import android.os.Build
import java.util.Locale

object ContactFormHelper {
    /**
     * Fallback that mailTo returns when the locale's region has no entry in countries.
     */
    private const val mailToDefault = "contact.de@support.example"

    /**
     * Keys are upper-case two-letter region codes, matched exactly against Locale.country. Some
     * regions share another region's address.
     */
    private val countries = mapOf(
        "DZ" to "contact.dz@support.example", // Algeria
        "AR" to "contact.ar@support.example", // Argentina
        "AU" to "contact.au@support.example", // Australia
        "AT" to "contact.at@support.example", // Austria
        "BH" to "contact.bh@support.example", // Bahrain
        "BE" to "contact.be@support.example", // Belgium
        "BO" to "contact.bo@support.example", // Bolivia
        "CA" to "contact.ca@support.example", // Canada
        "CL" to "contact.cl@support.example", // Chile
        "CN" to "contact.cn@support.example", // China
        "HK" to "contact.cn@support.example", // Hong Kong
        "TW" to "contact.tw@support.example", // Taiwan
        "CO" to "contact.co@support.example", // Colombia
        "CR" to "contact.cr@support.example", // Costa Rica
        "CI" to "contact.ci@support.example", // Côte d'Ivoire
        "CZ" to "contact.cz@support.example", // Czech Republic
        "DK" to "contact.dk@support.example", // Denmark
        "DE" to "contact.de@support.example", // Germany
        "EC" to "contact.ec@support.example", // Ecuador
        "EG" to "contact.eg@support.example", // Egypt
        "FI" to "contact.fi@support.example", // Finland
        "FR" to "contact.fr@support.example", // France
        "GH" to "contact.gh@support.example", // Ghana
        "GT" to "contact.gt@support.example", // Guatemala
        "GB" to "contact.gb@support.example", // Great Britain
        "IQ" to "contact.iq@support.example", // Iraq
        "IE" to "contact.ie@support.example", // Ireland
        "IL" to "contact.il@support.example", // Israel
        "IT" to "contact.it@support.example", // Italy
        "JO" to "contact.jo@support.example", // Jordan
        "KZ" to "contact.kz@support.example", // Kazakhstan
        "KW" to "contact.kw@support.example", // Kuwait
        "LB" to "contact.lb@support.example", // Lebanon
        "LY" to "contact.ly@support.example", // Libya
        "LU" to "contact.lu@support.example", // Luxembourg
        "MT" to "contact.mt@support.example", // Malta
        "MX" to "contact.mx@support.example", // Mexico
        "MA" to "contact.ma@support.example", // Morocco
        "NZ" to "contact.au@support.example", // New Zealand
        "NL" to "contact.nl@support.example", // Netherlands
        "NI" to "contact.ni@support.example", // Nicaragua
        "NO" to "contact.no@support.example",// Norway
        "OM" to "contact.om@support.example", // Oman
        "PS" to "contact.ps@support.example", // Palestine
        "PL" to "contact.pl@support.example", // Poland
        "QA" to "contact.qa@support.example", // Qatar
        "RU" to "contact.ru@support.example", // Russia
        "SA" to "contact.sa@support.example", // Saudi Arabia
        "SK" to "contact.sk@support.example", // Slovakia
        "KR" to "contact.kr@support.example",// South Korea
        "ES" to "contact.es@support.example",// Spain
        "SD" to "contact.sd@support.example",// Sudan
        "SE" to "contact.se@support.example", // Sweden
        "CH" to "contact.ch@support.example",// Switzerland
        "SY" to "contact.sy@support.example",// Syria
        "TN" to "contact.tn@support.example", // Tunisia
        "TR" to "contact.tr@support.example", // Turkey
        "US" to "contact.ca@support.example", // USA
        "AE" to "contact.ae@support.example", // United Arab Emirates
        "YE" to "contact.ye@support.example", // Yemen
    )

    /**
     * Recomputed on every read. The parts are model, manufacturer, Android release, then the
     * region with the language name shown in the default locale's own language, then the app
     * version.
     */
    val metaData: String
        get() {
            val deviceInfo = Build.MODEL
            val oemInfo = Build.MANUFACTURER
            val countryLanguageInfo =
                Locale.getDefault().country + " (" + Locale.getDefault().displayLanguage + ")"
            val osVersion = "Android " + Build.VERSION.RELEASE
            // Fixed in code rather than read from the installed package, so it does not follow the
            // real build version.
            val appVersion = "1.7.3"

            return "$deviceInfo, $oemInfo, $osVersion, $countryLanguageInfo, $appVersion"
        }

    val mailTo: String
        get() {
            // Because this is read on each access, a locale change selects a new address.
            val country = Locale.getDefault().country
            return countries[country] ?: mailToDefault
        }

    fun convertBooleanToReadable(boolValue: Boolean): String {
        return when (boolValue) {
            true -> "yes"
            false -> "no"
        }
    }

    /**
     * Keeps input order and duplicates, one entry per index. For example, [1, 3, 7] gives Mo, We
     * and an empty string, since getDay maps out-of-range values to empty.
     */
    fun convertDaysOfWeek(days: List<Int>): List<String> {
        val weekdays = ArrayList<String>(days.size)
        for (day in days) {
            weekdays.add(getDay(day))
        }

        return weekdays
    }

    // Day indices are zero-based, starting with Sunday
    private fun getDay(day: Int): String {
        return when (day) {
            0 -> "Su"
            1 -> "Mo"
            2 -> "Tu"
            3 -> "We"
            4 -> "Th"
            5 -> "Fr"
            6 -> "Sa"
            else -> ""
        }
    }
}
