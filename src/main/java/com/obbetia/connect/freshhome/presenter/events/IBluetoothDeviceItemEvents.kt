/*
 * Declares one callback that receives the BluetoothDeviceItemPresenter of a clicked Bluetooth
 * device.
 */
package com.obbetia.connect.freshhome.presenter.events

import com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter

import de.renvivex.mvplib.presenter.MVPEvents

interface IBluetoothDeviceItemEvents : MVPEvents {

    fun onBluetoothDeviceClick(bluetoothDevice: BluetoothDeviceItemPresenter)
}
