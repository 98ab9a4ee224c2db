/*
 * Runs a statistics screen that draws temperature, humidity and dust charts for one device over a
 * selectable period. The period lives in radioPeriod as a Calendar field constant. Changing it
 * fires a callback that loads statistics from the server, falls back to the local database on
 * error, pads the list to the period's length and hands each series to its ChartView. Border
 * values read from the database set each chart's thresholds and are reloaded on
 * onBorderValuesChanged. airView, humidView and tempView must be assigned before
 * onPresenterCreated, which writes titles into them when a context exists.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_BORDER_VALUES
import com.obbetia.connect.freshhome.app.LOADER_ID_STATS
import com.obbetia.connect.freshhome.app.LOADER_ID_STATS_ERROR_HANDLING
import com.obbetia.connect.freshhome.logic.commands.CommandDialogPresenter
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.models.StatsPeriod
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsModel
import com.obbetia.connect.freshhome.presenter.events.IBorderValuesEvents
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import com.obbetia.connect.freshhome.ui.fragments.activity
import com.obbetia.connect.freshhome.ui.fragments.main.home.StatsDiagramView
import com.obbetia.connect.freshhome.ui.views.ChartView
import com.obbetia.connect.freshhome.utils.TemperatureUtil
import com.obbetia.connect.freshhome.utils.TimeUtil
import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.util.Calendar
import timber.log.Timber

@MVPInjectSuperClass
class StatsDiagramPresenter(
    view: StatsDiagramView,
    val deviceId: String,
    val deviceName: String,
    val deviceModel: String,
    val deviceResourceProvider: DeviceResourceProvider
) : BaseFragmentPresenter<StatsDiagramView>(view), BaseDialogFragmentWithPresenter.BaseDialogPresenterClickListener, IBorderValuesEvents {

    /**
     * Holds Calendar.HOUR_OF_DAY, DAY_OF_MONTH, MONTH or YEAR as codes for day, week, month and
     * year. Every change goes through the callback installed in onPresenterCreated, which reloads
     * data and logs analytics.
     */
    val radioPeriod = ObservableInt()
    val loading = ObservableBoolean(false)
    /**
     * Collects the preference observer handle created in onPresenterCreated.
     */
    val disposables = mutableListOf<Preference.Disposable>()
    /**
     * Added to the temperature and humidity high limits, so a tempMax of 25 gives a valueHigh of
     * 25.1.
     */
    private val limitsCompensation = 0.1f

    fun isDeviceSupportTemperatureAndHumidity(): Boolean {
        // An unrecognised model name is treated as LR500.
        return deviceResourceProvider.isDeviceSupportTemperatureAndHumidity(DeviceType.fromDeviceName(deviceModel)
            ?: DeviceType.LR500 )
    }

    fun onBackArrowClicked() {
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.DEVICES))
    }

    fun onExportClicked() {
        val args = Bundle()
        args.putSerializable("DEVICE_ID", deviceId)
        args.putSerializable("DEVICE_NAME", deviceName)
        args.putSerializable("DEVICE_MODEL", deviceModel)
        mView?.onCommand(CommandDialogPresenter(
            DialogHelper.DialogTypePresenter.STATS_EXPORT,
            bundle = args))
    }

    /**
     * The callback is registered before radioPeriod.set, so the initial set triggers the first
     * load. ObservableInt notifies only when the value changes, and it starts at 0, so setting
     * HOUR_OF_DAY fires it.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        setTitles()
        setValueLevels()
        radioPeriod.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                getStatistics(radioPeriod.get())
                val bundle = Bundle()
                bundle.putString("intervall",  getPeriodName(radioPeriod.get()))
                analyticsTracking.logEvent("statistics_period", bundle)
                // The !! throws if the view is gone when the period changes.
                analyticsTracking.setCurrentScreen(mView?.activity!!, getPeriodScreenName(radioPeriod.get()))
            }
        })
        radioPeriod.set(Calendar.HOUR_OF_DAY)
        // A change of temperature unit re-titles the charts and reloads the data, so the values
        // are converted again.
        val disp = App.preferences.isTemperatureInCelsius.observe(false) { _, _ ->
                setTitles()
                getStatistics(radioPeriod.get())
        }
        disposables.add(disp)
    }

    fun onPeriodChecked(checkedId: Int) {
        radioPeriod.set(
        when (checkedId) {
            R.id.stats_day -> Calendar.HOUR_OF_DAY
            R.id.stats_week -> Calendar.DAY_OF_MONTH
            R.id.stats_month -> Calendar.MONTH
            else -> Calendar.YEAR
        })
    }

    fun onInfoClicked(type: TipType) {
        val bundle = Bundle()
        bundle.putSerializable("TIP_TYPE", type)
        mView?.onCommand(CommandDialogPresenter(
            DialogHelper.DialogTypePresenter.STATS_TIP,
            bundle = bundle))
        analyticsTracking.logEvent("statistics_info", null)
    }

    fun onFullScreenClicked(type: TipType) {
        val bundle = Bundle()
        bundle.putString("DEVICE_ID", deviceId)
        bundle.putString("DEVICE_NAME", deviceName)
        bundle.putString("DEVICE_MODEL", deviceModel)
        bundle.putSerializable("TIP_TYPE", type)
        // The period is passed as the Calendar constant, not as a period name.
        bundle.putInt("SELECTED_PERIOD", radioPeriod.get())
        mView?.onCommand(CommandNavigation(NavigationHelper.Destination.STATISTICS_FULLSCREEN, bundle))

        val bundleLog = Bundle()
        bundleLog.putString("type",  getTipItemName(type))
        analyticsTracking.logEvent("statistics_fullscreen", bundleLog)
    }

    private fun getStatistics(period: Int) {
        // Computed once and reused by the database fallback, so both queries cover the same
        // window.
        val startTime = TimeUtil.getStartTimeForServer(period)
        doInBackground(LOADER_ID_STATS) {
            // loading is set inside the background block and cleared only in the success or
            // fallback paths.
            loading.set(true)
            mMainLogic.getStatistics(getStatsParams(startTime))?.map{it.toStatisticData()}
        }
            .addOnSuccess {
                processStatisticsResponse(it)
                loading.set(false)
            }
            .addOnError {
                it.printStackTrace()
                // A network failure is not shown to the user; the cached database data is loaded
                // instead.
                errorHandlingGetStatistics(startTime)
            }
            .execute()
    }

    private fun errorHandlingGetStatistics(startTime: String) {
        // request data from db
        doInBackground(LOADER_ID_STATS_ERROR_HANDLING) {
            mMainLogic.getStatisticsDb(getStatsParams(startTime))?.map{it.toStatisticData()}
        }.addOnSuccess {
                processStatisticsResponse(it)
                loading.set(false)
            }
            .addOnError {
                Timber.d(it)
                // Clears loading even when the cache read fails, so the indicator never stays on.
                loading.set(false)
            }
            .execute()
    }

    private fun getStatsParams(startTime: String): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        params["deviceId"] = deviceId
        params["interval"] =
            when(radioPeriod.get()) {
                Calendar.YEAR -> StatsPeriod.YEAR.periodString
                Calendar.MONTH -> StatsPeriod.MONTH.periodString
                Calendar.DAY_OF_MONTH -> StatsPeriod.WEEK.periodString
                else -> StatsPeriod.DAY.periodString
            }
        params["dateSince"] = startTime

        return params
    }

    private fun processStatisticsResponse(response: List<TempStatisticModel>?) {
        // The expected number of chart slots for the current period.
        val statisticLenght = when(radioPeriod.get()) {
            Calendar.YEAR -> StatsPeriod.YEAR.lenght
            Calendar.MONTH -> StatsPeriod.MONTH.lenght
            Calendar.DAY_OF_MONTH -> StatsPeriod.WEEK.lenght
            else -> StatsPeriod.DAY.lenght
        }
        val filledResponse = response?.toMutableList()
        // Pads with empty models so each chart gets a full row of slots. If lenght were 7 and 5
        // entries arrived, two empty entries are appended. Longer lists are not cut, and a null
        // response leaves the charts unchanged.
        while (filledResponse != null && filledResponse.size < statisticLenght) {
            filledResponse.add(TempStatisticModel())
        }
        // Converts each temperature to the current unit. Missing values stay null and reach the
        // chart as gaps.
        val temp = filledResponse?.map{
            it.temperature?.let{
                TemperatureUtil.getTemperatureInCurrentUnit(it)
            }
        }
        val hum = filledResponse?.map{it.humidity}
        val dust = filledResponse?.map{it.airQuality}
        // build view elements
        temp?.let { createStatsView(tempView, it) }
        hum?.let { createStatsView(humidView, it) }
        dust?.let { createStatsView(airView, it) }
    }

    private fun createStatsView(parent: View, data: List<Float?>) {
        // The chart also receives the period code, along with the values.
        parent.findViewById<ChartView>(R.id.chartView)!!.setData(data, radioPeriod.get())
    }

    private fun setTitles() {
        // Without a context no titles are written.
        context?.let {con ->
            tempView.findViewById<TextView>(R.id.item)!!.text = con.getString(R.string.temperature) + " " + TemperatureUtil.temperatureUnit
            humidView.findViewById<TextView>(R.id.item)!!.text = con.getString(R.string.humidity) + " " + con.getString(R.string.percent_sign)
            airView.findViewById<TextView>(R.id.item)!!.text = con.getString(R.string.dust) + " " + con.getString(R.string.microgram_per_m3)
        }
    }

    /**
     * Reads thresholds from the database in the background. A null result leaves the charts'
     * current thresholds as they are.
     */
    private fun setValueLevels() {
        doInBackground(LOADER_ID_BORDER_VALUES) {
            mMainLogic.getBorderValuesDb(deviceId)
        }.addOnSuccess {borderValues ->
            borderValues?.let {
                val tempView = tempView.findViewById<ChartView>(R.id.chartView)!!
                tempView.valueLow = TemperatureUtil.getTemperatureInCurrentUnit(it.tempMin)
                tempView.valueHigh = TemperatureUtil.getTemperatureInCurrentUnit(it.tempMax) + limitsCompensation
                // The medium threshold is set equal to the high one for temperature and humidity.
                tempView.valueMedium = tempView.valueHigh
                tempView.invalidate()
                val humView = humidView.findViewById<ChartView>(R.id.chartView)!!
                humView.valueLow = it.humidMin
                humView.valueHigh = it.humidMax + limitsCompensation
                humView.valueMedium = humView.valueHigh
                humView.invalidate()
                val dustView = airView.findViewById<ChartView>(R.id.chartView)!!
                // Dust uses the three sensitivity levels of the device's PmSensitivity setting,
                // with four colours for the bands.
                dustView.valueLow = PmSensitivity.getSensitivity(it.devicePmSensitivity).good
                dustView.valueMedium = PmSensitivity.getSensitivity(it.devicePmSensitivity).sufficient
                dustView.valueHigh = PmSensitivity.getSensitivity(it.devicePmSensitivity).poor
                dustView.setColorLow(R.color.FH_light_blue)
                dustView.setColorMedium(R.color.FH_yellow)
                dustView.setColorHigh(R.color.FH_orange)
                dustView.setColorVeryHigh(R.color.FH_red)
                dustView.invalidate()
            }
        }.execute()
    }


    /**
     * Rereads and redraws all thresholds when border values change.
     */
    override fun onBorderValuesChanged() {
        setValueLevels()
    }

    /**
     * Chart containers assigned by the view. Each must contain R.id.item and R.id.chartView, or
     * the !! lookups throw.
     */
    lateinit var airView: View
    lateinit var humidView: View
    lateinit var tempView: View

    private fun getTipItemName(type: TipType): String {
        return when (type) {
                TipType.TEMPERATURE -> "temperature"
                TipType.HUMIDITY -> "humidity"
                TipType.PM -> "pollution"
                else -> ""
            }
    }

    private fun getPeriodName(period: Int): String {
        return when (period) {
            Calendar.HOUR_OF_DAY -> "day"
            Calendar.DAY_OF_MONTH -> "week"
            Calendar.MONTH -> "month"
            Calendar.YEAR -> "year"
            else -> "unknown"
        }
    }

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

/**
 * Copies the network model field by field into the model the charts read.
 */
private fun StatisticsModel.toStatisticData(): TempStatisticModel {
    return TempStatisticModel(id=id, deviceId=deviceId, date=date, dataType=dataType,
        temperature=temperature, humidity=humidity, airQuality=airQuality)
}
