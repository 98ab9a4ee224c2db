/*
 * Holds the screen names passed to the setCurrentScreen wrapper, which forwards them unchanged to
 * the tracking logic. Values are sent exactly as written, so the mixed languages and
 * capitalization here show up as-is in reports.
 */
package de.af.hh.core.tracking.param

/**
 * Object which holds different string names for screen tracking.
 */
object TrackingScreen {
    const val TRACKING_SCREEN_DASHBOARD = "dashboard"
    const val TRACKING_SCREEN_ONBOARDING = "onboarding"
    const val TRACKING_SCREEN_EXPORT = "export"

    /**
     * The value sent is statistic_landscape, and reports show that value for this constant
     * whatever its name says.
     */
    const val TRACKING_SCREEN_STATISTIC_LANGUAGE = "statistic_landscape"

    // Settings
    // ~~~~~~~~
    const val TRACKING_SCREEN_DEVICE_SETTINGS_TIMETABLE_DEFAULT = "device_settings_timebable_default"

    const val TRACKING_SCREEN_DEVICE_SETTING_TIMER = "device_settings_timer"

    /**
     * These values contain the non-ASCII character Ü and are passed through as ordinary Kotlin
     * strings.
     */
    const val TRACKING_SCREEN_THRESHOLDS_TEMPERATURE_HUMIDITY = "Grenzwerte_Übersicht_Temperatur_Luftfeuchtigkeit"
    const val TRACKING_SCREEN_THRESHOLD_TEMPERATURE_MANUEL = "Grenzwerte_Temperatur_manuell"
    const val TRACKING_SCREEN_THRESHOLD_HUMIDITY_MANUAL = "Grenzwerte_Luftfeuchtigkeit_manuell"
    const val TRACKING_SCREEN_THRESHOLD_GENERAL = "Grenzwerte_allgemein"

    const val TRACKING_SCREEN_NOTIFICATION = "Benachrichtigungen"

    const val TRACKING_SCREEN_TIPS = "tipps"
    const val TRACKING_SCREEN_TIPS_FILTER = "tipps_filter"

    // SSO Strings
    // ~~~~~~~~~~~
    const val TRACKING_SCREEN_SSO_REGISTER = "sso_registration_screen"
    const val TRACKING_SCREEN_SSO_LOGIN = "sso_login_screen"
    const val TRACKING_SCREEN_SSO_TERMS_OF_USE = "sso_terms_of_use_screen"
    const val TRACKING_SCREEN_SSO_DATA_PRIVACY = "sso_data_privacy_screen"
}
