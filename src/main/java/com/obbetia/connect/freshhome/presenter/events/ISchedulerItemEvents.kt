/*
 * Declares schedule list callbacks: click, check toggle and save each pass the ScheduleModel,
 * while deletion passes only the schedule id.
 */
package com.obbetia.connect.freshhome.presenter.events

import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel

import de.renvivex.mvplib.presenter.MVPEvents

interface ISchedulerItemEvents : MVPEvents {

    fun onSchedulerItemClick(schedule: ScheduleModel)

    fun onSchedulerItemChecked(schedule: ScheduleModel, checked: Boolean)

    fun onScheduleSaved(schedule: ScheduleModel)

    fun onScheduleDeleted(scheduleId: String)
}
