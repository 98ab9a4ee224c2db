/*
 * Static onboarding device row with no fields or handlers; it returns only its layout and an item
 * id of 0.
 */
package com.obbetia.connect.freshhome.presenter.models

import com.obbetia.connect.freshhome.R

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPEvents

class OnBoardingDeviceItemPresenter : MVPEventRecyclerItem<MVPEvents>() {

    override fun getLayoutId() = R.layout.item_onboarding_device

    override fun getItemId() = 0
}
