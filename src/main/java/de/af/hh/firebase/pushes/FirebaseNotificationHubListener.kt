/*
 * Receives pushes from the notification hub and forwards each message's data map to the injected
 * handler. The handler is filled in by injection in the constructor, so it must be bound before
 * any callback arrives.
 */
package de.af.hh.firebase.pushes

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationListener

import de.af.hh.core.pushes.IPushNotificationHandler
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector

class FirebaseNotificationHubListener(context: Context) : NotificationListener {

    @MVPInject
    private lateinit var notificationHandler: IPushNotificationHandler

    init {
        MVPInjector.inject(context, this)
    }

    override fun onPushNotificationReceived(context: Context?, message: RemoteMessage?) {
        // A null context or message drops the push without notice.
        if (context == null || message == null)
            return

        // Only a non-null data map is forwarded.
        message.data?.let {
            notificationHandler.onPushNotificationReceived(context, it)
        }
    }
}
