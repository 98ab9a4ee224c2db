/*
 * Registers the device's Firebase token with an Azure notification hub, tagged with the signed-in
 * user. It compares the stored registration id and token with the current token, registers again
 * only when there is no registration or the token has changed, and then saves both values. Any
 * failure is logged and nothing is saved.
 */
package com.obbetia.connect.freshhome.logic.push

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.obbetia.connect.freshhome.app.App
import com.google.firebase.iid.FirebaseInstanceId
import com.microsoft.windowsazure.messaging.NotificationHub

class PushRegistrationIntentService : IntentService("PushRegIntentService") {

    override fun onHandleIntent(intent : Intent?) {
        // An empty stored id means that no registration has succeeded yet.
        val existingRegId = App.preferences.pushRegistrationId.get()
        val tokenAfterLastRegistration = App.preferences.pushFCMToken.get()
        val userSub = App.preferences.userSub.get()
        var refreshedToken = ""
        var resultMessage = ""
        try {
            val instanceID = FirebaseInstanceId.getInstance()

            // A null token becomes an empty string, which differs from a stored non-empty token
            // and so triggers a new registration.
            refreshedToken = instanceID.token ?: ""

            Log.d("Obbetia", "FCM Registration Token received")

            if (existingRegId.isEmpty()) {
                val hub = NotificationHub(getHubName(), getHubConnectionString(), this)
                Log.d("Obbetia", "Attempting a new registration with NH using FCM token")
                // The tag, e.g. "userId:" followed by the user's sub, lets the hub target pushes
                // at this user.
                val regID = hub.register(refreshedToken, PARAM_USER_ID + userSub).registrationId
                resultMessage = "New NH Registration Successfully - RegId: $regID"
                App.preferences.pushRegistrationId.set(regID)
                // Saving the token lets the next run skip registering if the token is unchanged.
                App.preferences.pushFCMToken.set(refreshedToken)
            } else if (tokenAfterLastRegistration != refreshedToken) {
                val hub = NotificationHub(getHubName(), getHubConnectionString(), this)
                Log.d("Obbetia", "NH Registration refreshing with token")
                val regID = hub.register(refreshedToken, PARAM_USER_ID + userSub).registrationId
                resultMessage = "New NH Registration Successfully - RegId: $regID"
                App.preferences.pushRegistrationId.set(regID)
                App.preferences.pushFCMToken.set(refreshedToken)
            } else {
                resultMessage = "Previously Registered Successfully - RegId: $existingRegId"
            }
            Log.d("Obbetia", resultMessage)
        } catch (e: Exception) {

            // The stored values are left unchanged, so the next run tries again.
            Log.e("Obbetia", "Failed to complete FCM registration: $e")
        }

    }

    private fun getHubConnectionString() : String {
        return "Endpoint=sb://afpp-your-app-id.servicebus.windows.net/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY"
    }

    private fun getHubName() : String {
        return "afpp-your-app-id_live"
    }

    companion object {

        private const val TAG = "PushRegIntentService"
        private const val PARAM_USER_ID = "userId:"
    }
}
