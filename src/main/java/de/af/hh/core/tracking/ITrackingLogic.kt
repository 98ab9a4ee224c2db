package de.af.hh.core.tracking

import android.app.Activity
import android.content.Context
import android.os.Bundle

/**
 * Provides functions to report an event to a tracking framework.
 */
interface ITrackingLogic {

    /**
     * Called once, right after the implementation is loaded and before any other method here.
     */
    fun setup(context: Context, isEnabled: Boolean)

    fun setAnalyticsStatus(enabled: Boolean)

    fun logEvent(param: String, bundle: Bundle?)

    fun setCurrentScreen(activity: Activity, screenName: String)

    fun setUserProperty(userProperty: String, value: String?)

}
