/*
 * Forwards tracking calls to Firebase Analytics, and ServiceLoader finds it at runtime. Until
 * setup stores the FirebaseAnalytics instance, every method does nothing, because analytics is
 * still null.
 */
package de.af.hh.firebase.tracking

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.annotation.Keep

import com.google.firebase.analytics.FirebaseAnalytics

import de.af.hh.core.tracking.ITrackingLogic

/**
 * Keeps the class and its no-argument constructor through code shrinking, since ServiceLoader
 * creates it by reflection.
 */
@Keep
class FirebaseTrackingLogic : ITrackingLogic {

    private var analytics: FirebaseAnalytics? = null

    override fun setup(context: Context, isEnabled: Boolean) {
        analytics = FirebaseAnalytics.getInstance(context)
        setAnalyticsStatus(isEnabled)
    }

    override fun setAnalyticsStatus(enabled: Boolean) {
        analytics?.setAnalyticsCollectionEnabled(enabled)
    }

    override fun logEvent(param: String, bundle: Bundle?) {
        analytics?.logEvent(param, bundle)
    }

    override fun setCurrentScreen(activity: Activity, screenName: String) {
        analytics?.setCurrentScreen(activity, screenName, null)
    }

    override fun setUserProperty(userProperty: String, value: String?) {
        analytics?.setUserProperty(userProperty, value)
    }

}
