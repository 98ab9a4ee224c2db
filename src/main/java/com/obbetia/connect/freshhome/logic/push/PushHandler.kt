/*
 * Builds and posts the app's system notifications: pushes that open a link or the main screen, a
 * download in progress and a finished download that opens the file. Incoming pushes arrive through
 * onReceive, and local callers use sendNotification(context, ...); both store the context and then
 * share the private bundle-based builder. Each call fetches NotificationManager again, so no call
 * order is needed beyond creating the channel first on Android O and later. The companion holds
 * the bundle keys, the channel and the notification ids.
 */
package com.obbetia.connect.freshhome.logic.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import android.webkit.URLUtil
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.microsoft.windowsazure.notifications.NotificationsHandler
import com.microsoft.windowsazure.notifications.NotificationsManager
import java.io.File

class PushHandler : NotificationsHandler() {

    /**
     * Set again from the context on every path before it is used.
     */
    private var manager: NotificationManager? = null
    /**
     * Must be set before the private sendNotification runs; both public entry points do this
     * first.
     */
    private lateinit var context: Context;

    override fun onReceive(context: Context, bundle: Bundle) {
        this.context = context
        sendNotification(bundle)
    }

    /**
     * Reads title, message and link from the bundle; missing keys give null text.
     */
    private fun sendNotification(bundle: Bundle) {
        val intent: Intent
        val link = bundle.getString("link")
        // A missing or malformed link fails this check, so the tap falls back to opening the main
        // activity.
        if (URLUtil.isValidUrl(link)) {
            val uri = Uri.parse(link)
            intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            // CLEAR_TOP brings an existing MainActivity forward instead of stacking a new one.
            intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Request code 0 and ONE_SHOT: the pending intent works once, and a later push with the
        // same code replaces the earlier target.
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // On Android O and later the channel id must already be registered by
        // createChannelAndHandleNotifications or the notification is not shown.
        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(bundle.getString("title"))
                .setContentText(bundle.getString("message"))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.getString("message")))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSound(sound)
                .setAutoCancel(true)

        mBuilder.setContentIntent(contentIntent)
        // Every push uses id 1, so a new one replaces the one still on screen.
        manager!!.notify(NOTIFICATION_ID, mBuilder.build())
    }

    /**
     * The default empty url fails the URL check, so the tap opens the main activity.
     */
    fun sendNotification(context: Context, title: String, message: String, url: String = "") {
        this.context = context
        val bundle = Bundle()
        bundle.putString(PUSH_EXTRA_TITLE, title)
        bundle.putString(PUSH_EXTRA_MESSAGE, message)
        bundle.putString(PUSH_EXTRA_LINK, url)
        sendNotification(bundle)
    }

    /**
     * Shows an indeterminate progress bar under the file name until it is cancelled under the same
     * id.
     */
    fun sendDownloadPendingNotification(context: Context, fileName: String) {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(fileName)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setProgress(0, 0, true)

        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager?.notify(NOTIFICATION_ID_DOWNLOAD_PENDING, builder.build())
    }

    fun removePendingDownloadNotification(context: Context) {
        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager?.cancel(NOTIFICATION_ID_DOWNLOAD_PENDING)
    }

    /**
     * Clears the pending notification first, then posts a tappable one under its own id.
     */
    fun sendDownloadNotification(context: Context, file: File) {
        removePendingDownloadNotification(context)

        // Another app may read the file only through the app's file provider, as with the export.
        val path = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW, path).also {
            it.setDataAndType(path, "*/*")
            // The viewer receives read access only to this uri, and only through this intent.
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.download_complete))
                .setContentText(file.name)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false)

        builder.setContentIntent(contentIntent)

        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager?.notify(NOTIFICATION_ID_DOWNLOAD_COMPLETED, builder.build())
    }

    companion object {
        const val GCM_APP_ID = "your-app-id"

        /**
         * The keys that the private sendNotification reads back from the bundle.
         */
        const val PUSH_EXTRA_TITLE = "title"
        const val PUSH_EXTRA_MESSAGE = "message"
        const val PUSH_EXTRA_LINK = "link"

        const val NOTIFICATION_CHANNEL_ID = "nh-obbetia-fresh-room"
        private const val NOTIFICATION_CHANNEL_NAME = "$NOTIFICATION_CHANNEL_ID-channel"
        private const val NOTIFICATION_CHANNEL_DESCRIPTION = "Notification Hubs Fresh Room Channel"

        /**
         * Three distinct ids, so a push, a pending download and a completed download can be shown
         * together.
         */
        const val NOTIFICATION_ID = 1
        const val NOTIFICATION_ID_DOWNLOAD_PENDING = 2
        const val NOTIFICATION_ID_DOWNLOAD_COMPLETED = 3

        /**
         * On versions older than O, neither the channel nor the hub handler registration happens
         * here.
         */
        fun createChannelAndHandleNotifications(context: Context) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
                channel.description = NOTIFICATION_CHANNEL_DESCRIPTION
                channel.setShowBadge(true)
                val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                notificationManager.createNotificationChannel(channel)

                // Registers PushHandler so the notification hub library calls its onReceive for
                // incoming pushes.
                NotificationsManager.handleNotifications(context, GCM_APP_ID, PushHandler::class.java)
            }
        }
    }
}
