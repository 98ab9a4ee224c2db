/*
 * Fetches a push token and registers the device with it under a tag built from the configured user
 * ID. Each intent asks PushNotificationFrameworkHelper for a token, and the callback hands it to
 * registerPush, which registers in a coroutine on the IO dispatcher. Injection in onCreate must
 * run before the callback reads pushConfigProvider. Failures are only logged, at three levels: the
 * outer call, the callback and the coroutine.
 */
package de.af.hh.core.pushes

import android.app.IntentService
import android.content.Intent
import android.util.Log

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val LOG_TAG = "Obbetia"

class PushRegistrationIntentService : IntentService("PushRegIntentService"),
    CoroutineScope {
    @MVPInject
    private lateinit var pushConfigProvider: IPushConfigProvider
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO

    override fun onCreate() {
        super.onCreate()
        MVPInjector.inject(baseContext, this)
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            PushNotificationFrameworkHelper.getPushToken(this) { token ->
                try {
                    Log.d(LOG_TAG, "Registration Token received")
                    registerPush(token)
                } catch (e: Exception) {
                    Log.e(LOG_TAG, "Failed to complete notification registration: $e")
                }
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Failed to complete notification registration: $e")
        }
    }

    private fun registerPush(token: String) {
        // The handler catches exceptions thrown inside the coroutine. The surrounding try blocks
        // cannot see them, because launch returns at once.
        launch(coroutineContext + CoroutineExceptionHandler { _, e ->
            Log.e(LOG_TAG, "Failed to complete notification registration: $e")
        }) {
            val userId = pushConfigProvider.pushUserId
            PushNotificationFrameworkHelper.registerPushNotification(
                token,
                "$PARAM_USER_ID$userId",
                this@PushRegistrationIntentService
            )
        }
    }

    companion object {
        private const val PARAM_USER_ID = "userId:"
        private const val TAG = "PushRegIntentService"
    }
}
