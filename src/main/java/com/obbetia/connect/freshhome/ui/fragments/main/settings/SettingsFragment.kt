/*
 * Serves as a container for settings: each time its view is created it asks the hosting activity
 * to navigate to the settings list, and it adds no behavior of its own beyond its layout and
 * presenter.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import android.view.View

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.SettingsPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SettingsFragment : BaseFragment<SettingsFragmentView, SettingsPresenter>(), SettingsFragmentView {

    /********************************* Initialization *********************************************/

    override var layoutResource = R.layout.fragment_settings
    override fun createPresenter(): SettingsPresenter {
        return SettingsPresenter(this)
    }

    /********************************* Fragment Callbacks *****************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, including when the view is recreated, so the settings
        // list destination is requested again each time.
        activity.onCommand(
            CommandNavigation(NavigationHelper.Destination.SETTINGS_LIST)
        )
    }
}
