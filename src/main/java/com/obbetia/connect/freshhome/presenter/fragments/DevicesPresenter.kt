/*
 * Keeps the observable list of device rows and a loading flag for the device list view.
 * displayDevices loads the user's devices in the background and rebuilds the rows. Unless there is
 * exactly one device, it then appends an "additional device" row, starts a border-value load per
 * device, and opens the device last added. Listener callbacks later write live readings and
 * connection status into the row whose id matches. Injection in onPresenterCreated must come
 * before onResume, which registers the connection listener that onPause unregisters.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_BORDER_VALUES
import com.obbetia.connect.freshhome.app.LOADER_ID_DEVICES
import com.obbetia.connect.freshhome.logic.connection.DevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.connection.IDevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.events.IBorderValuesEvents
import com.obbetia.connect.freshhome.presenter.events.IDeviceEvents
import com.obbetia.connect.freshhome.presenter.events.IDeviceItemEvents
import com.obbetia.connect.freshhome.presenter.events.INetworkConnectionEvents
import com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.main.home.DevicesView
import com.obbetia.connect.freshhome.ui.fragments.activity
import com.obbetia.connect.freshhome.utils.PmUtil
import com.obbetia.connect.freshhome.utils.TemperatureUtil

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem

import java.util.ArrayList

@MVPInjectSuperClass
class DevicesPresenter(view: DevicesView) : BaseFragmentPresenter<DevicesView>(view), IDeviceItemEvents,
    IDeviceEvents, DevicesConnectionHelper.IDeviceConnectionListener, IBorderValuesEvents, INetworkConnectionEvents {

    /**
     * Device rows, plus at most one trailing placeholder row; most lookups cast every entry to
     * DeviceItemPresenter.
     */
    val items = ObservableArrayList<MVPRecyclerItem>()
    /**
     * Set true before a load starts and false in both its success and error handlers, so
     * displayDevices can tell a load is in flight.
     */
    val loading = ObservableBoolean(false)

    /**
     * Id of a just-added device; the load's success handler opens that row and then clears this.
     */
    private var lastEditedDevice: String? = null

    /**
     * True only while the last entry of items is the placeholder appended by addEmptyDevice.
     */
    private var emptyDeviceAdded = false

    /** The number of real devices in items: all of them but the placeholder, when one was appended. */
    private val deviceCount get() = if (emptyDeviceAdded) items.size - 1 else items.size

    /**
     * Filled by MVPInjector.inject in onPresenterCreated; lateinit, so use before that throws.
     */
    @MVPInject
    private lateinit var deviceConnectionHelper: IDevicesConnectionHelper

    @MVPInject
    private lateinit var deviceResourceProvider: DeviceResourceProvider

    override fun onPresenterCreated() {
        MVPInjector.inject(mView?.activity, this)
    }

    override fun onDeviceAdded(deviceId: String) {
        displayDevices()
        // Set after displayDevices returns; performLastEditedDeviceAction reads it once the
        // background load succeeds.
        lastEditedDevice = deviceId
    }

    override fun onDeviceDeleted(deviceId: String) {
        displayDevices()
    }

    override fun onDeviceRenamed(deviceId: String, deviceName: String) {
        displayDevices()
    }

    fun displayDevices() {
        // A call made while a load is running is dropped, not queued.
        if (loading.get())
            return

        loading.set(true)

        doInBackground(LOADER_ID_DEVICES) {
            mMainLogic.getDevices(App.preferences.userEmail.get())
        }.addOnSuccess { devices ->
            val items: ArrayList<MVPRecyclerItem> = devices
                .map {
                    // Readings start as "-" and are filled in later by onDeviceUiUpdate; a null
                    // usersCount becomes 1.
                    DeviceItemPresenter(
                        context!!,
                        it.id,
                        it.provideDeviceType(),
                        it.name,
                        R.drawable.img_lr500_outline,
                        "-",
                        "-",
                        "-",
                        temperatureUnit = TemperatureUtil.temperatureUnit,
                        deviceResourceProvider = deviceResourceProvider,
                        usersCount = it.usersCount ?: 1
                    ).apply {
                        if (it.showPopup) mView?.notifyUnknownIntegration(it.provideDeviceType())
                    }
                }.toCollection(arrayListOf())

            // Replacing the whole list also drops any earlier placeholder, and addEmptyDevice
            // decides anew whether to append one.
            this.items.clear()
            this.items.addAll(items)

            if (devices.isNotEmpty())
                mView?.notifyFirstDeviceName(devices[0].name)

            mView?.notifyNewDevices(devices.map { it.id })
            // Must run before getBorderValues so deviceCount already excludes the placeholder when
            // that loop runs.
            addEmptyDevice()
            getBorderValues(this.items)
            // With exactly one device, addEmptyDevice has already opened it and cleared
            // lastEditedDevice, so this step does nothing.
            performLastEditedDeviceAction()

            loading.set(false)
        }.addOnError {
            it.printStackTrace()
            // On failure the list ends up holding only the placeholder, if a context is available.
            items.clear()
            addEmptyDevice()
            loading.set(false)
            mView?.onError()
        }.execute()
    }

    private fun performLastEditedDeviceAction() {
        if (!lastEditedDevice.isNullOrEmpty()) {
            for (item in items) {
                if (item is DeviceItemPresenter && item.id == lastEditedDevice) {
                    onDeviceClick(item.id, item.title.get() ?: "", item.deviceType.deviceName, false, item.usersCount)
                    // Clearing the id inside the loop means no later row can match, so at most one
                    // row is opened.
                    lastEditedDevice = null
                }
            }
        }
    }

    /**
     * The last entry is skipped when it is the placeholder appended by
     * addEmptyDevice. Every other entry is cast to DeviceItemPresenter.
     */
    private fun getBorderValues(items: ArrayList<MVPRecyclerItem>) {
        // Example: three devices plus the placeholder gives size 4 and deviceCount 3, so indices 0
        // to 2 load and index 3 is skipped.
        items.forEachIndexed { index, recyclerItem ->
            if (index < deviceCount) getBorderValues(
                (recyclerItem as DeviceItemPresenter).id,
                index
            )
        }
    }

    private fun getBorderValues(deviceId: String, index: Int) {
        // Offsetting by index gives each device its own loader id, e.g. index 2 uses
        // LOADER_ID_BORDER_VALUES + 2.
        doInBackground(index + LOADER_ID_BORDER_VALUES) {
            mMainLogic.getBorderValues(deviceId)
        }.addOnSuccess { borderValuesModel ->
            val deviceItem = items.firstOrNull { (it as DeviceItemPresenter).id == deviceId } as? DeviceItemPresenter
            deviceItem?.updateBorderValues(borderValuesModel)
        }.addOnError {
            it.printStackTrace()
        }.execute()
    }

    private fun addEmptyDevice() {
        emptyDeviceAdded = false
        // Example: with one device, that device is opened at once and no placeholder is added.
        // With zero or two or more devices, the placeholder is appended when a context exists.
        if (items.size == 1) {
            val deviceItem = items[0] as DeviceItemPresenter
            onDeviceClick(deviceItem.id, deviceItem.title.get() ?: "", deviceItem.deviceType.deviceName, false, deviceItem.usersCount)
            lastEditedDevice = null
            return
        }
        context?.also {
            emptyDeviceAdded = true
            items.add(
                DeviceItemPresenter(
                    it,
                    title = App.res.getString(R.string.additional_device),
                    image = R.drawable.img_lr500_outline,
                    newDevice = true,
                    temperatureUnit = TemperatureUtil.temperatureUnit,
                    deviceResourceProvider = deviceResourceProvider
                )
            )
        }
    }

    override fun onDeviceClick(deviceId: String, deviceName: String, deviceModel: String, newDevice: Boolean, usersCount: Int) {
        // The extra flag is true when the list holds a single entry: either the only device or,
        // with no devices, the placeholder alone.
        mView?.onDeviceClick(deviceId, deviceName, deviceModel, newDevice, items.size == 1, usersCount)
    }

    fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        // Readings for an id not in the list are ignored.
        getDevice(awsResponseModel.deviceId)?.also {
            it.temp.set(TemperatureUtil.convertTemperatureString(awsResponseModel.temperature))
            it.temperatureUnit.set(TemperatureUtil.temperatureUnit)
            it.humidity.set(awsResponseModel.humidity.toString())
            it.pm.set(PmUtil.getFormated(awsResponseModel.pm))
        }
    }

    private fun getDevice(deviceId: String): DeviceItemPresenter? {
        for (item in items) {
            if ((item as DeviceItemPresenter).id == deviceId) return item
        }
        return null
    }

    override fun onDeviceStatusChanged(deviceId: String, isConnected: Boolean) {
        // Maps a connected status to WIFI_ON and a disconnected one to WIFI_OFF on the row whose
        // id matches.
        items.firstOrNull { (it as DeviceItemPresenter).id == deviceId }?.also { it as DeviceItemPresenter
            it.updateConnectionStatus(if (isConnected) DeviceItemPresenter.ConnectionStatus.WIFI_ON else DeviceItemPresenter.ConnectionStatus.WIFI_OFF)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so status callbacks reach this presenter only while it is resumed.
        deviceConnectionHelper.registerListener(this)
    }

    override fun onPause() {
        super.onPause()
        deviceConnectionHelper.unregisterListener(this)
    }

    override fun onBorderValuesChanged() {
        // Reloads border values for every current device row.
        getBorderValues(items)
    }

    override fun onNetworkConnectionStatusChanged(isConnected: Boolean) {
        if (!isConnected)
            // The upper bound leaves out the trailing placeholder when one was appended. Only loss of network
            // is pushed to the items, and reconnection is left to onDeviceStatusChanged.
            for (i in 0 until deviceCount) {
                (items[i] as DeviceItemPresenter).updateConnectionStatus(
                    DeviceItemPresenter.ConnectionStatus.WIFI_OFF)
            }
    }
}
