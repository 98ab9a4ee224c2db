/*
 * Static onboarding statistics row that declares no state or handlers, only its layout and an item
 * id of 0.
 */
package com.obbetia.connect.freshhome.presenter.models

import com.obbetia.connect.freshhome.R

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPEvents

class OnBoardingStatisticsItemPresenter() : MVPEventRecyclerItem<MVPEvents>() {

    override fun getLayoutId() = R.layout.item_onboarding_statistics

    override fun getItemId() = 0
}
