/*
 * Turns incoming push data into a high-priority system notification, but only when the
 * push-enabled flag of an injected IPushConfigProvider is set. The constructor injects that
 * provider and registers the notification channel, so both are ready before
 * onPushNotificationReceived runs. sendNotification reads the title, message and link entries from
 * the data map, builds the notification on that channel and posts it under one fixed ID.
 * buildPendingIntent decides where a tap leads: a valid link opens a view intent, and anything
 * else opens the provider's default entry class.
 */
package de.af.hh.core.pushes

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.webkit.URLUtil

import androidx.core.app.NotificationCompat

import de.af.hh.core.R
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector

class NotificationHandler(context: Context) : IPushNotificationHandler {

    @MVPInject
    private lateinit var pushConfigProvider: IPushConfigProvider

    private var manager: NotificationManager? = null

    init {
        // Injection must run first, because pushConfigProvider is lateinit and throws
        // UninitializedPropertyAccessException if read before it is set.
        MVPInjector.inject(context, this)
        createNotificationChannel(context)
    }

    override fun onPushNotificationReceived(context: Context, data: Map<String, String>) {
        // When push is disabled, the data is dropped and nothing is kept for later.
        if (pushConfigProvider.isPushNotificationEnabled)
            sendNotification(data, context)
    }

    private fun sendNotification(
        data: Map<String, String>,
        context: Context
    ) {
        val pendingIntent = buildPendingIntent(data[IPushNotificationHandler.PUSH_EXTRA_LINK], context)
        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // A missing title or message entry is passed as null, so that text is simply not shown.
        val notificationBuilder =
            NotificationCompat.Builder(context, IPushNotificationHandler.NOTIFICATION_CHANNEL_ID)
                .setContentTitle(data[IPushNotificationHandler.PUSH_EXTRA_TITLE])
                .setContentText(data[IPushNotificationHandler.PUSH_EXTRA_MESSAGE])
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(data[IPushNotificationHandler.PUSH_EXTRA_MESSAGE])
                )
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        this.manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The fixed NOTIFICATION_ID of 1 makes every new push replace the one still shown. If the
        // service cast yields null, manager stays null and nothing is posted.
        manager?.notify(IPushNotificationHandler.NOTIFICATION_ID, notificationBuilder.build())
    }


    private fun buildPendingIntent(url: String?, context: Context): PendingIntent {
        // A missing link entry gives null, which isValidUrl rejects, so the tap falls back to the
        // default entry class.
        val intent = if (URLUtil.isValidUrl(url)) {
            val uri = Uri.parse(url)
            // Opens the link in whatever app handles it, in its own task.
            Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            // CLEAR_TOP brings an existing instance of the default entry forward and closes the
            // activities above it.
            Intent(context, pushConfigProvider.pushDefaultEntry)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_ONE_SHOT lets the tap fire only once, and FLAG_IMMUTABLE stops the receiver from
        // filling in or changing the intent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    }


    /**
     * Runs only on API 26 (O) and later, where a notification needs a registered channel to be
     * shown. Repeating the call with the same ID does not create a second channel.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                IPushNotificationHandler.NOTIFICATION_CHANNEL_ID,
                IPushNotificationHandler.NOTIFICATION_CHANNEL_NAME,
                importance
            ).apply {
                description = IPushNotificationHandler.NOTIFICATION_CHANNEL_DESCRIPTION
                setShowBadge(true)
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }
    }
}
