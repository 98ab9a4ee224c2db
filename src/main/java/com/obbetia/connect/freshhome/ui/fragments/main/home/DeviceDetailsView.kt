/*
 * Defines the calls that DeviceDetailsFragment implements for its presenter. They cover queuing
 * device commands, opening timer and scheduler dialogs, tinting property icons, toggling the
 * dashboard animation, updating the back-arrow state, showing warnings and opening the stats
 * screen.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import androidx.annotation.ColorRes
import com.obbetia.connect.freshhome.logic.models.AwsFunction
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface DeviceDetailsView : BaseFragmentView {
    val sharedElementName: String
    fun publishCmd(function: AwsFunction, value: Int)
    fun showTimerDialog(timer: String)
    fun showTimerCancelDialog()
    fun setPropertyColor(property: TipItemPresenter.TipType, @ColorRes color: Int)
    fun dashboardAnimation(isAnimating: Boolean)
    fun isOnlyDevice(isOnly: Boolean)
    fun onDeviceClick()
    fun openStats()
    fun showMultipleIntegrationWarning(deviceName: String)
    fun onAddSchedulerClick()
    fun onEditSchedulerClick(item: ScheduleModel)
}
