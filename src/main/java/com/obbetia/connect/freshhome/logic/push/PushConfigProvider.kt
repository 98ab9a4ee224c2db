/*
 * Gives the push library its configuration from the app's stored preferences. Each getter reads
 * its preference again on every access, and each store method writes one value back, so the
 * registration id and the FCM and Huawei tokens last between calls. The push user id is the stored
 * user sub. The default entry class is MainActivity.
 */
package com.obbetia.connect.freshhome.logic.push

import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.utils.ApplicationPreferences

import de.af.hh.core.pushes.IPushConfigProvider

class PushConfigProvider(private val preference: ApplicationPreferences) : IPushConfigProvider {
    override val pushRegistrationId get() = preference.pushRegistrationId.get()
    override val pushToken get() = preference.pushFCMToken.get()
    override fun getHuaweiPushToken() = preference.pushHuaweiToken.get()
    override val pushUserId get() = preference.userSub.get()

    override fun storePushRegistrationId(id: String) {
        preference.pushRegistrationId.set(id)
    }

    override fun storePushToken(token: String) {
        preference.pushFCMToken.set(token)
    }

    override fun storeHuaweiPushToken(token: String) {
        preference.pushHuaweiToken.set(token)
    }

    override val isPushNotificationEnabled: Boolean
        get() = preference.isPushNotificationsEnabled.get()

    /**
     * Both the interval and the pollution level pass through toInt before they reach the library.
     */
    override val pushNotificationTimeInterval: Int
        get() = preference.pushNotificationsTimeInterval.get().toInt()

    override val pollutionLevel: Int
        get() = preference.pushNotificationsPollutionLevel.get().toInt()

    override val pushDefaultEntry: Class<*>
        get() = MainActivity::class.java

    /**
     * The hub connection and the hub name are fixed strings, not values read from preferences.
     */
    override val pushHubConnection: String
        get() = "Endpoint=sb://push-namespace.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY"

    override val pushHubName: String
        get() = "YOUR_PUSH_HUB_NAME"
}
