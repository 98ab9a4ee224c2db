/*
 * Receives Firebase push messages and forwards them to PushHandler, so pushes from this service
 * and from the notification hub library show the same notification.
 */
package com.obbetia.connect.freshhome.logic.push

import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FreshHomeMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)

        Log.i("Obbetia", "Push Message Received: ${msg.data}")

        // setup bundle to use the standard PushHandler
        val bundle = Bundle()
        // Every data entry is copied as a string, so PushHandler finds the "title", "message" and
        // "link" keys it reads.
        msg.data.entries.forEach {
            bundle.putString(it.key, it.value)
        }
        // A new PushHandler per message; it sets its own context in onReceive before it builds the
        // notification.
        PushHandler().onReceive(baseContext, bundle)
    }
}
