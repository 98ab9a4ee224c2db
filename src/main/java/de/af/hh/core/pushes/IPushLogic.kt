package de.af.hh.core.pushes

import de.af.hh.core.pushes.model.PushNotificationsSettings

/**
 * Applies the user's push notification settings.
 */
interface IPushLogic {
    /**
     * Sets backend service for Notification Hub if it wasn't initialized yet, registers device with new token
     * @param params new push notifications settings
     */
    fun setPush(params: PushNotificationsSettings): Boolean
}
