/*
 * Runs a Bluetooth device-scan screen: once created it injects its collaborators, then starts a
 * BLE scan or first asks to turn Bluetooth on, and receives the results as the scan listener.
 * Results become list items in the observable items list, which the view binds to along with
 * status, devicesFound and buttonEnabled. Clicking an item selects only that one and enables
 * connecting; onClickConnect then passes the device to the pairing logic and the view. Injection
 * must come before prepareBT, which reads the lateinit fields.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.PairingLogic
import com.obbetia.connect.freshhome.logic.bluetooth.BleScanListener
import com.obbetia.connect.freshhome.logic.bluetooth.IBleHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.mappers.toAddDeviceData
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.presenter.events.IBluetoothDeviceItemEvents
import com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.activity
import com.obbetia.connect.freshhome.ui.fragments.newdevice.ScanView

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString

@MVPInjectSuperClass
class ScanPresenter(view: ScanView) : BaseFragmentPresenter<ScanView>(view), BleScanListener,
        IBluetoothDeviceItemEvents {

    @MVPInject
    lateinit var bleHelper: IBleHelper

    @MVPInject
    lateinit var deviceResourceProvider: DeviceResourceProvider

    @MVPInject
    lateinit var pairingLogic: PairingLogic

    /**
     * Set only by onBluetoothDeviceClick; while it is null, onClickConnect does nothing.
     */
    private var selectedDevice: BluetoothDeviceModel? = null

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(mView?.activity, this)
        prepareBT()
    }

    /**
     * When Bluetooth is off, this only asks to enable it and starts no scan.
     */
    private fun prepareBT() {
        mView?.startScan()
        mView?.registerBtBroadcast()
        if (bleHelper.isBluetoothEnabled()) {
            startScan()
        } else {
            enableBT()
        }
    }

    fun enableBT() {
        bleHelper.setBluetoothEnabled(true)
    }

    fun startScan() {
        bleHelper.startScan(this)
    }

    //ble listener

    override fun onScanComplete(scanResults: HashMap<String, BluetoothDeviceModel>) {
        mView?.stopScan()
        mView?.unregisterBtBroadcast()
        // Clearing first makes a later scan replace the list instead of adding to it.
        items.clear()
        scanResults.values.forEach {
            // Devices that have no name, or whose name is not in the model list, are dropped. A
            // listed name that fromDeviceName cannot map falls back to LR500.
            if (!it.name.isNullOrEmpty() && pairingLogic.provideModelNameList().contains(it.name!!)) {
                val deviceType = DeviceType.fromDeviceName(it.name ?: "") ?: DeviceType.LR500

                items.add(BluetoothDeviceItemPresenter(it, deviceType, deviceResourceProvider))
            }
        }
        if (items.isEmpty())
            mView?.onNoDevicesFound()
        else {
            status.set(App.res.getString(R.string.which_device_message))
            devicesFound.set(true)
        }
    }

    //bluetooth device item

    override fun onBluetoothDeviceClick(clickedBluetoothDevice: BluetoothDeviceItemPresenter) {
        // The cast holds because onScanComplete adds only BluetoothDeviceItemPresenter items.
        items.forEach { item ->
            (item as BluetoothDeviceItemPresenter).selected.set(item == clickedBluetoothDevice)
        }
        selectedDevice = clickedBluetoothDevice.device
        buttonEnabled.set(true)
    }

    fun onClickConnect() {
        selectedDevice?.let {
            // The data is stored before the view is told to connect, so later steps can read it
            // back.
            pairingLogic.setSelectedDeviceData(it.toAddDeviceData())
            Log.d("ScanPresenter", "selectedDevice " + pairingLogic.getSelectedDeviceData().toString())
            mView?.connectDevice(it)
        }
    }

    val items = ObservableArrayList<MVPRecyclerItem>()

    val buttonEnabled = ObservableBoolean()
    val devicesFound = ObservableBoolean()
    /**
     * Shows the searching text until onScanComplete lists at least one device.
     */
    val status = ObservableString(App.res.getString(R.string.searching_for_devices))
}
