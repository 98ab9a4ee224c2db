/*
 * View contract for the text-detail screens: a generic button, back navigation, and a
 * schedule-list callback.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface TextDetailsView : BaseFragmentView{
    fun onButtonClicked()
    fun onBackButtonClicked()
    fun onScheduleLoaded(deviceSchedules: List<ScheduleModel>)
}
