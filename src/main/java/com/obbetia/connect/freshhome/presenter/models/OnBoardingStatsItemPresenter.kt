/*
 * Onboarding statistics card whose constructor defaults fill it with sample readings. These are
 * the title LR 500, temperature 19 through Converter.round, humidity 41.3 and pm 10.7 through
 * format(1), and the temperature unit from TemperatureUtil, read each time an instance is created
 * without that argument.
 */
package com.obbetia.connect.freshhome.presenter.models

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.ui.bindings.Converter
import com.obbetia.connect.freshhome.utils.TemperatureUtil
import com.obbetia.connect.freshhome.utils.format

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPEvents

class OnBoardingStatsItemPresenter(var title: String = "LR 500", var temp: String = Converter.round(19F),
                                   var humidity: String = 41.3F.format(1), var pm: String = 10.7F.format(1),
                                   var temperatureUnit: String = TemperatureUtil.temperatureUnit) : MVPEventRecyclerItem<MVPEvents>() {

    val isTintOrange = true
    /**
     * Only this class can assign it and nothing here does, so it stays false.
     */
    var secondLayout = false
        private set

    override fun getLayoutId() = R.layout.item_onboarding_stats

    override fun getItemId() = BR.presenter
}
