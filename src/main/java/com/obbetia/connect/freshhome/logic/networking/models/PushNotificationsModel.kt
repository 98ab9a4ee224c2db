/*
 * Holds push notification settings: whether push is on, an interval, a threshold value and an
 * optional push token.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.obbetia.connect.freshhome.logic.models.ColorRange

class PushNotificationsModel(
    val enablePush: Boolean,
    val interval: Int,
    val borderValue: Int,
    val huaweiPushToken: String?
) {
    /**
     * Takes a ColorRange instead of a raw threshold and stores its index as borderValue; the token
     * defaults to null.
     */
    constructor(
        enabled: Boolean,
        interval: Int,
        level: ColorRange,
        huaweiPushToken: String? = null
    ) : this(
        enablePush = enabled,
        interval = interval,
        borderValue = level.index,
        huaweiPushToken = huaweiPushToken
    )
}
