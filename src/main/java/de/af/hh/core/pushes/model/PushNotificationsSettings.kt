/*
 * Immutable value holding push enable flag, interval, border value and optional token.
 */
package de.af.hh.core.pushes.model

data class PushNotificationsSettings(val enablePush: Boolean, val interval: Int, val borderValue: Int, val huaweiPushToken: String?) {
}
