package com.obbetia.connect.freshhome.logic.push

import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.utils.ApplicationPreferences

import de.af.hh.core.pushes.IPushConfigProvider

/**
 * Backs the push library's configuration with ApplicationPreferences. Every getter reads the
 * stored value at call time, so nothing is cached here.
 */
class PushConfigProvider(private val preference: ApplicationPreferences) : IPushConfigProvider {
    override fun getPushRegistrationId() = preference.pushRegistrationId.get()
    override fun getPushToken() = preference.pushFCMToken.get()
    override fun getHuaweiPushToken() = preference.pushHuaweiToken.get()
    /**
     * The push user id is the stored user sub.
     */
    override fun getPushUserId() = preference.userSub.get()

    override fun storePushRegistrationId(id: String) {
        preference.pushRegistrationId.set(id)
    }

    override fun storePushToken(token: String) {
        preference.pushFCMToken.set(token)
    }

    override fun storeHuaweiPushToken(token: String) {
        preference.pushHuaweiToken.set(token)
    }

    override fun isPushNotificationEnabled(): Boolean {
        return preference.isPushNotificationsEnabled.get()
    }

    override fun getPushNotificationTimeInterval(): Int {
        // The stored value is converted with toInt() before it is handed to the push library.
        return preference.pushNotificationsTimeInterval.get().toInt()
    }

    override fun getPollutionLevel(): Int {
        return preference.pushNotificationsPollutionLevel.get().toInt()
    }

    /**
     * Notifications open MainActivity as their default entry.
     */
    override fun getPushDefaultEntry(): Class<*> {
        return MainActivity::class.java
    }

    override fun getPushHubConnection(): String {
        return "Endpoint=sb://push-namespace.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY"
    }

    override fun getPushHubName(): String {
        return "YOUR_PUSH_HUB_NAME"
    }
}
