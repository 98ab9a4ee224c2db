/*
 * Click callbacks a settings-list screen implements: one per fixed entry, plus
 * onSettingsElementClick, which carries a destination, title and content for generic entries.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.logic.commands.NavigationHelper.Destination
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface SettingsListView : BaseFragmentView {
    fun onTemperatureUnitClick()
    fun onOnboardingClick()
    fun onPushNotificationsClick()
    fun onWebShopClick(link: String)
    fun onFAQClick()
    fun onInfoClick()
    fun onTipsClick()
    fun onRateAppClick()
    fun onProfileItemClick()
    /**
     * Because title has a default and content follows it, a caller that omits title must pass
     * content by name.
     */
    fun onSettingsElementClick(destination: Destination?, title: String = "", content: Any?)
    fun onDevicesSettingsClick()

}
