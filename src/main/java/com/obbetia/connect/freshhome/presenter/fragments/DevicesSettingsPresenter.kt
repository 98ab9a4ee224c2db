/*
 * Drives a settings screen that lists the user's devices and handles their delete, rename, limit
 * and sound actions. onResume loads the device list in the background, turns each device model
 * into a DeviceSettingsItemPresenter inside the bound items list, and registers for connection
 * updates, which onPause removes again. Live device responses, device status changes and network
 * loss update the matching items in place. Deleting takes two steps: onDeviceDeleteClick remembers
 * the id and asks the view to confirm, and deleteDevice then does the work. A successful delete or
 * rename reloads the list and broadcasts an IDeviceEvents event.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_DELETE_DEVICE
import com.obbetia.connect.freshhome.app.LOADER_ID_DEVICES
import com.obbetia.connect.freshhome.app.LOADER_ID_RENAME_DEVICE
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.connection.DevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.connection.IDevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.events.IDeviceEvents
import com.obbetia.connect.freshhome.presenter.events.IDeviceSettingsItemEvents
import com.obbetia.connect.freshhome.presenter.events.INetworkConnectionEvents
import com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DevicesSettingsView
import com.obbetia.connect.freshhome.ui.fragmentsdetails.DeviceNameFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.utils.DeviceDataHelper

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.presenter.MVPEventEmitter

@MVPInjectSuperClass
class DevicesSettingsPresenter(view: DevicesSettingsView, ) :
        BaseFragmentPresenter<DevicesSettingsView>(view),
        IDeviceSettingsItemEvents,
        MainActivity.DeviceUpdateListener,
        IDeviceEvents,
        DevicesConnectionHelper.IDeviceConnectionListener,
        INetworkConnectionEvents
{
    // Set by the MVP injection annotations. Because it is lateinit, it has to be set before
    // onResume registers this presenter with it.
    @MVPInject
    private lateinit var deviceConnectionHelper: IDevicesConnectionHelper
    @MVPInject
    private lateinit var deviceResourceProvider: DeviceResourceProvider

    // Written by onDeviceDeleteClick before the user confirms, and read by deleteDevice. While it
    // is null, deleteDevice does nothing. It is never cleared after a delete.
    var deviceToDelete: String? = null

    //region Observables & Listener
    val loading = ObservableBoolean(false)
    // Bound to the view. displayDevices replaces the whole list on each load, and the update
    // callbacks change single items in place.
    val items = ObservableArrayList<DeviceSettingsItemPresenter>()
    //endregion

    //region Listeners
    override fun onResume() {
        super.onResume()
        displayDevices()
        // Registration comes after the reload is started. It is paired with the unregister in
        // onPause, so no status callbacks reach this presenter while the screen is paused.
        deviceConnectionHelper.registerListener(this)
    }

    override fun onPause() {
        super.onPause()
        deviceConnectionHelper.unregisterListener(this)
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        context?.let {
            // Caches the filter value per device. The next displayDevices reads it back for the
            // new items. When context is null, this cache step is skipped, but the items below are
            // still updated.
            DeviceDataHelper.get(it).setFilterValue(awsResponseModel.deviceId, awsResponseModel.filterLeft)
        }

        items.forEach {
            if(it.deviceId == awsResponseModel.deviceId) {
                it.updateFilter(awsResponseModel.filterLeft)
                // Only a buzzer value of exactly 1 turns the sound switch on. For example, 0 or 2
                // both show it as off.
                it.updateSoundSwitch(awsResponseModel.buzzer == 1)
            }
        }
    }

    override fun onDeviceStatusChanged(deviceId: String, isConnected: Boolean) {
        // Only the first item with this id is updated. An unknown id is ignored.
        items.find {
            it.deviceId == deviceId
        }?.updateConnection(isConnected)
    }
    //endregion

    //region Click Handler
    fun onBackArrowClicked() {
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    fun onNewDeviceClicked() {
        mView?.onNewDeviceClick()
    }
    //endregion

    //region Handler
    private fun displayDevices() {
        // The loading flag is cleared on both success and error, so a failed load never leaves the
        // spinner showing.
        loading.set(true)

        doInBackground(LOADER_ID_DEVICES) {
            // Devices are fetched for the email that is stored in the app preferences.
            mMainLogic.getDevices(App.preferences.userEmail.get())
        }.addOnSuccess { models ->
            loading.set(false)

            val presenters = mutableListOf<DeviceSettingsItemPresenter>()

            // A missing firmware version becomes an empty string. The filter value comes from the
            // cache that onDeviceUiUpdate fills, not from the device model.
            models.forEach { deviceModel ->

                presenters += DeviceSettingsItemPresenter(
                        deviceModel.id,
                        deviceModel.deviceFirmwareVersion ?: "",
                        deviceModel.model,
                        deviceResourceProvider,
                        deviceModel.name,
                        filterValue =  DeviceDataHelper.get(context!!).getFilterValue(deviceModel.id),
                        deviceCertificateVersion = deviceModel.certificateVersion
                )

            }

            // The list is cleared and then refilled, so a device removed on the server also leaves
            // the screen.
            items.clear()
            items.addAll(presenters)
        }.addOnError { e ->
            e.printStackTrace()
            loading.set(false)
        }.execute()
    }
    override fun onDeviceAdded(deviceId: String) {
        // Any device addition triggers a full reload instead of inserting a single item.
        displayDevices()
    }
    //endregion

    //region Dialogs
    override fun onDeviceDeleteClick(deviceId: String) {

        // These defaults are used when no item has this id. When several items match, the last one
        // wins.
        var deviceType: DeviceType = DeviceType.LR500
        var deviceName: Any = ""

        items.forEach { item ->
            if (item.deviceId == deviceId) {
                deviceName = item.title.get()
                deviceType = item.deviceType
            }
        }

        // The view shows the confirmation with the device's name and image. The id is stored
        // afterwards, so a later deleteDevice call acts on the device from the most recent click.
        mView?.onDeviceDeleteClick(deviceName as String, deviceResourceProvider.provideDeviceCirceImage(deviceType))
        deviceToDelete =  deviceId
    }

    fun deleteDevice() {
        // If no delete was requested, the call does nothing.
        deviceToDelete?.let {
            doInBackground(LOADER_ID_DELETE_DEVICE) {
                loading.set(true)

                mMainLogic.deleteDevice(it)
            }.addOnSuccess {
                loading.set(false)
                displayDevices()
                // On success, the list is reloaded and the deletion is broadcast to every
                // IDeviceEvents listener.
                MVPEventEmitter.create(IDeviceEvents::class.java).events.onDeviceDeleted(deviceToDelete!!)
            }.addOnError {
                loading.set(false)
            }.execute()
        }
    }

    override fun onDeviceNameClicked(deviceId: String, deviceName: String, certificateVersion: Int) {
            // Opens the rename dialog prefilled with the current name. Skipping closes it without
            // any action.
            mView?.onCommand(
                    CommandDialog(
                            DialogHelper.DialogType.DEVICE_NAME,
                            title = R.string.rename_device,
                            message = R.string.rename_device_hint,
                            data = deviceName,
                            listener = object: DeviceNameFragment.DeviceNameDialogClickListener  {
                                override fun onSkipButtonClicked() {

                                }

                                override fun onConfirmButtonClicked(stringCallback: String) {
                                    // A request is sent only when the name actually changed. For
                                    // example, confirming "Kitchen" unchanged sends nothing.
                                    if (deviceName != stringCallback)
                                        renameDevice(deviceId, stringCallback, certificateVersion)
                                }
                            }))
    }

    // Used by the rename dialog. On success, it reloads the list and broadcasts the new name
    // through IDeviceEvents.
    fun renameDevice(deviceId: String, deviceName: String, certificateVersion: Int) {
        doInBackground(LOADER_ID_RENAME_DEVICE) {
            loading.set(true)
            mMainLogic.renameDevice(deviceId, deviceName, certificateVersion)
        }.addOnSuccess {
            loading.set(false)
            displayDevices()
            MVPEventEmitter.create(IDeviceEvents::class.java).events.onDeviceRenamed(deviceId, deviceName)
        }.addOnError {
            loading.set(false)
        }.execute()
    }

    override fun onDeviceLimitValuesClick(deviceId: String, deviceName: String, deviceModel: String, enabled: Boolean) {
        // When the action is enabled, the screen navigates to DEVICE_LOCATION with the id, name
        // and model as string arguments. Otherwise it shows an info dialog with the limits hint,
        // and its button does nothing more.
        if (enabled) {
            val bundle = Bundle()
            bundle.putString("DEVICE_ID", deviceId)
            bundle.putString("DEVICE_NAME", deviceName)
            bundle.putString("DEVICE_MODEL", deviceModel)
            mView?.onCommand(CommandNavigation(NavigationHelper.Destination.DEVICE_LOCATION, bundle = bundle))
        } else {
            mView?.onCommand(
                    CommandDialog(
                            DialogHelper.DialogType.INFO,
                            icon = R.drawable.ic_error_bluetooth,
                            data = context?.resources?.getString(R.string.set_limits_hint),
                            buttonText = context?.resources?.getString(R.string.okay),
                            listener = object: InfoDialogFragment.InfoDialogClickListener {
                                override fun onConfirmButtonClicked(stringCallback: String) {

                                }
                            }))
        }
    }
    //endregion

    override fun onNetworkConnectionStatusChanged(isConnected: Boolean) {
        // Only a lost connection is handled, and it marks every item as disconnected. Coming back
        // online changes nothing here; items come back only through onDeviceStatusChanged or a
        // reload.
        if (!isConnected) {
            items.forEach {
                it.updateConnection(false)
            }
        }
    }

    // Both events are left empty because deleteDevice and renameDevice already reload the list
    // themselves.
    override fun onDeviceDeleted(deviceId: String) {}
    override fun onDeviceRenamed(deviceId: String, deviceName: String) {}
    override fun onDeviceSoundSwitched(deviceId: String, isSoundTurnedOn: Boolean, enabled: Boolean) {
        // When the action is enabled, the change is passed to the view. Otherwise an info dialog
        // shows the sound hint instead.
        if (enabled) {
            mView?.onDeviceSoundSwitched(deviceId, isSoundTurnedOn)
        } else {
            mView?.onCommand(
                    CommandDialog(
                            DialogHelper.DialogType.INFO,
                            icon = R.drawable.ic_error_bluetooth,
                            data = context?.resources?.getString(R.string.device_sound_hint),
                            buttonText = context?.resources?.getString(R.string.okay),
                            listener = object: InfoDialogFragment.InfoDialogClickListener {
                                override fun onConfirmButtonClicked(stringCallback: String) {

                                }
                            }))
        }
    }

}
