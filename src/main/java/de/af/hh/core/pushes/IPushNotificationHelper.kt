package de.af.hh.core.pushes

import android.app.Application
import android.content.Context

/**
 * Interface to implement a Push Notification Framework e.g. Firebase or Azure.
 */
interface IPushNotificationHelper {

    /**
     * Registers a listener to receive push messages
     *
     * @param tag Free to choose notification tag e.g. user.id
     */
    public fun registerPushNotification(token: String, tag: String, context: Context)

    /**
     * The token arrives through the callback, not as a return value.
     */
    public fun getPushToken(context: Context, callback: (String) -> Unit)

    /**
     * Should store the push configuration to setup the framework.
     *
     * @param application Application object
     * @param notificationHubName Name of the notification hub
     * @param notificationHubConnection Notification Hub connection string
     *
     */
    public fun setupPushNotification(
        application: Application,
        notificationHubName: String,
        notificationHubConnection: String
    )

    /**
     * Pass true to let the framework show an error to the user; the default checks silently.
     */
    public fun isFrameworkAvailable(
        context: Context,
        showErrorOnUnavailability: Boolean = false
    ): Boolean
}
