/*
 * Shows one Bluetooth device as a list row whose title comes from the device type's group and
 * whose icon follows the selected flag. Calling set on selected swaps deviceIcon between the Wi-Fi
 * on and Wi-Fi off images from DeviceResourceProvider, so selection changes should go through
 * selected rather than through deviceIcon directly. A click on the row passes this presenter to
 * the events listener, so the receiver can tell which device was tapped.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.presenter.events.IBluetoothDeviceItemEvents

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class BluetoothDeviceItemPresenter(val device: BluetoothDeviceModel,
                                   val deviceType: DeviceType,
                                   val deviceResourceProvider: DeviceResourceProvider)
    : MVPEventRecyclerItem<IBluetoothDeviceItemEvents>() {

    //###########################################################
    // Properties
    //###########################################################

    val title: ObservableString = ObservableString()

    /**
     * Starts with the off image because a new ObservableBoolean is false without set being called,
     * so the override below does not run until the first selection change.
     */
    val deviceIcon: ObservableInt
            = ObservableInt(deviceResourceProvider.provideImageResWifiOff(deviceType))

    val selected: ObservableBoolean = object: ObservableBoolean() {
        // Overriding set keeps deviceIcon in step with every selection change; super.set runs
        // first, so observers of selected are notified before the icon changes.
        override fun set(value: Boolean) {
            super.set(value)

            val icon = if(value) deviceResourceProvider.provideImageResWifiOn(deviceType)
                        else deviceResourceProvider.provideImageResWifiOff(deviceType)
            deviceIcon.set(icon)
        }
    }

    //###########################################################
    // Constructor
    //###########################################################

    init {
        // When deviceGroup is null, the title falls back to the R.string.unknown text read through
        // App.res.
        title.set(deviceType.deviceGroup ?: App.res.getString(R.string.unknown))
    }

    //###########################################################
    // MVPRecyclerItem
    //###########################################################

    override fun getItemId(): Int = BR.presenter

    override fun getLayoutId(): Int = R.layout.item_bluetooth_device

    //###########################################################
    // Handlers
    //###########################################################

    fun onItemClick() {
        events.onBluetoothDeviceClick(this)
    }
}
