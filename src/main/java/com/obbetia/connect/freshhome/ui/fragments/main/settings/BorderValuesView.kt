/*
 * Contract BorderValuesFragment implements: the temperature and humidity limit actions on top of
 * BaseFragmentView.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface BorderValuesView : BaseFragmentView {

    fun onTemperatureLimitsClicked()

    fun onHumidityLimitsClicked()
}
