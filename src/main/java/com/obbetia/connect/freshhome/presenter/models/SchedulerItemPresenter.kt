/*
 * Backs one row of a schedule list by copying a ScheduleModel into observable fields for data
 * binding, and getCurrentSchedule rebuilds a ScheduleModel from whatever those fields hold when it
 * is called. Fan speed is handled by an embedded FanSeekBarItemPresenter that shares the
 * isFanSeekBarActive flag with this class. The UV, sleep and auto toggles and the seek bar's
 * listeners keep sleep and auto mutually exclusive and disable the seek bar while auto is on.
 * Construction ends by posting a 100 ms delayed step that marks the item initialized and derives
 * the seek bar state and the fan speed label. Clicks, checks, saves and deletes are forwarded to
 * the ISchedulerItemEvents listener.
 */
package com.obbetia.connect.freshhome.presenter.models

import android.os.Handler
import android.view.View
import android.widget.ImageButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.events.ISchedulerItemEvents
import com.obbetia.connect.freshhome.utils.format
import com.obbetia.connect.freshhome.utils.onPropertyChanged
import com.obbetia.connect.freshhome.utils.TimeUtil
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class SchedulerItemPresenter(
    val schedule: ScheduleModel,
    val deviceResourceProvider: DeviceResourceProvider,
    val deviceModel: String
) : MVPEventRecyclerItem<ISchedulerItemEvents>() {

    /**
     * Taken once from the constructor's schedule; getCurrentSchedule reads schedule.scheduleId
     * directly, not this field.
     */
    val scheduleId = ObservableString(schedule.scheduleId)
    val isSchedulerActive = ObservableBoolean(true)
    val schedulerName = ObservableString("")

    val fromTime = ObservableString("")
    val toTime = ObservableString("")
    val isRepeatActive = ObservableBoolean(false)
    val isMondayActive = ObservableBoolean(false)
    val isTuesdayActive = ObservableBoolean(false)
    val isWednesdayActive = ObservableBoolean(false)
    val isThursdayActive = ObservableBoolean(false)
    val isFridayActive = ObservableBoolean(false)
    val isSaturdayActive = ObservableBoolean(false)
    val isSundayActive = ObservableBoolean(false)

    /**
     * Returns the seven day flags in Monday-to-Sunday order; hasWeekDays is its only caller.
     */
    private fun getWeekDays(): ArrayList<ObservableBoolean> {
        return arrayListOf(
            isMondayActive,
            isTuesdayActive,
            isWednesdayActive,
            isThursdayActive,
            isFridayActive,
            isSaturdayActive,
            isSundayActive
        )
    }


    /**
     * Recomputed from the seven flags on every read, so it is true as soon as any one day is
     * selected.
     */
    val hasWeekDays: Boolean
        get() = getWeekDays().any { it.get() }

    val isUvActive = ObservableBoolean(false)
    val isSleepActive = ObservableBoolean(false)
    val isAutoActive = ObservableBoolean(false)

    /**
     * The same ObservableBoolean instance is handed to the fan seek bar presenter below, so
     * updateFanSeekBarActiveState controls that presenter through this shared object.
     */
    private val isFanSeekBarActive = ObservableBoolean(true)
    val fanSeekBarItemPresenter =
        ObservableField<FanSeekBarItemPresenter>(
            FanSeekBarItemPresenter(
                deviceResourceProvider, deviceModel, isFanSeekBarActive, shouldUpdateDevice = false, isTurboEnabled = false
            )
        )

    private var isInitialized = false

    init {
        schedulerName.set(schedule.title)
        fromTime.set(TimeUtil.convertMinutesToHour(schedule.from))
        toTime.set(TimeUtil.convertMinutesToHour(schedule.to))
        isRepeatActive.set(schedule.repeat)
        // repeatDays numbers days from 0 for Sunday to 6 for Saturday; for example [0, 1, 5] turns
        // on Sunday, Monday and Friday.
        isMondayActive.set(schedule.repeatDays.contains(1))
        isTuesdayActive.set(schedule.repeatDays.contains(2))
        isWednesdayActive.set(schedule.repeatDays.contains(3))
        isThursdayActive.set(schedule.repeatDays.contains(4))
        isFridayActive.set(schedule.repeatDays.contains(5))
        isSaturdayActive.set(schedule.repeatDays.contains(6))
        isSundayActive.set(schedule.repeatDays.contains(0))

        // These callbacks are attached only after the flags have been filled from the schedule, so
        // loading the schedule does not fire them.
        isRepeatActive.onPropertyChanged {
            updateRepeatActiveState()
        }

        isMondayActive.onPropertyChanged {
            validateWeekdaySelection(isMondayActive)
        }

        isTuesdayActive.onPropertyChanged {
            validateWeekdaySelection(isTuesdayActive)
        }

        isWednesdayActive.onPropertyChanged {
            validateWeekdaySelection(isWednesdayActive)
        }

        isThursdayActive.onPropertyChanged {
            validateWeekdaySelection(isThursdayActive)
        }

        isFridayActive.onPropertyChanged {
            validateWeekdaySelection(isFridayActive)
        }

        isSaturdayActive.onPropertyChanged {
            validateWeekdaySelection(isSaturdayActive)
        }

        isSundayActive.onPropertyChanged {
            validateWeekdaySelection(isSundayActive)
        }

        isSchedulerActive.set(schedule.enabled)

        isUvActive.set(schedule.actionUV)
        isSleepActive.set(schedule.actionSleep)
        // actionAuto is an Int, and only the value 1 counts as auto being on.
        isAutoActive.set(schedule.actionAuto == 1)

        fanSeekBarItemPresenter.get()?.fanSpeedValue?.set(schedule.actionMode)
        // Dragging the seek bar by hand cancels sleep and auto; progress changes with fromUser
        // false leave both modes as they are.
        fanSeekBarItemPresenter.get()?.registerSchedulerProgressChangedListener { seekBar, progress, fromUser ->
            if (fromUser) {
                isSleepActive.set(false)
                isAutoActive.set(false)
            }
        }
        // A click on the seek bar also cancels both modes, then recomputes whether the bar is
        // active.
        fanSeekBarItemPresenter.get()?.registerSchedulerProgressClickListener {
            isSleepActive.set(false)
            isAutoActive.set(false)
            updateFanSeekBarActiveState()
        }

        // Finish initialization after a short delay
        Handler().postDelayed({
            // Runs on the looper of the constructing thread after 100 ms; until then isInitialized
            // is false and onSchedulerItemChecked ignores its calls.
            isInitialized = true
            onInitialized()
        }, 100)
    }

    /**
     * Declared after the first init block, so it is not yet set while that block runs; it is only
     * written from the delayed onInitialized.
     */
    val fanSpeed = ObservableString("")

    /**
     * The seek bar state is set before the label so that the label reads the fan speed value that
     * state leaves behind.
     */
    private fun onInitialized() {
        updateRepeatActiveState()
        updateFanSeekBarActiveState()
        updateFanSpeedLabel()
    }

    /**
     * Sleep forces the label to 1; otherwise a missing or zero fan speed shows "A", and any other
     * value is shown formatted, so speed 3 with sleep off gives 3.format().
     */
    private fun updateFanSpeedLabel() {
        when {
            isSleepActive.get() -> fanSpeed.set(1.format())
            else -> {

                val latestFanSpeed = fanSeekBarItemPresenter.get()?.fanSpeedValue?.get()
                when {
                    latestFanSpeed == null || latestFanSpeed == 0 -> fanSpeed.set("A")
                    else -> fanSpeed.set(latestFanSpeed.format())
                }
            }
        }

    }

    private fun updateRepeatActiveState() {
    }


    val dateTextSize = ObservableInt()

    init {
        // Times in 24-hour format get the larger text size, and all other formats get the smaller
        // one.
        dateTextSize.set(
            if (TimeUtil.is24HourFormat())
                App.res.getDimensionPixelSize(R.dimen.text_xlarge)
            else
                App.res.getDimensionPixelSize(R.dimen.text_large)
        )
    }


    private fun validateWeekdaySelection(isDayActive: ObservableBoolean): Boolean {
        return true
    }

    /**
     * The view must be an ImageButton, because the cast throws ClassCastException for any other
     * view type.
     */
    fun onItemClick(v: View, buttonType: SchedulerSettings) {
        (v as ImageButton).let {
            // Flips the button's selected state, and that new state becomes the value of the
            // matching flag.
            it.isSelected = it.isSelected == false
            when (buttonType) {
                SchedulerSettings.UV -> {
                    isUvActive.set(it.isSelected)
                }
                SchedulerSettings.SLEEP -> {
                    isSleepActive.set(it.isSelected)
                    // Sleep and auto are mutually exclusive, so turning one on clears the other;
                    // turning a mode off leaves the other untouched.
                    if (it.isSelected && isAutoActive.get()) {
                        isAutoActive.set(false)
                    }
                }
                SchedulerSettings.AUTO -> {
                    isAutoActive.set(it.isSelected)
                    if (it.isSelected && isSleepActive.get())
                        isSleepActive.set(false)
                }
            }
            // Recomputed after every toggle, because auto disables the seek bar and sleep sets its
            // value to 0.
            updateFanSeekBarActiveState()
        }
    }

    enum class SchedulerSettings {
        UV,
        SLEEP,
        AUTO
    }

    fun onSchedulerItemClick() {
        events.onSchedulerItemClick(getCurrentSchedule())
    }

    fun onSchedulerItemChecked(isChecked: Boolean) {
        // Check events that arrive before the delayed initialization has run are not forwarded.
        if (isInitialized == false) {
            return
        }
        events.onSchedulerItemChecked(getCurrentSchedule(), isChecked)
    }

    fun onSchedulerItemSaved(schedule: ScheduleModel) {
        events.onScheduleSaved(schedule)
    }

    fun onSchedulerItemDeleted(scheduleId: String) {
        events.onScheduleDeleted(scheduleId)
    }

    /**
     * Device id, schedule id and status always come from the original schedule; every other value
     * is read from the current observable state.
     */
    fun getCurrentSchedule(): ScheduleModel {

        // Falls back to the original actionMode only when the seek bar presenter or its value is
        // null.
        val currentActionMode = fanSeekBarItemPresenter.get()?.fanSpeedValue?.get() ?: schedule.actionMode
        return ScheduleModel(
            schedule.deviceId,
            schedule.scheduleId,
            schedule.status,
            isSchedulerActive.get(),
            schedulerName.get() ?: schedule.title ?: "",
            repeatsToList(),
            isRepeatActive.get(),
            TimeUtil.convertTimeStringInMinutes(fromTime.get()),
            TimeUtil.convertTimeStringInMinutes(toTime.get()),
            isUvActive.get(),
            isSleepActive.get(),
            currentActionMode,
            if (isAutoActive.get()) 1 else 0
        )
    }

    /**
     * Emits day numbers in ascending order from Sunday 0 to Saturday 6, reversing the mapping in
     * init; for example, Monday and Saturday give [1, 6].
     */
    private fun repeatsToList(): List<Int> {
        val list = mutableListOf<Int>()
        if (isSundayActive.get()) list.add(0)
        if (isMondayActive.get()) list.add(1)
        if (isTuesdayActive.get()) list.add(2)
        if (isWednesdayActive.get()) list.add(3)
        if (isThursdayActive.get()) list.add(4)
        if (isFridayActive.get()) list.add(5)
        if (isSaturdayActive.get()) list.add(6)
        return list
    }

    /**
     * The seek bar is active exactly when auto is off; while auto is on, the fan speed is reset
     * through resetFanSpeed(true).
     */
    private fun updateFanSeekBarActiveState() {
        isFanSeekBarActive.set(isAutoActive.get() == false)
        if (isFanSeekBarActive.get() == false) {
            fanSeekBarItemPresenter.get()!!.resetFanSpeed(true)
        } else {
            when {
                // Sleep pins the value to 0; otherwise the seek bar's latestFanSpeed is restored,
                // or 0 if that is null.
                isSleepActive.get() -> fanSeekBarItemPresenter.get()?.fanSpeedValue?.set(0)
                isAutoActive.get() == false -> fanSeekBarItemPresenter.get()?.fanSpeedValue?.set(
                    fanSeekBarItemPresenter.get()?.latestFanSpeed ?: 0
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.item_scheduler_settings
    override fun getItemId() = BR.presenter
}
