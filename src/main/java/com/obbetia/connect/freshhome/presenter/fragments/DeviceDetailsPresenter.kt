/*
 * Presenter for one device's detail screen. It keeps a dashboard item (temperature, humidity, PM,
 * connection text) and a settings item (power, timer, UV, sleep, mode, fan) in step with status
 * reports and connection changes for this device only. User actions become commands sent through
 * the view's publishCmd. Schedules and border values are fetched through doInBackground into
 * observable fields. Border values and PM sensitivity drive callbacks that colour each reading.
 * The connection listener is registered in onResume and removed in onPause, so device status
 * changes reach it only between those calls.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_ADD_SCHEDULE
import com.obbetia.connect.freshhome.app.LOADER_ID_BORDER_VALUES
import com.obbetia.connect.freshhome.app.LOADER_ID_SCHEDULES
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.connection.DevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.connection.IDevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.AwsFunction.fan
import com.obbetia.connect.freshhome.logic.models.AwsFunction.mode
import com.obbetia.connect.freshhome.logic.models.AwsFunction.power
import com.obbetia.connect.freshhome.logic.models.AwsFunction.sleep
import com.obbetia.connect.freshhome.logic.models.AwsFunction.timerMin
import com.obbetia.connect.freshhome.logic.models.AwsFunction.uv
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.events.IBorderValuesEvents
import com.obbetia.connect.freshhome.presenter.events.IDashboardItemEvents
import com.obbetia.connect.freshhome.presenter.events.IDeviceEvents
import com.obbetia.connect.freshhome.presenter.events.IFanSeekBarItemEvents
import com.obbetia.connect.freshhome.presenter.events.INetworkConnectionEvents
import com.obbetia.connect.freshhome.presenter.events.ISchedulerItemEvents
import com.obbetia.connect.freshhome.presenter.events.ISettingsItemEvents
import com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter
import com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter
import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter
import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.AUTO
import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.POWER
import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.SLEEP
import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.TIMER
import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.UV
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.main.home.DeviceDetailsView
import com.obbetia.connect.freshhome.utils.DeviceUtil
import com.obbetia.connect.freshhome.utils.PmUtil
import com.obbetia.connect.freshhome.utils.TemperatureUtil
import com.obbetia.connect.freshhome.utils.TimeUtil
import com.obbetia.connect.freshhome.utils.format
import com.obbetia.connect.freshhome.utils.toFloatLocale
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import timber.log.Timber

/**
 * Handles settings, dashboard, fan seek bar, scheduler, device, connection, border value and
 * network events. All of them share the two item presenters created in init. deviceName and
 * hasMultipleUser are used only to build the initial dashboard item.
 */
@MVPInjectSuperClass
class DeviceDetailsPresenter(
    view: DeviceDetailsView,
    val deviceId: String,
    val deviceModel: String,
    val deviceResourceProvider: DeviceResourceProvider,
    deviceName: String,
    hasMultipleUser: Boolean = false
) :
    BaseFragmentPresenter<DeviceDetailsView>(view),
    ISettingsItemEvents,
    IDashboardItemEvents,
    IFanSeekBarItemEvents,
    ISchedulerItemEvents,
    IDeviceEvents,
    DevicesConnectionHelper.IDeviceConnectionListener, IBorderValuesEvents, INetworkConnectionEvents {

    /**
     * Zero is the off value for power, UV, sleep and mode, and the timer value that means no
     * timer.
     */
    private var INACTIVE = 0
    private val ACTIVE = 1
    /**
     * Seek bar values above this are sent as a mode command instead of a fan speed; a value equal
     * to it also switches UV on.
     */
    private val MAX_FAN_SPEED = 5
    /**
     * Passed through TimeUtil.convertTimeStringInMinutes to give the starting value of the timer
     * dialog.
     */
    private val TIMER_START = "00:30"

    @MVPInject
    private lateinit var deviceConnectionHelper: IDevicesConnectionHelper

    /**
     * Unrecognised model names fall back to LR500, the same fallback used in init.
     */
    val deviceType = DeviceType.fromDeviceName(deviceModel) ?: DeviceType.LR500

    // item presenters
    val dashboardItemPresenter = ObservableField<DashboardItemPresenter>()
    val settingsItemPresenter = ObservableField<SettingsItemPresenter>()
    val schedulerItems = ObservableArrayList<SchedulerItemPresenter>()
    val loading = ObservableBoolean(false)

    /**
     * Filled in the same order as schedulerItems by loadSchedulerItems. onSchedulerItemChecked
     * relies on this: an index found here is used to replace the item at that index in
     * schedulerItems.
     */
    var scheduleList = ArrayList<ScheduleModel>()

    /**
     * Supplies the starting border values until loadBorderValues returns data from the backend.
     */
    private val defaultLocation = DeviceLocationModel(deviceId)

    // device border values
    private val borderTempMin = ObservableFloat(defaultLocation.tempMin)
    private val borderTempMax = ObservableFloat(defaultLocation.tempMax)
    private val borderHumidMin = ObservableFloat(defaultLocation.humidMin)
    private val borderHumidMax = ObservableFloat(defaultLocation.humidMax)
    private val pmSensitivity = ObservableField(PmSensitivity.MODERATE)

    val colorNeutral = R.color.FH_grey
    val colorBlue = R.color.FH_dark_blue
    val colorYellow = R.color.FH_yellow
    val colorOrange = R.color.FH_orange
    val colorRed = R.color.FH_red


    /**
     * Starts both background loads and shows "not connected" until a connection update arrives.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()

        loadSchedulerItems()
        loadBorderValues()
        updateUIConnectionState(false)
    }

    /**
     * Runs whenever either temperature border or the displayed temperature changes. "-" means
     * there is no reading and gives the neutral colour. Otherwise the range check is inclusive:
     * with borders 18 and 24, a reading of "24" gives blue and "25" gives red. A missing string
     * parses as 0f.
     */
    private val onTemperatureBorderChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val type = TipItemPresenter.TipType.TEMPERATURE

            if (dashboardItemPresenter.get()?.temp?.get() == "-") {
                mView?.setPropertyColor(type, colorNeutral)
                return
            }
            val currentValue = dashboardItemPresenter.get()?.temp?.get()?.toFloatLocale() ?: 0f

            if (dashboardItemPresenter.get()?.temp?.get() == "-")
                mView?.setPropertyColor(type, colorNeutral)
            else if (currentValue in borderTempMin.get()..borderTempMax.get())
                mView?.setPropertyColor(type, colorBlue)
            else if (currentValue < borderTempMin.get() || currentValue > borderTempMax.get())
                mView?.setPropertyColor(type, colorRed)
        }
    }

    private val onHumidityBorderChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val type = TipItemPresenter.TipType.HUMIDITY

            if (dashboardItemPresenter.get()?.humidity?.get() == "-") {
                mView?.setPropertyColor(type, colorNeutral)
                return
            }
            val currentValue = dashboardItemPresenter.get()?.humidity?.get()?.toFloatLocale() ?: 0f

            if (dashboardItemPresenter.get()?.humidity?.get() == "-")
                mView?.setPropertyColor(type, colorNeutral)
            else if (currentValue in borderHumidMin.get()..borderHumidMax.get())
                mView?.setPropertyColor(type, colorBlue)
            else if (currentValue < borderHumidMin.get() || currentValue > borderHumidMax.get())
                mView?.setPropertyColor(type, colorRed)
        }
    }

    /**
     * Colours PM by bands of the current sensitivity: blue below good, yellow from good up to
     * sufficient, orange from sufficient up to poor, red at poor or above. The !! calls throw if
     * pmSensitivity holds null.
     */
    private val onPmBorderChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val type = TipItemPresenter.TipType.PM

            if (dashboardItemPresenter.get()?.pm?.get() == "-") {
                mView?.setPropertyColor(type, colorNeutral)
                return
            }
            val currentValue = dashboardItemPresenter.get()?.pm?.get()?.toFloatLocale() ?: 0f

            if (dashboardItemPresenter.get()?.pm?.get() == "-")
                mView?.setPropertyColor(type, colorNeutral)
            else if (currentValue < pmSensitivity.get()?.good!!)
                mView?.setPropertyColor(type, colorBlue)
            else if (currentValue >= pmSensitivity.get()?.good!! && currentValue < pmSensitivity.get()?.sufficient!!)
                mView?.setPropertyColor(type, colorYellow)
            else if (currentValue >= pmSensitivity.get()?.sufficient!! && currentValue < pmSensitivity.get()?.poor!!)
                mView?.setPropertyColor(type, colorOrange)
            else if (currentValue >= pmSensitivity.get()?.poor!!)
                mView?.setPropertyColor(type, colorRed)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the three
     * callbacks above must be declared before this block, or they would still be null when
     * registered here.
     */
    init {
        val lacksTemperatureAndHumidity =
            !deviceResourceProvider.isDeviceSupportTemperatureAndHumidity(DeviceType.fromDeviceName(deviceModel)
                ?: DeviceType.LR500)

        // The reading fields start as "-", so every colour starts neutral.
        dashboardItemPresenter.set(
            DashboardItemPresenter(
                deviceName, "-", lacksTemperatureAndHumidity, "-", "-",
                 TemperatureUtil.temperatureUnit, hasMultipleUser
            )
        )
        settingsItemPresenter.set(
            SettingsItemPresenter(
                deviceResourceProvider, deviceModel, App.res.getString(R.string.settings)
            )
        )

        // Callbacks are attached to the fields of the DashboardItemPresenter instance created
        // above. They follow that instance, not whatever is later stored in
        // dashboardItemPresenter.
        pmSensitivity.addOnPropertyChangedCallback(onPmBorderChangedCallback)
        dashboardItemPresenter.get()?.pm?.addOnPropertyChangedCallback(onPmBorderChangedCallback)

        borderTempMin.addOnPropertyChangedCallback(onTemperatureBorderChangedCallback)
        borderTempMax.addOnPropertyChangedCallback(onTemperatureBorderChangedCallback)
        dashboardItemPresenter.get()?.temp?.addOnPropertyChangedCallback(onTemperatureBorderChangedCallback)

        borderHumidMin.addOnPropertyChangedCallback(onHumidityBorderChangedCallback)
        borderHumidMax.addOnPropertyChangedCallback(onHumidityBorderChangedCallback)
        dashboardItemPresenter.get()?.humidity?.addOnPropertyChangedCallback(onHumidityBorderChangedCallback)
    }

    /**
     * Any added device leaves this screen, whatever its id.
     */
    override fun onDeviceAdded(deviceId: String) {
        mView?.isOnlyDevice(false)
        onBackArrowClicked()
    }

    /**
     * The device list no longer counts as a single device, but the screen is left only when the
     * deleted device is this one.
     */
    override fun onDeviceDeleted(deviceId: String) {
        mView?.isOnlyDevice(false)

        if (deviceId == this.deviceId) {
            onBackArrowClicked()
        }
    }

    override fun onDeviceRenamed(deviceId: String, deviceName: String) {
        dashboardItemPresenter.get()?.title?.set(deviceName)
    }

    /**
     * buttonActive gives both the value sent (1 or 0) and, for TIMER, which dialog opens: cancel
     * when true, duration picker when false. An analytics event is logged for every button,
     * including TIMER.
     */
    override fun onButtonClick(button: SettingsItemPresenter.SettingsButton, buttonActive: Boolean) {
        val stateModel = if (buttonActive) ACTIVE else INACTIVE

        when (button) {
            POWER -> mView?.publishCmd(power, stateModel)

            TIMER -> {
                if (buttonActive)
                    showCancelDialog()
                else
                    mView?.showTimerDialog(TimeUtil.convertTimeStringInMinutes(TIMER_START, true).toString())
            }

            UV -> mView?.publishCmd(uv, stateModel)
            SLEEP -> mView?.publishCmd(sleep, stateModel)
            AUTO -> mView?.publishCmd(mode, stateModel)
            else -> {}
        }


        val event = Bundle()
        event.putString("LR_500_control", button.name)
        event.putInt("status", if (buttonActive) 1 else 0)
        analyticsTracking.logEvent("select_dashboard_LR500_controls", event)
    }

    /**
     * Example: 3 sends fan 3; 5 sends fan 5 and then UV on; 6 sends mode 6.
     */
    override fun onSeekBarChange(value: Int) {
        Timber.d("onSeekBarChange $value")

        if (value > MAX_FAN_SPEED)
            mView?.publishCmd(mode, value)
        else {
            mView?.publishCmd(fan, value)
            if (value == MAX_FAN_SPEED)
                mView?.publishCmd(uv, ACTIVE)
        }
    }

    override fun onClickStatistics() {
        mView?.openStats()
    }

    override fun onClickMultipleIntegrationWarning() {
        mView?.showMultipleIntegrationWarning(deviceType.deviceName)
    }

    /**
     * Reports for other devices are ignored. The dashboard is updated first, then the settings.
     */
    fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        if (awsResponseModel.deviceId == deviceId) {
            updateDashboardItem(awsResponseModel)
            updateSettingsItem(awsResponseModel)
        }
    }

    fun updateUIConnectionState(connected: Boolean) {
        // Without a context both labels are empty strings.
        val connectedString = context?.getString(R.string.connected) ?: ""
        val notConnectedString = context?.getString(R.string.not_connected) ?: ""

        dashboardItemPresenter.get()?.let {
            if (connected) {
                it.deviceConnectionState.set(true)
                it.connectionStateText.set(connectedString)
            } else {
                it.deviceConnectionState.set(false)
                it.connectionStateText.set(notConnectedString)
            }
        }
    }

    /**
     * Connecting only updates flags and the animation; values come with the next onDeviceUiUpdate.
     * Disconnecting resets the readings to "-", which fires the colour callbacks and makes them
     * neutral. It also clears every toggle, sets the fan to 0 and disables it, sets the timer to
     * zero minutes and disables the settings item.
     */
    fun onAwsConnectionUpdate(connected: Boolean) {
        updateUIConnectionState(connected)
        settingsItemPresenter.get()?.isConnected?.set(connected)

        dashboardItemPresenter.get()?.apply {
            mView?.dashboardAnimation(connected)
            if (!connected) {
                temp.set("-")
                humidity.set("-")
                pm.set("-")

                settingsItemPresenter.get()?.apply {
                    isPowerActive.set(false)
                    isTimerActive.set(false)
                    isUvActive.set(false)
                    isSleepActive.set(false)
                    isModeActive.set(false)

                    fanSeekBarItemPresenter.fanSpeedValue.set(0)
                    fanSeekBarItemPresenter.isEnabled.set(false)

                    timer.set(TimeUtil.convertMinutesToHour(0, true))
                    isEnabled.set(false)
                }
            }
        }
    }

    /**
     * Power, Timer, UV, Sleep, Mode, Fan
     */
    private fun updateSettingsItem(awsResponseModel: AwsResponseModel) {
        settingsItemPresenter.get()?.apply {
            isConnected.set(true)
            isPowerActive.set(awsResponseModel.power == ACTIVE)
            // Depends on isPowerActive being set on the line above; a running timer is shown only
            // while power is on.
            isTimerActive.set(awsResponseModel.timerMin != INACTIVE && isPowerActive.get())

            isUvActive.set(awsResponseModel.uv == ACTIVE)
            isSleepActive.set(awsResponseModel.sleep == ACTIVE)
            isModeActive.set(awsResponseModel.mode == ACTIVE)
            Timber.d("deviceType $deviceType")
            var fanSpeed = awsResponseModel.fan
            // The reported fan value is lowered by one before it reaches the seek bar; a report of
            // 3 puts the thumb at 2.
            fanSpeed -= 1

            Timber.d("updateSettingsItem $fanSpeed")

            fanSeekBarItemPresenter.fanSpeedValue.set(fanSpeed)
            fanSeekBarItemPresenter.updateFanThumb(fanSpeed)
            fanSeekBarItemPresenter.isEnabled.set(awsResponseModel.power == ACTIVE)

            timer.set(TimeUtil.convertMinutesToHour(awsResponseModel.timerMin, true))
            // isConnected was set true at the start of this block, so in effect this follows the
            // power state.
            isEnabled.set(isPowerActive.get() && isConnected.get())
        }
    }

    private fun updateDashboardItem(awsResponseModel: AwsResponseModel) {
        dashboardItemPresenter.get()?.apply {
            // The temperature is converted to the current unit, and the unit is refreshed with it,
            // so the reading matches the converted borders from loadBorderValues.
            temp.set(TemperatureUtil.convertTemperatureString(awsResponseModel.temperature))
            temperatureUnit.set(TemperatureUtil.temperatureUnit)
            humidity.set(awsResponseModel.humidity.format())
            pm.set(PmUtil.getFormated(awsResponseModel.pm))
        }
    }

    /**
     * The UI is updated locally before the command is sent. A duration of 0, or power being off,
     * leaves the timer shown as inactive.
     */
    fun onConfirmTimerButtonClicked(selectedDuration: Int) {
        settingsItemPresenter.get()?.apply {
            isTimerActive.set(selectedDuration != INACTIVE && isPowerActive.get())
            timer.set(TimeUtil.convertMinutesToHour(selectedDuration, true))
        }
        mView?.publishCmd(timerMin, selectedDuration)
    }

    /**
     * Clears the timer locally and sends 0 minutes to the device.
     */
    fun disableTimer() {
        settingsItemPresenter.get()?.apply {
            isTimerActive.set(false)
            timer.set(TimeUtil.convertMinutesToHour(INACTIVE))
        }
        mView?.publishCmd(timerMin, INACTIVE)
    }

    /**
     * When the isNotSchedulerCancelDialogShown preference is true, the timer is cleared at once;
     * otherwise the confirmation dialog opens.
     */
    private fun showCancelDialog() {
        mView?.apply {
            if (appPrefs.isNotSchedulerCancelDialogShown.get())
                disableTimer()
            else
                showTimerCancelDialog()
        }
    }

    fun onBackArrowClicked() {
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.DEVICES))
    }

    fun onAddSchedulerClick() {
        mView?.onAddSchedulerClick()
    }

    /**
     * Only LR400 and LR405 support it. The when lists every enum value plus null, so an unknown
     * model returns false.
     */
    fun isDeviceSupportingShortTimeRun(): Boolean = when(DeviceType.fromDeviceName(deviceModel)) {
        DeviceType.LR400,
        DeviceType.LR405 -> true

        DeviceType.LR500,
        null -> false
    }


    /**
     * Sends power on before the maximum fan speed.
     */
    fun onStartShortTimeRun() {
        mView?.publishCmd(power, ACTIVE)
        mView?.publishCmd(fan, MAX_FAN_SPEED)
    }

    /**
     * Looks up the item presenter by schedule id and opens the editor with that presenter's
     * current schedule, not the passed model.
     */
    override fun onSchedulerItemClick(schedule: ScheduleModel) {
        schedulerItems.forEach {
            if (it.scheduleId.get() == schedule.scheduleId) {
                mView?.onEditSchedulerClick(it.getCurrentSchedule())
            }
        }
    }

    /**
     * context!! throws if the presenter has no context. When offline, nothing is changed and only
     * a message is shown.
     */
    override fun onSchedulerItemChecked(schedule: ScheduleModel, checked: Boolean) {

        if (!DeviceUtil.hasNetworkConnection(context!!)) {
            showInfo(R.string.error_save_schedule_offline, R.drawable.ic_wifi_error)

            return
        }

        // The flag is changed on the passed model inside the background job, so the old value is
        // kept here to restore it on error.
        val wasEnabled = schedule.enabled
        doInBackground(LOADER_ID_ADD_SCHEDULE) {
            schedule.enabled = checked
            mMainLogic.addSchedule(schedule)
        }
            .addOnSuccess {
                // A null result leaves the list as it is. Otherwise the item whose scheduleList
                // index matches the id is rebuilt from the updated model.
                it?.let { _ ->
                    for (i in 0 until scheduleList.size) {
                        if (scheduleList[i].scheduleId == schedule.scheduleId) {
                            schedulerItems[i] = SchedulerItemPresenter(schedule, deviceResourceProvider, deviceModel)
                        }
                    }
                }
            }
            .addOnError {
                // After the flag is restored, a reload brings the list back to the backend's
                // state.
                Timber.tag("Obbetia").e(it.toString())
                schedule.enabled = wasEnabled
                loadSchedulerItems()
            }
            .execute()
    }

    /**
     * Replaces an item with the same id, or appends when none matches, and logs add or update
     * analytics. The reload at the end then rebuilds the list from the backend anyway.
     */
    override fun onScheduleSaved(schedule: ScheduleModel) {
        var scheduleNew = true

        for (i in 0 until schedulerItems.size) {
            if (schedulerItems[i].scheduleId.get() == schedule.scheduleId) {
                schedulerItems[i] = SchedulerItemPresenter(schedule, deviceResourceProvider, deviceModel)
                scheduleNew = false
            }
        }

        if (scheduleNew) {
            schedulerItems.add(SchedulerItemPresenter(schedule, deviceResourceProvider, deviceModel))
        }
        if(scheduleNew)
            analyticsTracking.logEvent("add_schedule", null)
        else
            analyticsTracking.logEvent("update_schedule", null)

        loadSchedulerItems()
    }

    override fun onScheduleDeleted(scheduleId: String) {
        // Walks backwards so that removeAt does not shift indices that are still to be checked.
        for (i in schedulerItems.size - 1 downTo 0) {
            if (schedulerItems[i].scheduleId.get() == scheduleId)
                schedulerItems.removeAt(i)
        }

        loadSchedulerItems()
    }

    /**
     * loading is shared with loadBorderValues, so whichever load finishes first clears it.
     */
    private fun loadSchedulerItems() {

        loading.set(true)

        doInBackground(LOADER_ID_SCHEDULES) {
            mMainLogic.getSchedules(deviceId)
        }
            .addOnSuccess {
                // Both lists are cleared and refilled from the same result in the same order,
                // which keeps their indices aligned. A null or empty result leaves both empty.
                scheduleList.clear()
                schedulerItems.clear()

                if (it != null && !it.isEmpty()) {
                    scheduleList.addAll(it)

                    for (model in it) {
                        schedulerItems.add(SchedulerItemPresenter(model, deviceResourceProvider, deviceModel))
                    }
                }
                loading.set(false)
            }
            .addOnError {
                it.printStackTrace()
                loading.set(false)
            }
            .execute()

    }

    /**
     * Temperature borders are converted to the current unit so that they compare with the
     * converted reading. Each set fires the colour callbacks. A null result keeps the current
     * values.
     */
    private fun loadBorderValues() {
        loading.set(true)

        doInBackground(LOADER_ID_BORDER_VALUES) {
            mMainLogic.getBorderValues(deviceId)
        }
            .addOnSuccess {
                it?.let {
                    borderTempMin.set(TemperatureUtil.getTemperatureInCurrentUnit(it.tempMin))
                    borderTempMax.set(TemperatureUtil.getTemperatureInCurrentUnit(it.tempMax))
                    borderHumidMin.set(it.humidMin)
                    borderHumidMax.set(it.humidMax)
                    pmSensitivity.set(PmSensitivity.getSensitivity(it.devicePmSensitivity))
                }
                loading.set(false)
            }
            .addOnError {
                it.printStackTrace()
                loading.set(false)
            }
            .execute()
    }

    /**
     * The connection listener is active only between onResume and onPause. An unknown connection
     * state counts as connected for the animation.
     */
    override fun onResume() {
        super.onResume()
        deviceConnectionHelper.registerListener(this)

        mView?.apply {
            val isConnected = settingsItemPresenter.get()?.isConnected?.get() ?: true
            dashboardAnimation(isConnected)
        }

        if (settingsItemPresenter.get()?.isConnected?.get() == true) {
            updateUIConnectionState(true)
        }
    }

    override fun onPause() {
        super.onPause()
        deviceConnectionHelper.unregisterListener(this)
    }

    override fun onDeviceStatusChanged(deviceId: String, isConnected: Boolean) {
        if (this.deviceId == deviceId) {
            onAwsConnectionUpdate(isConnected)
        }
    }

    override fun onBorderValuesChanged() {
        loadBorderValues()
    }

    /**
     * Only a loss of network is handled here; reconnection waits for the next device status
     * change.
     */
    override fun onNetworkConnectionStatusChanged(isConnected: Boolean) {
        if (!isConnected) {
            onAwsConnectionUpdate(false)
        }
    }
}
