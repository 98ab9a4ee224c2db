/*
 * Registers a device token with a notification hub only when needed, using the registration id and
 * token stored by the injected config provider. registerPush compares the stored state with the
 * given token and calls registerAtNotificationHub. That method registers the token under the tag
 * and stores the new id and token, so a later call with the same token is skipped.
 */
package de.af.hh.firebase.pushes

import android.content.Context
import android.util.Log

import com.microsoft.windowsazure.messaging.NotificationHub

import de.af.hh.core.pushes.IPushConfigProvider
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector

class FirebasePushRegistrationHelper(context: Context) {
    @MVPInject
    private lateinit var pushConfigProvider: IPushConfigProvider

    init {
        MVPInjector.inject(context, this)
    }

    fun registerPush(tag: String, token: String, context: Context) {
        val registrationId = pushConfigProvider.pushRegistrationId
        val storedToken = pushConfigProvider.pushToken
        // An empty stored id means no registration yet. Otherwise a changed token forces
        // re-registration, and a matching token only logs.
        if (registrationId.isEmpty()) {
            Log.d(LOG_TAG, "Attempting a new registration with NH using token: " + token)
            registerAtNotificationHub(registrationId, tag, token, context)
        }
        else if (storedToken != token) {
            Log.d(LOG_TAG, "NH Registration refreshing with token: " + token)
            registerAtNotificationHub(registrationId, tag, token, context)
        }
        else Log.d(LOG_TAG, "Previously Registered Successfully - RegId: " + registrationId)
    }

    private fun registerAtNotificationHub(regID: String, tag: String, token: String, context: Context) {
        val hubName = pushConfigProvider.pushHubName
        val hubListenConnectionString = pushConfigProvider.pushHubConnection
        val hub = NotificationHub(hubName, hubListenConnectionString, context)
        val res = hub.register(token, tag)
        // Logs the id passed in, which is the previously stored one and is empty on a first
        // registration.
        val message = "New NH Registration Successfully - RegId: " + regID
        // Id and token are stored only after register returns. If it throws, the old state stays
        // and the next call tries again.
        pushConfigProvider.storePushRegistrationId(res.registrationId)
        pushConfigProvider.storePushToken(token)
        Log.d(LOG_TAG, message)
    }
}

/**
 * Tag shared by this file's log calls.
 */
private val LOG_TAG = "PushLog"
