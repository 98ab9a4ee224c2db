/*
 * Declares one callback that receives the WifiItemPresenter of the clicked Wi-Fi list item.
 */
package com.obbetia.connect.freshhome.presenter.events

import com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter

import de.renvivex.mvplib.presenter.MVPEvents

interface IWifiItemEvents : MVPEvents {

    fun onWifiClick(wifiItemPresenter: WifiItemPresenter)

}
