/*
 * Forwards push calls to a single IPushNotificationHelper found through Java's ServiceLoader, so
 * the push framework is whichever implementation is on the classpath. The lookup runs once, on
 * first use, through a lazy property, and each method then delegates to the result. If no
 * implementation is found, an error is logged once and every call does nothing, with
 * isFrameworkAvailable returning false.
 */
package de.af.hh.core.pushes

import android.app.Application
import android.content.Context
import android.util.Log

import java.util.ServiceLoader

private const val TAG = "PushFrameworkHelper"

object PushNotificationFrameworkHelper {

    private val pushTokenProvider: IPushNotificationHelper? by lazy {
        loadFramework()
    }

    internal fun loadFramework(): IPushNotificationHelper? {
        val loader = ServiceLoader.load(IPushNotificationHelper::class.java)
        // If several providers are present, the first in ServiceLoader order is used.
        return loader.toList().firstOrNull().also {
            if (it == null) {
                Log.e(
                    TAG,
                    "At least one PushTokenProvider needs to be available. Make sure to add one provider"
                )
            }
        }
    }

    fun getPushToken(context: Context, callback: (String) -> Unit) {
        pushTokenProvider?.getPushToken(context, callback)
    }

    fun setupPushNotification(
        application: Application,
        notificationHubName: String,
        notificationHubConnection: String
    ) {
        pushTokenProvider?.setupPushNotification(
            application,
            notificationHubName,
            notificationHubConnection
        )
    }

    fun isFrameworkAvailable(context: Context, showErrorOnUnavailability: Boolean = false): Boolean {
        return pushTokenProvider?.isFrameworkAvailable(context, showErrorOnUnavailability) ?: false
    }

    fun registerPushNotification(
        token: String,
        tag: String,
        context: Context
    ) {
        pushTokenProvider?.registerPushNotification(token, tag, context)
    }
}
