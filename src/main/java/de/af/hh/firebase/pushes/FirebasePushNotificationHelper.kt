/*
 * Connects the app to Firebase Cloud Messaging and an Azure notification hub. isFrameworkAvailable
 * checks Google Play services. setupPushNotification installs the hub listener before starting the
 * hub. getPushToken fetches the token asynchronously. registerPushNotification hands a token and
 * tag to a fresh registration helper. No state is kept between calls.
 */
package de.af.hh.firebase.pushes

import android.app.Activity
import android.app.Application
import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationHub

import de.af.hh.core.pushes.IPushNotificationHelper

class FirebasePushNotificationHelper : IPushNotificationHelper {
    //region CONSTANTS
    companion object {
        /**
         * Request code passed to the Play services error dialog.
         */
        private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    //endregion;

    override fun getPushToken(context: Context, callback: ((token:String)->Unit)) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Only a successful task invokes the callback; on failure the callback is not
                // called at all.
                callback.invoke(task.result.toString())
            }
        }
    }

    override fun isFrameworkAvailable(context: Context, showErrorOnUnavailability: Boolean): Boolean {
        var apiAvailability = GoogleApiAvailability.getInstance()
        var resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        // Any code other than SUCCESS returns false. The dialog appears only when requested, when
        // the error is user-resolvable, and when the context is an Activity, because the dialog
        // needs one.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (showErrorOnUnavailability) {
                if (apiAvailability.isUserResolvableError(resultCode)) {
                    if (context is Activity) {
                        apiAvailability.getErrorDialog(
                            context,
                            resultCode,
                            PLAY_SERVICES_RESOLUTION_REQUEST
                        ).show()
                    }
                }
            }
            return false
        }
        return true
    }

    override fun setupPushNotification(application: Application, notificationHubName: String, notificationHubConnection: String) {
        val context = application.baseContext
        // The listener is set before start, so it is in place when the hub begins delivering
        // messages.
        NotificationHub.setListener(FirebaseNotificationHubListener(context))
        NotificationHub.start(application, notificationHubName, notificationHubConnection)
    }

    override fun registerPushNotification(token: String, tag: String, context: Context) {
        // A new helper is made per call; it reads the stored registration state from its injected
        // config provider.
        FirebasePushRegistrationHelper(context).registerPush(tag, token, context)
    }
}
