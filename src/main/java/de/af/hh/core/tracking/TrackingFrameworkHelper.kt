package de.af.hh.core.tracking

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import java.util.ServiceLoader

private const val TAG = "TrackingFrameworkHelper"

/**
 * This class helps to call any available tracking functions to send analytic events.
 * @param context passes the context used to set up the tracking logic
 * @param isTrackingEnabled sets whether analytics collection is initially enabled
 */
class TrackingFrameworkHelper(context: Context, isTrackingEnabled: Boolean) {

    /**
     * Null when no implementation is registered, and every wrapper below then does nothing.
     */
    private var trackingLogic: ITrackingLogic? = loadFramework(context, isTrackingEnabled)

    private fun loadFramework(context: Context, isTrackingEnabled: Boolean): ITrackingLogic? {

        val loader = ServiceLoader.load(ITrackingLogic::class.java)

        // Only the first implementation ServiceLoader finds is used and set up; any others are
        // ignored.
        val logic = loader.toList().firstOrNull()
        if (logic == null) {
            // A missing implementation is only logged, not thrown, so the app keeps running
            // without tracking.
            Log.e(TAG, "At least one TrackingLogic needs to be available. Make sure to add")
        }
        logic?.setup(context, isTrackingEnabled)
        return logic
    }

    /**
     * Wrapper function to enable or disable analytics collection.
     */
    fun setEnableTracking(enabled: Boolean) {
        // Changes collection at runtime; the constructor flag only sets the starting state.
        trackingLogic?.setAnalyticsStatus(enabled)
    }

    /**
     * Wrapper function for analytics events
     * @see [TrackingEvent],[TrackingParam]
     */
    fun logEvent(param: String, bundle: Bundle?) {
        trackingLogic?.logEvent(param, bundle)
    }

    /**
     * Wrapper function for analytics which set a screen
     * @see [TrackingUserProperty],[TrackingScreen],[TrackingEvent],[TrackingParam]
     */
    fun setCurrentScreen(activity: Activity, screenName: String) {
        trackingLogic?.setCurrentScreen(activity, screenName)
    }

    /**
     * Wrapper function for analytics user properties
     * @see [TrackingUserProperty]
     */
    fun setUserProperty(userProperty: String, value: String?) {
        trackingLogic?.setUserProperty(userProperty, value)
    }

}
