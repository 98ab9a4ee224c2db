/*
 * Declares the push-notification view operations: handling clicks on interval and pollution level,
 * reacting to changes of interval, push state and level, and showing errors.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.ColorRange
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface PushNotificationsView : BaseFragmentView {
    fun onTimeIntervalClicked()
    fun onTimeIntervalChanged(interval: Int)
    fun onPushNotificationStateChanged(enabled: Boolean)
    fun onPollutionLevelClicked()
    fun onPollutionLevelChanged(level: ColorRange)
    /**
     * An omitted icon defaults to R.drawable.ic_error_bluetooth.
     */
    fun onError(message: Int, icon: Int = R.drawable.ic_error_bluetooth)
}
