/*
 * Drives the dialog that creates, edits or deletes one device schedule. Editing state lives in a
 * SchedulerItemPresenter built from the given model. This class adds a default name, a time-picker
 * round trip, and save and delete calls run in the background through the main logic. Before
 * saving it expands the edited schedule and every other listed schedule into per-day minute ranges
 * and tests them pairwise for overlap.
 */
package com.obbetia.connect.freshhome.presenter.fragments.dialog

import android.util.Log

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_ADD_SCHEDULE
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.fragments.BaseFragmentPresenter
import com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SchedulerDialogFragmentView
import com.obbetia.connect.freshhome.utils.DeviceUtil
import com.obbetia.connect.freshhome.utils.TimeUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

@MVPInjectSuperClass
class SchedulerDialogPresenter(view: SchedulerDialogFragmentView,
                               private val scheduleModel: ScheduleModel,
                               private val schedules: ArrayList<ScheduleModel>,
                               private val deviceResourceProvider: DeviceResourceProvider,
                               deviceModel: String) : BaseFragmentPresenter<SchedulerDialogFragmentView>(view) {

    val DAY_COUNT = 7

    /**
     * Read on each access, so it always matches the id now held by the item presenter; the overlap
     * check uses it to skip the schedule being edited.
     */
    private val scheduleId
        get() = schedulerItemPresenter.scheduleId.get()

    /**
     * The field that receives the picker result; onTimeFromClick sets it, so onTimeSelected
     * changes nothing until that has been called.
     */
    private var lastUpdatedTime: ObservableString? = null

    var schedulerItemPresenter = SchedulerItemPresenter(scheduleModel, deviceResourceProvider, deviceModel)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        validateScheduleName()
    }

    fun onTimeFromClick(field: ObservableString) {
        lastUpdatedTime = field
        mView?.showTimerDialog(TimeUtil.convertTimeStringInMinutes(field.get()).toString())
    }

    fun onTimeSelected(selectedTime: Int) {
        val timeStr = TimeUtil.convertMinutesToHour(selectedTime)
        lastUpdatedTime?.set(TimeUtil.convertMinutesToHour(selectedTime))
    }

    /**
     * The checks run in order and stop at the first failure: no weekday, no network, overlap with
     * another schedule, then equal start and end. Only when all pass is the schedule marked active
     * and sent.
     */
    fun onSaveClick() {
        if (!schedulerItemPresenter.hasWeekDays) {
            mView?.onError(R.string.error_no_day)
            return
        }
        val context = context!!
        if (!DeviceUtil.hasNetworkConnection(context)) {
            mView?.onError(R.string.error_save_schedule_offline, R.drawable.ic_wifi_error)
            return
        }
        if (!validateScheduleTime()) {
            mView?.onError(R.string.error_schedules_overlapping)
            return
        }
        if (isStartEqualToFinish()) {
            mView?.onError(R.string.schedule_same_date_error)
            return
        }

        schedulerItemPresenter.isSchedulerActive.set(true)
        val currentSchedule = schedulerItemPresenter.getCurrentSchedule()
        currentSchedule.actionMode ++

        doInBackground(LOADER_ID_ADD_SCHEDULE) { mMainLogic.addSchedule(currentSchedule) }
                .addOnSuccess {
                    // A null result from addSchedule leaves the dialog open and shows no error.
                    it?.let {
                        schedulerItemPresenter.onSchedulerItemSaved(it)
                        mView?.onSaveClick()
                    }
                }
                .addOnError {
                    it.printStackTrace()
                    mView?.onError(R.string.error_general)
                }.execute()
    }

    fun onCancelClick() {
        mView?.onCancelClick()
    }

    fun onDeleteClick() {
        val context = context!!
        if (!DeviceUtil.hasNetworkConnection(context)) {
            mView?.onError(R.string.error_delete_schedule_offline, R.drawable.ic_wifi_error)
            return
        }
        val currentSchedule = schedulerItemPresenter.getCurrentSchedule()
        // A false result is treated like a connection failure and shows the same offline error as
        // a thrown exception.
        doInBackground(9) { mMainLogic.deleteScheduleFromApi(currentSchedule.deviceId, currentSchedule.scheduleId) }
                .addOnSuccess {
                    if (it) {
                        mView?.onDeleteClick()
                        schedulerItemPresenter.onSchedulerItemDeleted(currentSchedule.scheduleId)
                    } else {
                        mView?.onError(R.string.error_save_schedule_offline, R.drawable.ic_wifi_error)
                    }
                }.addOnError {
                    Log.e("Obbetia", it.toString())
                    mView?.onError(R.string.error_save_schedule_offline, R.drawable.ic_wifi_error)
                }.execute()
    }

    /**
     * Runs only for an empty title. It picks the lowest counter whose formatted template is not
     * already a title in the list, so with the names for 1 and 2 taken, the new schedule gets 3.
     */
    private fun validateScheduleName() {
        if (scheduleModel.title.isEmpty()) {
            val template = App.res.getString(R.string.schedule_new)

            var name = ""
            var counter = 1

            while (name == "") {
                if (schedules.none { it.title == String.format(template, counter) }) {
                    name = String.format(template, counter)
                }
                counter++
            }
            schedulerItemPresenter.schedulerName.set(name)
        }
    }

    private fun validateScheduleTime(): Boolean {
        val modelDayTimes = getScheduleDayTimes(schedulerItemPresenter.getCurrentSchedule())
        schedules.forEach { schedule ->
            if (schedule.scheduleId != scheduleId) {
                if (modelDayTimes hasDayTimeOverlaps getScheduleDayTimes(schedule))
                    return false
            }
        }

        return true
    }

    private fun isStartEqualToFinish(): Boolean =
            schedulerItemPresenter.fromTime.get() == schedulerItemPresenter.toTime.get()


    // Per day index: the [from, to] minute ranges the schedule occupies on that day
    private fun getScheduleDayTimes(schedule: ScheduleModel): Array<ArrayList<Array<Int>>> {
        // Builds one list per index from 0 through DAY_COUNT inclusive, which is eight entries. A
        // schedule with repeat days occupies each of those days. Without repeat days it occupies
        // only currentDay, which moves one day ahead when its end has already passed, e.g. to =
        // 600 checked at minute 840. Equal from and to means the whole day, 0 to 1440.
        var dayTimes = arrayOf<ArrayList<Array<Int>>>()
        val currentDay = TimeUtil.currentDayOfWeek() + (if (schedule.to < TimeUtil.currentMinuteOfDay()) 1 else 0)
        val hasRepeatDays = schedule.repeatDays.isNotEmpty()

        (0..DAY_COUNT).forEach { d ->
            val dayTime = ArrayList<Array<Int>>()
            if (schedule.repeatDays.contains(d) || (!hasRepeatDays && d == currentDay))
                dayTime.add(if (schedule.from - schedule.to == 0) arrayOf(0, (HOUR_IN_DAY * MINUTE_IN_HOUR))
                else arrayOf(schedule.from, schedule.to))
            dayTimes += dayTime
        }

        // Schedules running past midnight end the day at 24:00 and continue on the next day
        if (schedule.from >= schedule.to)
            (0..DAY_COUNT).forEach { d ->
                if (schedule.repeatDays.contains(d)) {
                    // Only repeat days are split, and index 0 is that day's own range. For 22:00
                    // to 02:00 on day 6 this gives [1320, 1440] on day 6 and, wrapping by modulo
                    // DAY_COUNT, [0, 120] on day 0.
                    dayTimes[d][0][1] = HOUR_IN_DAY * MINUTE_IN_HOUR
                    dayTimes[(d + 1) % DAY_COUNT].add(arrayOf(0, schedule.to))
                }
            }

        return dayTimes
    }

    /**
     * Bounds are compared inclusively, so a range ending at minute 600 and one starting at 600
     * count as overlapping. One overlapping pair on any shared day index is enough to return true.
     */
    private infix fun Array<ArrayList<Array<Int>>>.hasDayTimeOverlaps(
            dayTimes: Array<ArrayList<Array<Int>>>): Boolean {
        (0..DAY_COUNT).forEach { d ->
            this[d].forEach { th ->
                dayTimes[d].forEach { tw ->
                    if (th[0] <= tw[1] && th[1] >= tw[0])
                        return true
                }
            }
        }

        return false
    }
}
