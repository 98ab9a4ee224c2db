/*
 * Holds the bundle key strings that go with logged events; each value, spelled exactly as written,
 * is the key the analytics backend receives.
 */
package de.af.hh.core.tracking.param

/**
 * Object which holds different string names for parameter tracking.
 */
object TrackingParam {
    const val TRACKING_PARAM_HUMIDITY = "humidity"
    const val TRACKING_PARAM_POLLUTION = "pollution"
    const val TRACKING_PARAM_TEMPERATURE = "temperature"

    const val TRACKING_PARAM_ROOM = "room"

    const val TRACKING_PARAM_INTERVAL = "intervall"
    const val TRACKING_PARAM_LR_500_CONTROL ="LR_500_control"

    const val TRACKING_PARAM_SELECTION = "selection"

    const val TRACKING_PARAM_TYPE = "type"
}
