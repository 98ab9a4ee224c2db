package de.af.hh.core.tracking.param

/**
 * Object which holds different string names for user property tracking.
 */
object TrackingUserProperty {
    /**
     * Property name for setUserProperty; a null value is passed through unchanged.
     */
    const val TRACKING_USER_PROPERTY_DEVICE = "device"
}
