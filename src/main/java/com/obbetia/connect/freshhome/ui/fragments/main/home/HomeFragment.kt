/*
 * Acts as a home screen that, once its view is created, asks the host activity to navigate to the
 * device list. It keeps no state and shows nothing of its own beyond its layout, so the device
 * list becomes the visible content.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import android.os.Bundle
import android.view.View

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.HomePresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class HomeFragment : BaseFragment<HomeView, HomePresenter>(),
    HomeView {

    override fun createPresenter(): HomePresenter = HomePresenter(this)

    override var layoutResource: Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.onCommand(CommandNavigation(NavigationHelper.Destination.DEVICES_LIST))
    }
}
