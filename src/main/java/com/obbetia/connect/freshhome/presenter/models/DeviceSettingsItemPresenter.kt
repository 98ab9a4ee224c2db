/*
 * Backs one device row in the settings list with observable fields for its name, model group,
 * connection, sound switch, picture and remaining filter text. The constructor fills these fields
 * once. After that, updateConnection, updateSoundSwitch and updateFilter push new device state in,
 * and the click handlers pass the device id and current values out through events. The picture
 * depends on both device type and connection, so it is recomputed whenever the connection changes.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.presenter.events.IDeviceSettingsItemEvents

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class DeviceSettingsItemPresenter(
    val deviceId: String, val deviceFirmware: String, val deviceModel: String,
    val deviceResourceProvider: DeviceResourceProvider, name: String, filterValue: Int, private val deviceCertificateVersion: Int
) : MVPEventRecyclerItem<IDeviceSettingsItemEvents>() {

    val title = ObservableString()
    val model = ObservableString()
    var isConnected = ObservableBoolean(false)
    var isSoundOn = ObservableBoolean(false)
    val image = ObservableInt()
    val textFilter = ObservableString()
    /**
     * Model names that fromDeviceName does not recognise, for which it returns null, fall back to
     * LR500, so deviceType is never null; it is initialised before the init block, which reads it.
     */
    val deviceType: DeviceType = DeviceType.fromDeviceName(deviceModel) ?: DeviceType.LR500

    private var filterPlaceholder: String

    init {
        title.set(name)
        model.set(deviceType.deviceGroup)
        updateImage()
        // Must be assigned before updateFilter runs, because that call formats its text with this
        // placeholder.
        filterPlaceholder = App.res.getString(R.string.remaining_filter)
        updateFilter(filterValue)
    }

    override fun getLayoutId() = R.layout.item_device_settings

    private fun updateImage() {
        if (isConnected.get()) image.set(deviceResourceProvider.provideImageResWifiOn(deviceType))
        else image.set(deviceResourceProvider.provideImageResWifiOff(deviceType))
    }

    fun onSetLimitValuesClick() {
        events.onDeviceLimitValuesClick(deviceId, title.get() ?: "", deviceModel, isConnected.get())
    }

    fun onDeviceDeleteClick() {
        events.onDeviceDeleteClick(deviceId)
    }

    fun onDeviceEditNameClick() {
        events.onDeviceNameClicked(deviceId, title.get() ?: "", deviceCertificateVersion)
    }

    fun updateFilter(value: Int) {
        // Remaining filter life as a percentage of the total lifetime
        val filterLeftValue = (value.toFloat() / App.preferences.filterTotalLifetime.get() * 100).toInt()
        // For example, 900 of a total 3000 gives 30%, while 1000 of 3000 gives 33.33, which toInt
        // truncates to 33%.
        textFilter.set(String.format(filterPlaceholder, "$filterLeftValue%"))
    }

    fun updateConnection(connected: Boolean) {
        isConnected.set(connected)
        updateImage()
    }

    fun updateSoundSwitch(on: Boolean) {
        isSoundOn.set(on)
    }

    fun onDeviceSoundClicked() {
        // Sends the requested state, the opposite of isSoundOn, while leaving the switch alone;
        // isSoundOn only changes through updateSoundSwitch.
        events.onDeviceSoundSwitched(deviceId, !isSoundOn.get(), isConnected.get())
    }

    override fun getItemId() = BR.presenter

}
