/*
 * Runs the Wi-Fi step of adding a device and the naming and setup dialogs that follow it. The
 * presenter sends its results back through the view methods here. Every dialog is shown by sending
 * a CommandDialog to the activity's onCommand, and each listener starts the next step. After a
 * successful connection the chain is: success info dialog, device name, room location when the
 * type supports it, then PM sensitivity, and finally presenter.saveDevice. Each step builds a new
 * AddDeviceData that keeps the earlier choices. On a general error the user can restart the
 * new-device flow; on saved success the device id is returned as the activity result.
 */
package com.obbetia.connect.freshhome.ui.fragments.newdevice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.PairingLogic
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.AddDeviceData
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivity
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.DeviceNameFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.LocationDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PasswordDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PmSensitivityDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.WifiInfoDialogFragment
import com.obbetia.connect.freshhome.utils.initImplicitIntent

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class WifiConnectFragment :
    BaseFragment<WifiConnectView, WifiConnectPresenter>(), WifiConnectView,
    PasswordDialogFragment.PasswordDialogClickListener {

    override fun createPresenter() = WifiConnectPresenter(this)

    override var layoutResource: Int = R.layout.fragment_wifi_connect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole label is underlined, from index 0 to its length. The !! makes this throw if
        // the layout has no tv_info_network view.
        val wifiMissing = getString(R.string.network_missing_label_text)
        val spanString = SpannableString(wifiMissing)
        spanString.setSpan(UnderlineSpan(), 0, wifiMissing.length, 0)
        view.findViewById<TextView>(R.id.tv_info_network)!!.text = spanString
    }

    override fun getDevice(): BluetoothDeviceModel? {
        // Returns null when the fragment has no arguments or when the "ARGUMENT_DEVICE" key is
        // absent.
        return arguments?.getParcelable("ARGUMENT_DEVICE")
    }

    override fun saveDeviceId(deviceId: String) {
        (activity as NewDeviceActivityView).saveDeviceId(deviceId)
    }

    /**
     * Reads "DEVICE_ID" from app-private preferences. It returns "" when nothing is stored, and
     * null only when the fragment has no context.
     */
    private fun getDeviceId(): String? {
        return context?.getSharedPreferences(
            "SHARED_PREFS",
            Context.MODE_PRIVATE
        )?.getString("DEVICE_ID", "")
    }

    /**
     * This fragment is the password dialog's listener, so that dialog's confirm and cancel arrive
     * at onConfirmButtonClicked and onCancelButtonClicked below, which pass them to the presenter.
     */
    override fun onClickConnectWifi() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.PASSWORD,
                listener = this
            )
        )
    }

    override fun onWiFiConnected(pairingLogic: PairingLogic) {
        // With no selected device data, the short name and success icon are taken from
        // DeviceType.LR500.
        val device = pairingLogic.getSelectedDeviceData()?.deviceType ?: DeviceType.LR500
        val deviceShortName = deviceResourceProvider.provideDeviceShortName(device)
        val successIcon = deviceResourceProvider.provideSuccessScreenImageResId(device)

        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = successIcon,
                data = getString(R.string.device_added, deviceShortName),
                buttonText = getString(R.string.okay),
                listener =
                    object : InfoDialogFragment.InfoDialogClickListener {
                        override fun onConfirmButtonClicked(stringCallback: String) {
                            // The id is read when the user taps the button, not when the dialog
                            // opens. A missing id becomes "" on the next line.
                            val deviceId = getDeviceId()
                            val firmwareVersion = getSavedCertificationVersion()
                            // The name is left empty here and is filled in by getDeviceWithName
                            // after the naming dialog.
                            startDeviceName(AddDeviceData(deviceId ?: "", "", device,
                                certificateVersion = firmwareVersion))
                        }
                    }
            )
        )

        // This runs right after the dialog is shown, without waiting for a tap. When no device is
        // selected it records "" rather than the LR500 fallback used for the dialog.
        val deviceName = pairingLogic.getSelectedDeviceData()?.deviceType?.deviceName ?: ""
        analyticsTracking.setUserProperty("device", deviceName)
    }

    private fun getSavedCertificationVersion(): Int {
        return App.preferences.currentCertificateVersion.get()
    }

    override fun onGeneralError(message: String) {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.ic_error_bluetooth,
                data = message,
                buttonText = getString(R.string.try_again),
                listener =
                    object : InfoDialogFragment.InfoDialogClickListener {
                        override fun onConfirmButtonClicked(stringCallback: String) {
                            // Drops the BLE connection before the new-device flow is started
                            // again.
                            mPresenter.bleHelper.disconnectDevice()
                            // Copies the flow, id, name and model from the activity into the
                            // bundle before finish() is called, so the restarted flow receives
                            // them.
                            val bundle = Bundle().apply {
                                putString("device_flow", (activity as NewDeviceActivity).deviceFlow)
                                putString("device_id", (activity as NewDeviceActivity).deviceId)
                                putString("device_name", (activity as NewDeviceActivity).deviceName)
                                putString("device_model", (activity as NewDeviceActivity).deviceModel)
                            }
                            (activity as NewDeviceActivity).finish()
                            activity.onCommand(CommandNavigation(NavigationHelper.Destination.NEW_DEVICE, bundle))
                        }
                    }
            )
        )
    }

    override fun onShowWifiInfo() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.WIFI_INFO,
                titleString = getString(R.string.network_missing_label_text),
                buttonText = getString(R.string.faq),
                listener = object : WifiInfoDialogFragment.WifiInfoClickListener {
                    override fun onLeftButtonClicked() {
                        // Opens the FAQ link, flags the main logic to show the dashboard on
                        // resume, and then finishes the host activity.
                        requireContext().initImplicitIntent(getString(R.string.faq_link))
                        mPresenter.mMainLogic.isShowDashboardOnResume = true
                        activity.activity.finish()
                    }
                },
                message = R.string.device_network_popup_text
            )
        )
    }

    /**
     * Skip and confirm both lead to chooseLocation. Skip passes "", which getDeviceWithName
     * replaces with the type's default name.
     */
    private fun startDeviceName(device: AddDeviceData) {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.DEVICE_NAME,
                title = R.string.name_device,
                message = R.string.name_device_hint,
                listener = object : DeviceNameFragment.DeviceNameDialogClickListener {
                    override fun onSkipButtonClicked() {
                        chooseLocation(getDeviceWithName(device, ""))
                    }

                    override fun onConfirmButtonClicked(stringCallback: String) {
                        chooseLocation(getDeviceWithName(device, stringCallback))
                    }
                }
            )
        )
    }

    private fun chooseLocation(device: AddDeviceData) {
        // Types without room selection go straight to the sensitivity dialog with no location set.
        if (deviceResourceProvider.isDeviceSupportRoomSelection(device.deviceType)) {
            activity.onCommand(
                CommandDialog(
                    type = DialogHelper.DialogType.LOCATION,
                    listener = object : LocationDialogFragment.LocationDialogClickListener {
                        override fun onSaveButtonClicked(selectedLocation: Int) {
                            // Copies every earlier field and adds the chosen location; the PM
                            // sensitivity stays at its default.
                            val deviceWithLocation = AddDeviceData(
                                deviceId = device.deviceId, deviceName = device.deviceName,
                                deviceType = device.deviceType, deviceLocation = selectedLocation,
                                certificateVersion = device.certificateVersion)
                            choosePmSensitivity(deviceWithLocation)
                        }

                        // Later keeps the current data unchanged, so no location is recorded.
                        override fun onLaterButtonClicked() {
                            choosePmSensitivity(device)
                        }
                    }
                )
            )
        } else {
            choosePmSensitivity(device)
        }
    }

    /**
     * Last dialog before saving. Both buttons end in finishAddDevice, with or without a
     * sensitivity value.
     */
    fun choosePmSensitivity(device: AddDeviceData) {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.PM_SENSITIVITY,
                listener = object : PmSensitivityDialogFragment.SensitivityDialogClickListener {
                    override fun onSaveButtonClicked(selectedSensitivity: Int) {
                        // Keeps the location from the previous step and adds the chosen
                        // sensitivity.
                        val deviceWithSensitivity = AddDeviceData(
                            deviceId = device.deviceId, deviceName = device.deviceName,
                            deviceType = device.deviceType, deviceLocation = device.deviceLocation,
                            devicePmSensitivity = selectedSensitivity,
                            certificateVersion = device.certificateVersion)
                        finishAddDevice(deviceWithSensitivity)
                    }

                    override fun onLaterButtonClicked() {
                        finishAddDevice(device)
                    }
                }
            )
        )
    }

    // A blank name falls back to the device type's default name
    private fun getDeviceWithName(device: AddDeviceData, deviceName: String): AddDeviceData {
        val deviceType = device.deviceType
        // For example, a name of "  " is replaced by deviceType.deviceName, while "Kitchen" is
        // kept as typed.
        val deviceNameValue = if (deviceName.isBlank()) deviceType.deviceName else deviceName
        // Location and sensitivity are not copied. This is harmless only because naming comes
        // before both of those steps.
        return AddDeviceData(deviceId = device.deviceId, deviceName = deviceNameValue,
            deviceType = deviceType, certificateVersion = device.certificateVersion)
    }

    fun finishAddDevice(device: AddDeviceData) {
        // Saving is handed to the presenter; this fragment does nothing else here.
        mPresenter.saveDevice(device)
    }

    override fun onCancelButtonClicked() {
        mPresenter.onCancelButtonClicked()
    }

    override fun onConfirmButtonClicked(stringCallback: String) {
        mPresenter.onConfirmButtonClicked(stringCallback)
    }

    override fun onDeviceAddedSuccess() {
        val resultIntent = Intent()
        // The extra holds the id from preferences at the moment of the call: "" if none is stored,
        // or null without a context.
        resultIntent.putExtra("DEVICE_ID_BUNDLE", getDeviceId())
        (activity as NewDeviceActivity).setResult(Activity.RESULT_OK, resultIntent)

        (activity as NewDeviceActivityView).finishScreen()
    }
}
