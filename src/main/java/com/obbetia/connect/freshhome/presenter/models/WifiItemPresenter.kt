/*
 * Presenter for one Wi-Fi scan result row. It shows the SSID, picks a signal-strength icon once at
 * construction, and reports a tap by passing itself to onWifiClick.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.WifiScanResultModel
import com.obbetia.connect.freshhome.presenter.events.IWifiItemEvents

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class WifiItemPresenter(scanResult: WifiScanResultModel) : MVPEventRecyclerItem<IWifiItemEvents>() {

    val title = ObservableString()
    val icon = ObservableInt()
    val selected = ObservableBoolean()

    init {
        title.set(scanResult.ssid)

        val level = scanResult.level

        // Ranges are inclusive and checked top-down: -70 gives level2, -55 gives level3 and -40
        // gives level4. Anything below -80 or above 0 falls through to level1.
        when (level) {
            in -80..-66 -> icon.set(R.drawable.ic_wifi_level2)
            in -65..-51 -> icon.set(R.drawable.ic_wifi_level3)
            in -50..0 -> icon.set(R.drawable.ic_wifi_level4)
            else -> icon.set(R.drawable.ic_wifi_level1)
        }
    }

    fun onItemClick() {
        getEvents().onWifiClick(this)
    }

    override fun getLayoutId() = R.layout.item_wifi
    override fun getItemId() = BR.presenter
}
