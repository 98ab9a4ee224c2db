/*
 * Shows a device's sensor history as a full-screen chart, switching between temperature, humidity
 * and air quality series over a day, week, month or year. At creation it loads the chart's limit
 * values from the local database, registers callbacks on the period and type observables, and then
 * makes the first statistics request. A request goes to the server first and, if that fails, to
 * the local database with the same start time; either result is padded to the period's length and
 * split into three cached series. Changing the period fetches again, while changing the type only
 * redraws from the cached series and reapplies limits. The success handlers draw on `chartView`,
 * so it must be assigned before any load completes.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.LOADER_ID_BORDER_VALUES
import com.obbetia.connect.freshhome.app.LOADER_ID_STATS
import com.obbetia.connect.freshhome.app.LOADER_ID_STATS_ERROR_HANDLING
import com.obbetia.connect.freshhome.logic.commands.CommandDialogPresenter
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.models.StatsPeriod
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsModel
import com.obbetia.connect.freshhome.presenter.activities.BaseActivityPresenter
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter
import com.obbetia.connect.freshhome.ui.activities.StatisticsFullScreenActivity
import com.obbetia.connect.freshhome.ui.activities.StatisticsFullScreenView
import com.obbetia.connect.freshhome.ui.views.ChartView
import com.obbetia.connect.freshhome.utils.TemperatureUtil
import com.obbetia.connect.freshhome.utils.TimeUtil
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString
import timber.log.Timber
import java.util.Calendar

/**
 * The constructor's period is a `Calendar` field constant, and type picks the series shown first.
 */
@MVPInjectSuperClass
class StatisticsFullScreenPresenter(view: StatisticsFullScreenView,
                                    val deviceId: String,
                                    val deviceName: String,
                                    period: Int,
                                    type: TipItemPresenter.TipType,
                                    val deviceModel: String) : BaseActivityPresenter<StatisticsFullScreenView>(view) {

    /**
     * Holds the current period as a `Calendar` field constant; the callback added in
     * `onPresenterCreated` fetches again on every change.
     */
    private val radioPeriod: ObservableInt = ObservableInt()
    /**
     * Stays null until `getValueLevels` succeeds; `setValueLevels` starts a new load while it is
     * null.
     */
    private var borderValues: DeviceLocationRequestModel? = null
    /**
     * Added to the stored temperature and humidity maxima, so a maximum of 24 becomes a high limit
     * of 24.1.
     */
    val limitsCompensation = 0.1F

    /**
     * Lateinit, so `isDeviceSupportTemperatureAndHumidity` throws if it runs before injection.
     */
    @MVPInject
    private lateinit var deviceResourceProvider: DeviceResourceProvider

    val selectedType: ObservableField<TipItemPresenter.TipType> = ObservableField(TipItemPresenter.TipType.TEMPERATURE)
    val loading: ObservableBoolean = ObservableBoolean(false)
    val unit: ObservableString = ObservableString()

    /**
     * These values are set before any callback is registered, so they trigger no fetch or redraw.
     */
    init {
        radioPeriod.set(period)
        selectedType.set(type)
    }

    /**
     * The three series are always assigned together, which is why `createStatsView` checks only
     * `tempResponse` for initialization.
     */
    private lateinit var humidResponse: List<Float?>
    private lateinit var airResponse: List<Float?>
    private lateinit var tempResponse: List<Float?>

    lateinit var chartView: ChartView

    /**
     * An unrecognised model name is treated as `LR500`.
     */
    fun isDeviceSupportTemperatureAndHumidity(): Boolean {
        val deviceType = DeviceType.fromDeviceName(deviceModel)
        return deviceResourceProvider.isDeviceSupportTemperatureAndHumidity(deviceType ?: DeviceType.LR500)
    }

    /**
     * The limit load and the first statistics request start without waiting for each other, and
     * both later draw on `chartView`.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()

        getValueLevels()

        // A period change triggers a new request, logs the chosen interval and reports a screen
        // name for that period.
        radioPeriod.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                getStatistics(radioPeriod.get())
                val params = Bundle()
                params.putString("intervall", getPeriodName(radioPeriod.get()))
                trackingLogic.logEvent("statistics_period", params)
                trackingLogic.setCurrentScreen(mView as StatisticsFullScreenActivity, getPeriodScreenName(radioPeriod.get()))
            }

        })

        // A type change redraws from the cached series and reapplies limits without a network
        // call.
        selectedType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                createStatsView(chartView)
                setValueLevels()
            }

        })

        // The type equals the one set in `init`, and `ObservableField` notifies only on change, so
        // this call mainly sets `unit`.
        onTypeClicked(selectedType.get() ?: TipItemPresenter.TipType.TEMPERATURE)
        // Needed because setting the same period in `init` fired no callback.
        getStatistics(radioPeriod.get())

    }

    fun onExitFullScreenClicked() {
        mView?.activity?.finish()
    }

    /**
     * Passes the device's id, name and model to the export dialog through a `Bundle`.
     */
    fun onExportToCsvClicked() {
        val dialogParams = Bundle()
        dialogParams.putSerializable("DEVICE_ID", deviceId)
        dialogParams.putSerializable("DEVICE_NAME", deviceName)
        dialogParams.putSerializable("DEVICE_MODEL", deviceModel)
        mView?.onCommand(CommandDialogPresenter(DialogHelper.DialogTypePresenter.STATS_EXPORT, bundle = dialogParams))
    }

    // Periods are keyed by Calendar field constants
    fun onPeriodChecked(id: Int) {
        // Any unmatched id falls to `YEAR`; re-checking the current period changes nothing, so no
        // new request is made.
        radioPeriod.set(when (id) {
            R.id.stats_day -> Calendar.HOUR_OF_DAY
            R.id.stats_week -> Calendar.DAY_OF_MONTH
            R.id.stats_month -> Calendar.MONTH
            else -> Calendar.YEAR
        })
    }

    /**
     * HOME yields an empty unit, and humidity or PM yield null when no context is available.
     */
    fun onTypeClicked(type: TipItemPresenter.TipType) {
        selectedType.set(type)
        unit.set(
                when (type) {
                    TipItemPresenter.TipType.TEMPERATURE -> TemperatureUtil.temperatureUnit
                    TipItemPresenter.TipType.HUMIDITY -> context?.getString(R.string.percent_sign)
                    TipItemPresenter.TipType.PM -> context?.getString(R.string.microgram_per_m3)
                    TipItemPresenter.TipType.HOME -> ""
                }
        )
    }

    /**
     * `timeSince` is computed once so the database fallback covers the same range as the failed
     * server call.
     */
    private fun getStatistics(period: Int) {
        val timeSince = TimeUtil.getStartTimeForServer(period)

        this.doInBackground(LOADER_ID_STATS) {
            // `loading` stays true through a failed server call and is cleared only by the
            // fallback's success or error.
            loading.set(true)
            mMainLogic.getStatistics(
                    getStatsParams(timeSince))
        }.addOnSuccess {
            processStatisticsResponse(it)
            loading.set(false)
        }.addOnError {
            it.printStackTrace()
            // On any server error the same request is repeated against the local database.
            errorHandlingGetStatistics(timeSince)
        }.execute()

    }

    private fun errorHandlingGetStatistics(timeSince: String) {
        this.doInBackground(LOADER_ID_STATS_ERROR_HANDLING) {
            mMainLogic.getStatisticsDb(
                    getStatsParams(timeSince))
        }.addOnSuccess {
            processStatisticsResponse(it)
            loading.set(false)
        }.addOnError {
            // When the database also fails, only the spinner is cleared and the chart keeps its
            // previous data.
            Timber.d(it)
            loading.set(false)
        }.execute()
    }

    /**
     * The interval is read from `radioPeriod` when this is called, not from the period passed to
     * `getStatistics`; unknown values map to DAY.
     */
    private fun getStatsParams(timeSince: String): MutableMap<String, String> {
        return mutableMapOf(
                "deviceId" to deviceId,
                "interval" to when (radioPeriod.get()) {
                    Calendar.HOUR_OF_DAY -> StatsPeriod.DAY.periodString
                    Calendar.DAY_OF_MONTH -> StatsPeriod.WEEK.periodString
                    Calendar.MONTH -> StatsPeriod.MONTH.periodString
                    Calendar.YEAR -> StatsPeriod.YEAR.periodString
                    else -> StatsPeriod.DAY.periodString
                },
                "dateSince" to timeSince)

    }

    /**
     * A null response leaves the cached series and chart untouched. A shorter list is padded with
     * default `StatisticsModel` entries up to the period's length; a list of 5 for a period length
     * of 7 gets 2 added, and a longer list is not cut.
     */
    private fun processStatisticsResponse(response: List<StatisticsModel>?) {
        val arrayLenght = when (radioPeriod.get()) {
            Calendar.HOUR_OF_DAY -> StatsPeriod.DAY.lenght
            Calendar.DAY_OF_MONTH -> StatsPeriod.WEEK.lenght
            Calendar.MONTH -> StatsPeriod.MONTH.lenght
            Calendar.YEAR -> StatsPeriod.YEAR.lenght
            else -> StatsPeriod.DAY.lenght
        }
        val responseList = response?.toMutableList()
        if (responseList != null) {
            while (responseList.size < arrayLenght) {
                responseList.add(StatisticsModel())
            }
            // Temperatures are converted to the current unit, and null readings stay null.
            tempResponse = responseList.map { model -> model.temperature?.let { TemperatureUtil.getTemperatureInCurrentUnit(it) } }
            humidResponse = responseList.map { it.humidity }
            airResponse = responseList.map { it.airQuality }
            createStatsView(chartView)
        }
    }

    private fun createStatsView(chartView: ChartView) {
        // Returns until the first response has filled the series, which can happen when the type
        // changes before data arrives.
        if (!::tempResponse.isInitialized) return
        // PM and HOME both show the air quality series.
        val data: List<Float?> = when (selectedType.get()) {
            TipItemPresenter.TipType.TEMPERATURE -> tempResponse
            TipItemPresenter.TipType.HUMIDITY -> humidResponse
            else -> airResponse
        }
        chartView.setData(data, radioPeriod.get())
        chartView.invalidate()
    }

    /**
     * Only a success updates the limits; nothing retries here on error.
     */
    private fun getValueLevels() {
        this.doInBackground(LOADER_ID_BORDER_VALUES) {
            mMainLogic.getBorderValuesDb(deviceId)
        }.addOnSuccess {
            borderValues = it
            setValueLevels()
        }.execute()
    }

    /**
     * A null value starts a new load whose success calls this method again.
     */
    private fun setValueLevels() {
        val localBoderValues = borderValues
        if (localBoderValues == null) {
            getValueLevels()
        } else {
            when (selectedType.get()) {
                // With `tempMin` 18 and `tempMax` 24, low is 18 and high and medium are both 24.1.
                // Readings are then red below low, light blue between, and red above.
                TipItemPresenter.TipType.TEMPERATURE -> {
                    chartView.setValueLow(TemperatureUtil.getTemperatureInCurrentUnit(localBoderValues.tempMin))
                    chartView.setValueHigh(TemperatureUtil.getTemperatureInCurrentUnit(localBoderValues.tempMax) + limitsCompensation)
                    chartView.valueMedium = chartView.getValueHigh()
                    chartView.setColorLow(R.color.FH_red)
                    chartView.setColorMedium(R.color.FH_light_blue)
                    chartView.setColorHigh(R.color.FH_light_blue)
                    chartView.setColorVeryHigh(R.color.FH_red)
                }
                // Same banding as temperature, using the humidity limits without unit conversion.
                TipItemPresenter.TipType.HUMIDITY -> {
                    chartView.setValueLow(localBoderValues.humidMin)
                    chartView.setValueHigh(localBoderValues.humidMax + limitsCompensation)
                    chartView.valueMedium = chartView.getValueHigh()
                    chartView.setColorLow(R.color.FH_red)
                    chartView.setColorMedium(R.color.FH_light_blue)
                    chartView.setColorHigh(R.color.FH_light_blue)
                    chartView.setColorVeryHigh(R.color.FH_red)
                }
                else -> {
                    chartView.setValueLow(PmSensitivity.getSensitivity(localBoderValues.devicePmSensitivity).good)
                    chartView.valueMedium = PmSensitivity.getSensitivity(localBoderValues.devicePmSensitivity).sufficient
                    chartView.setValueHigh(PmSensitivity.getSensitivity(localBoderValues.devicePmSensitivity).poor)
                    chartView.setColorLow(R.color.FH_light_blue)
                    chartView.setColorMedium(R.color.FH_yellow)
                    chartView.setColorHigh(R.color.FH_orange)
                    chartView.setColorVeryHigh(R.color.FH_red)
                }
            }
            chartView.invalidate()
        }

    }

    /**
     * Every resume reports the landscape statistics screen, whatever period is selected.
     */
    override fun onResume() {
        super.onResume()
        trackingLogic.setCurrentScreen(mView as StatisticsFullScreenActivity, "statistic_landscape")
    }

    /**
     * Gives the interval value logged with the `statistics_period` event.
     */
    private fun getPeriodName(period: Int): String {
        return when (period) {
            Calendar.HOUR_OF_DAY -> "day"
            Calendar.DAY_OF_MONTH -> "week"
            Calendar.MONTH -> "month"
            Calendar.YEAR -> "year"
            else -> "unknown"
        }
    }

    /**
     * Gives the screen name reported when the period changes.
     */
    private fun getPeriodScreenName(period: Int): String {
        return when (period) {
            Calendar.HOUR_OF_DAY -> "statistic_day"
            Calendar.DAY_OF_MONTH -> "statistic_week"
            Calendar.MONTH -> "statistic_month"
            Calendar.YEAR -> "statistic_year"
            else -> "unknown"
        }
    }

}
