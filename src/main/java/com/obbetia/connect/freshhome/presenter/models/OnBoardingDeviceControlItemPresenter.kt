/*
 * Static onboarding device-control row that supplies only its layout and an item id of 0; it holds
 * no state and handles no clicks.
 */
package com.obbetia.connect.freshhome.presenter.models

import com.obbetia.connect.freshhome.R

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPEvents

class OnBoardingDeviceControlItemPresenter : MVPEventRecyclerItem<MVPEvents>() {

    override fun getLayoutId() = R.layout.item_onboarding_device_control

    override fun getItemId() = 0
}
