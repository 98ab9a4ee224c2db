/*
 * Backs one device row in a recycler list: it holds the row's title, image, temperature, humidity
 * and particulate readings, and connection badge as observable fields for data binding. The init
 * block fills these from the constructor, applies the starting connection status, and then
 * registers callbacks so that any change to a reading or to its limits recolours that reading's
 * icon. updateBorderValues supplies new limits and the particulate sensitivity, and
 * updateConnectionStatus swaps the badge and image. A click forwards the device details to the
 * attached IDeviceItemEvents.
 */
package com.obbetia.connect.freshhome.presenter.models

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.presenter.events.IDeviceItemEvents
import com.obbetia.connect.freshhome.utils.TemperatureUtil
import com.obbetia.connect.freshhome.utils.toFloatLocale
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

/**
 * The string readings are shown as given. A reading of "-" marks no value, and the callbacks below
 * colour it neutral.
 */
class DeviceItemPresenter(
    val context: Context,
    val id: String = "",
    val deviceType: DeviceType = DeviceType.LR500,
    title: String,
    image: Int,
    temperature: String = "",
    water: String = "",
    dust: String = "",
    private var connectionStatus: ConnectionStatus = ConnectionStatus.WIFI_OFF,
    newDevice: Boolean = false,
    temperatureUnit: String,
    val deviceResourceProvider: DeviceResourceProvider,
    val usersCount: Int = 1
) : MVPEventRecyclerItem<IDeviceItemEvents>() {

    val title = ObservableString()
    val image = ObservableInt()
    val temp = ObservableString()
    val humidity = ObservableString()
    val pm = ObservableString()
    val newDevice = ObservableBoolean()
    val temperatureUnit = ObservableString()
    val isSupportingTemperature = ObservableBoolean()
    val isSupportingHumidity = ObservableBoolean()
    val connection_visible = ObservableBoolean()
    val connection_icon = ObservableInt()
    val connection_bg = ObservableInt()

    /**
     * Built only from id, so the four limits below start at DeviceLocationModel's defaults until
     * updateBorderValues replaces them.
     */
    private val defaultLocation = DeviceLocationModel(id)
    private val borderTempMin = ObservableFloat(defaultLocation.tempMin)
    private val borderTempMax = ObservableFloat(defaultLocation.tempMax)
    private val borderHumidMin = ObservableFloat(defaultLocation.humidMin)
    private val borderHumidMax = ObservableFloat(defaultLocation.humidMax)
    /**
     * These are the particulate bands in effect. The PM callback reads their good, sufficient and
     * poor limits with !! and so expects each to be non-null.
     */
    private val pmSensitivity = ObservableField(PmSensitivity.MODERATE)

    val colorNeutral = R.color.FH_grey
    val colorBlue = R.color.FH_dark_blue
    val colorYellow = R.color.FH_yellow
    val colorOrange = R.color.FH_orange
    val colorRed = R.color.FH_red

    override fun getItemId(): Int = BR.presenter

    override fun getLayoutId(): Int = R.layout.item_device

    /**
     * Starting icon colours. They stay until one of the registered callbacks fires, because
     * nothing computes them during init.
     */
    val pmIconColor = ObservableInt(ContextCompat.getColor(context, R.color.FH_red))
    val temperatureIconColor = ObservableInt(ContextCompat.getColor(context, R.color.FH_yellow))
    val humidityIconColor = ObservableInt(ContextCompat.getColor(context, R.color.FH_orange))

    private val onTemperatureBorderChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Temperature rule: a value inside the inclusive range from borderTempMin to
            // borderTempMax is blue, and a value outside it is red. With limits 18 and 24, "21"
            // gives blue and "26" gives red. A null string is read as 0.
            if (temp.get() == "-") {
                temperatureIconColor.set(
                    ContextCompat.getColor(
                        context,
                        colorNeutral
                    )
                )
            } else {
                val temperatureVal = temp.get()?.toFloatLocale() ?: 0f
                temperatureIconColor.set(
                    ContextCompat.getColor(
                        context,
                        when {
                            temperatureVal >= borderTempMin.get() && temperatureVal <= borderTempMax.get() -> colorBlue
                            // If neither comparison holds, as for NaN, where every float
                            // comparison is false, the else branch gives neutral.
                            temperatureVal < borderTempMin.get() || temperatureVal > borderTempMax.get() -> colorRed
                            else -> colorNeutral

                        }
                    )
                )
            }
        }

    }

    private val onHumidityBorderChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Same inclusive-range rule as temperature, applied to humidity and its two limits.
            if (humidity.get() == "-") {
                humidityIconColor.set(
                    ContextCompat.getColor(
                        context,
                        colorNeutral
                    )
                )
            } else {
                val humidityVal = humidity.get()?.toFloatLocale() ?: 0f
                humidityIconColor.set(
                    ContextCompat.getColor(
                        context,
                        when {
                            humidityVal >= borderHumidMin.get() && humidityVal <= borderHumidMax.get() -> colorBlue
                            humidityVal < borderHumidMin.get() || humidityVal > borderHumidMax.get() -> colorRed
                            else -> colorNeutral
                        }
                    )
                )
            }
        }

    }

    private val onPmBorderChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (pm.get() == "-") {
                pmIconColor.set(
                    ContextCompat.getColor(
                        context,
                        colorNeutral
                    )
                )
            } else {
                val pmVal = pm.get()?.toFloatLocale() ?: 0f
                pmIconColor.set(
                    ContextCompat.getColor(
                        context,
                        when {
                            // Particulate uses four bands from the current sensitivity: below good
                            // is blue, good up to sufficient is yellow, sufficient up to poor is
                            // orange, and poor or above is red. Each lower bound is inclusive and
                            // each upper bound is exclusive.
                            pmVal < pmSensitivity.get()?.good!! -> colorBlue
                            pmVal >= pmSensitivity.get()?.good!! && pmVal < pmSensitivity.get()?.sufficient!! -> colorYellow
                            pmVal >= pmSensitivity.get()?.sufficient!! && pmVal < pmSensitivity.get()?.poor!! -> colorOrange
                            pmVal >= pmSensitivity.get()?.poor!! -> colorRed
                            else -> colorNeutral
                        }
                    )
                )
            }
        }

    }

    /**
     * This block must stay after the three callback properties. Kotlin runs initializers in text
     * order, so if it were placed earlier it would register callbacks that are still null.
     */
    init {
        this.title.set(title)
        this.image.set(image)
        this.temp.set(temperature)
        this.humidity.set(water)
        this.pm.set(dust)
        this.newDevice.set(newDevice)
        // A placeholder row for adding a device hides the connection badge. Because the NONE
        // branch leaves image alone, the add-device icon set here stays.
        if (newDevice) {
            this.connectionStatus = ConnectionStatus.NONE
            this.image.set(R.drawable.ic_add_new_device)
        }
        // One provider answer drives both flags, so temperature and humidity are shown or hidden
        // together.
        val isSupportTemperature =
            deviceResourceProvider.isDeviceSupportTemperatureAndHumidity(deviceType)
        this.isSupportingHumidity.set(isSupportTemperature)
        this.isSupportingTemperature.set(isSupportTemperature)
        this.temperatureUnit.set(temperatureUnit)

        // This runs before the callbacks are attached, so a WIFI_OFF or BT_OFF start sets the
        // readings to "-" without recolouring the icons.
        updateConnectionStatus(this.connectionStatus)

        // threshold colors
        pm.addOnPropertyChangedCallback(onPmBorderChangedCallback)
        // Each reading is watched along with its limits, so a change to either side recomputes
        // that reading's colour.
        pmSensitivity.addOnPropertyChangedCallback(onPmBorderChangedCallback)
        temp.addOnPropertyChangedCallback(onTemperatureBorderChangedCallback)
        borderTempMin.addOnPropertyChangedCallback(onTemperatureBorderChangedCallback)
        borderTempMax.addOnPropertyChangedCallback(onTemperatureBorderChangedCallback)
        humidity.addOnPropertyChangedCallback(onHumidityBorderChangedCallback)
        borderHumidMin.addOnPropertyChangedCallback(onHumidityBorderChangedCallback)
        borderHumidMax.addOnPropertyChangedCallback(onHumidityBorderChangedCallback)
    }

    /**
     * Sets badge visibility, icon and background for the given status. The Wi-Fi branches also
     * switch the device image through deviceResourceProvider, while the Bluetooth branches leave
     * it unchanged. The value is not stored in the connectionStatus field.
     */
    fun updateConnectionStatus(connectionStatus: ConnectionStatus) {
        when (connectionStatus) {
            ConnectionStatus.NONE -> {
                connection_visible.set(false)
            }
            ConnectionStatus.WIFI_ON -> {
                connection_visible.set(true)
                connection_icon.set(R.drawable.ic_wifi)
                connection_bg.set(R.drawable.bg_round_corner)
                image.set(deviceResourceProvider.provideImageResWifiOn(deviceType))
            }
            ConnectionStatus.WIFI_OFF -> {
                connection_visible.set(true)
                connection_icon.set(R.drawable.ic_wifi_inactive)
                connection_bg.set(R.drawable.bg_none)
                image.set(deviceResourceProvider.provideImageResWifiOff(deviceType))
                // Clearing the readings after the callbacks are attached turns all three icons
                // neutral through the "-" check.
                resetValues()
            }
            ConnectionStatus.BT_ON -> {
                connection_visible.set(true)
                connection_icon.set(R.drawable.ic_bt)
                connection_bg.set(R.drawable.bg_round_corner)
            }
            ConnectionStatus.BT_OFF -> {
                connection_visible.set(true)
                connection_icon.set(R.drawable.ic_bt_inactive)
                connection_bg.set(R.drawable.bg_none)
                resetValues()
            }
        }
    }

    fun onItemClick() {
        // A null title is sent as an empty string. usersCount is passed through unchanged from the
        // constructor.
        events.onDeviceClick(
            id,
            title.get() ?: "",
            deviceType.deviceName,
            newDevice.get(),
            usersCount
        )

    }

    private fun resetValues() {
        temp.set("-")
        humidity.set("-")
        pm.set("-")
    }

    fun updateBorderValues(borderValues: DeviceLocationRequestModel?) {
        // A null argument is ignored. Temperature limits go through TemperatureUtil to match the
        // displayed unit, while humidity limits are stored as given. Each set that changes a value
        // fires its callback, so the colours update without further calls.
        borderValues?.let {
            borderTempMin.set(TemperatureUtil.getTemperatureInCurrentUnit(it.tempMin))
            borderTempMax.set(TemperatureUtil.getTemperatureInCurrentUnit(it.tempMax))
            borderHumidMin.set(it.humidMin)
            borderHumidMax.set(it.humidMax)
            pmSensitivity.set(
                PmSensitivity.getSensitivity(
                    it.devicePmSensitivity
                )
            )
        }
    }

    enum class ConnectionStatus {
        NONE,
        WIFI_ON, WIFI_OFF,
        BT_ON, BT_OFF
    }
}
