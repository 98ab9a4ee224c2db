/*
 * Holds the event name strings that callers pass as the first argument of the logEvent wrapper,
 * usually with a bundle keyed by the parameter names. Each constant is compile-time and inlined at
 * its use sites, so changing a value changes the name reported from then on.
 */
package de.af.hh.core.tracking.param

/**
 * Object which holds different string names for functionality event tracking.
 */
object TrackingEvent {
    /**
     * The value keeps its mixed case; analytics event names are matched as exact strings, so this
     * spelling and an all-lowercase one would count as two events.
     */
    const val TRACKING_EVENT_SELECT_DASHBOARD_LR500_CONTROLS = "select_dashboard_LR500_controls"

    const val TRACKING_EVENT_SELECT_INFO_FILTER = "select_info_filter"

    const val TRACKING_EVENT_SELECT_WEB_SHOP_LINK = "select_webshop_link"

    const val TRACKING_EVENT_SELECT_DEFAULT_VALUE = "select_default_value"
    const val TRACKING_EVENT_SKIP_DEFAULT_VALUES = "skip_default_values"
    const val TRACKING_EVENT_ADD_SCHEDULE = "add_schedule"

    const val TRACKING_EVENT_SETTINGS_SELECT_DEFAULT_VALUES = "settings_select_default_value"
    const val TRACKING_EVENT_ADD_NOTIFICATION = "add_notification"

    const val TRACKING_EVENT_SKIP_PRESETS = "skip_presets"
    const val TRACKING_EVENT_SELECT_PRESETS = "select_presets"
    const val TRACKING_EVENT_SKIP_ONBOARDING = "skip_onboarding"
    const val TRACKING_EVENT_SELECT_ONBOARDING = "select_onboarding"

    const val TRACKING_EVENT_SELECT_FAQ = "select_faq"

    const val TRACKING_EVENT_DATA_EXPORT = "data_export"

    const val TRACKING_EVENT_STATISTICS_PERIOD = "statistics_period"
    const val TRACKING_EVENT_STATISTICS_INFO = "statistics_info"
    const val TRACKING_EVENT_STATISTICS_FULLSCREEN = "statistics_fullscreen"

    const val TRACKING_EVENT_CHANGE_BORDER_VALUES = "change_border_values"

    const val TRACKING_EVENT_SELECT_UNIT = "select_unit"

    const val TRACKING_EVENT_UPDATE_SCHEDULE = "update_schedule"

    /**
     * The value sent is delete_profile_sso, and the next constant sends delete_profile_app; the
     * string written here is what gets reported, not anything derived from the constant name.
     */
    const val TRACKING_EVENT_SSO_ACCOUNT_DELETION = "delete_profile_sso"

    const val TRACKING_EVENT_SSO_PROFILE_DELETION = "delete_profile_app"

    const val TRACKING_EVENT_SSO_FORGOT_PASSWORD = "forgot_password"

    const val TRACKING_EVENT_SSO_SET_GENDER = "gender"

    const val TRACKING_EVENT_SSO_EXISTING_ACCOUNT_REGISTRATION = "Register_with_existing_account"
}
