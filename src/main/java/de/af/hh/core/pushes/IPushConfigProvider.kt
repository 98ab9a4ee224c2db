package de.af.hh.core.pushes

/**
 * Interface to provide the configuration for the Push Notification Registration.
 * The IPushNotificationHelper should read the parameters from this class
 */
interface IPushConfigProvider {

    /**
     * Name of the notification hub
     */
    val pushHubName: String

    /**
     * Notification Hub connection string to send push notifications
     */
    val pushHubConnection: String
    val pollutionLevel: Int
    val pushToken: String?
    val pushUserId: String?

    /**
     * The pushRegistrationId for the registered device
     */
    val pushRegistrationId: String
    /**
     * Activity class opened when a push carries no valid link.
     */
    val pushDefaultEntry : Class<*>
    val pushNotificationTimeInterval: Int
    /**
     * Read on every incoming push; when false, the push is dropped and no notification is shown.
     */
    val isPushNotificationEnabled: Boolean

    fun storePushToken(token: String)

    fun getHuaweiPushToken(): String?

    fun storeHuaweiPushToken(token: String)

    fun storePushRegistrationId(id: String)
}
