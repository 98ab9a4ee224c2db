/*
 * Exposes the app's stored settings, session tokens, push registration data and legal texts as
 * typed Preference properties, each delegated to PersistentPreferenceHelper over the one
 * SharedPreferences instance passed in. Each property reads the default given in its declaration
 * (false, true, an empty string or the listed number) until a value is set. clearSession resets
 * only the login-related subset and leaves the other stored values in place.
 */
package com.obbetia.connect.freshhome.utils

import android.content.SharedPreferences

import com.obbetia.connect.freshhome.logic.models.ColorRange

import de.renvivex.android.preferences.Preference
import de.renvivex.android.preferences.persistent.PersistentPreferenceHelper

class ApplicationPreferences(val prefs: SharedPreferences) {
    val onBoardingScreenShown: Preference<Boolean> by PersistentPreferenceHelper.boolean(prefs, false)
    val trackingPermitted: Preference<Boolean> by PersistentPreferenceHelper.boolean(prefs, false)
    val crashReportsPermitted: Preference<Boolean> by PersistentPreferenceHelper.boolean(prefs, false)
    val isTemperatureInCelsius: Preference<Boolean> by PersistentPreferenceHelper.boolean(prefs, true)

    val isNotSchedulerCancelDialogShown: Preference<Boolean> by PersistentPreferenceHelper.boolean(prefs, false)

    val userEmail: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val userSub: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val userProfileImagePath: Preference<String> by PersistentPreferenceHelper.string(prefs, "")

    val isPushNotificationsEnabled: Preference<Boolean> by PersistentPreferenceHelper.boolean(prefs, true)
    val pushNotificationsTimeInterval: Preference<Long> by PersistentPreferenceHelper.long(prefs, 2)
    /**
     * Stored as the Int index of a ColorRange, not the enum itself, so readers must map the index
     * back; the default is the index of POOR.
     */
    val pushNotificationsPollutionLevel: Preference<Int> by PersistentPreferenceHelper.int(prefs, ColorRange.POOR.index)
    val pushRegistrationId: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val pushFCMToken: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val pushHuaweiToken: Preference<String> by PersistentPreferenceHelper.string(prefs, "")

    val filterTotalLifetime: Preference<Int> by PersistentPreferenceHelper.int(prefs, 4320)

    // Auth config
    val accessToken: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val refreshToken: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val tokenValidityTime: Preference<Int> by PersistentPreferenceHelper.int(prefs, 0)

    // Legal config
    val legalImprint: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val legalContact: Preference<String> by PersistentPreferenceHelper.string(prefs, "")
    val legalPolicy: Preference<String> by PersistentPreferenceHelper.string(prefs, "")

    val currentCertificateVersion: Preference<Int> by PersistentPreferenceHelper.int(prefs, 0)

    /**
     * Sets onboarding to shown (true, not its false default), turns tracking off and empties both
     * tokens and the profile image path; userEmail, userSub, tokenValidityTime and all push fields
     * keep their values.
     */
    fun clearSession() {
        onBoardingScreenShown.set(true)
        trackingPermitted.set(false)
        accessToken.set("")
        refreshToken.set("")
        userProfileImagePath.set("")
    }
}
