package de.af.hh.core.pushes

import android.content.Context

interface IPushNotificationHandler {

    companion object {
        /**
         * A fixed ID, so each new notification replaces the one still shown.
         */
        const val NOTIFICATION_ID = 1
        /**
         * Must match the ID used when the channel is created; a different ID makes a separate
         * channel.
         */
        const val NOTIFICATION_CHANNEL_ID = "nh-obbetia-fresh-room"
        const val NOTIFICATION_CHANNEL_DESCRIPTION = "Notification Hubs Fresh Room Channel"
        const val NOTIFICATION_CHANNEL_NAME = "nh-obbetia-fresh-room-channel"
        /**
         * Keys looked up in the push data map; an absent key yields null.
         */
        const val PUSH_EXTRA_TITLE = "title"
        const val PUSH_EXTRA_MESSAGE = "message"
        const val PUSH_EXTRA_LINK = "link"
    }

    /**
     * Handle the push data and display a notification
     *
     * @param context Application context
     * @param data Map with the key & value pairs received from the push framework
     */
    fun onPushNotificationReceived(context: Context, data: Map<String, String>)
}
