/*
 * Passes each analytics call unchanged to the injected TrackingFrameworkHelper and returns its
 * result. It holds no state of its own.
 */
package com.obbetia.connect.freshhome.logic

import android.app.Activity
import android.os.Bundle

import de.af.hh.core.tracking.TrackingFrameworkHelper

class TrackingLogic(private val trackingHelper: TrackingFrameworkHelper) {

  fun setAnalyticsStatus(enabled: Boolean) = trackingHelper.setEnableTracking(enabled)

  fun logEvent(param: String, bundle: Bundle?) = trackingHelper.logEvent(param, bundle)

  fun setCurrentScreen(activity: Activity, screenName: String) =
    trackingHelper.setCurrentScreen(activity, screenName)

  /**
   * A null value is passed to the helper as is.
   */
  fun setUserProperty(userProperty: String, value: String?) =
    trackingHelper.setUserProperty(userProperty, value)
}
