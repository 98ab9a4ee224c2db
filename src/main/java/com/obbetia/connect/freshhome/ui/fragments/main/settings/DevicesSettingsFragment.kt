/*
 * Device settings screen that turns user actions into dialogs, activity launches and device
 * commands. In onCreate the fragment registers with its host activity as a device update listener,
 * and it unregisters in onDestroy. In between, it forwards each AWS response to the presenter.
 * Deleting goes through a yes/no dialog: the right button asks the presenter to delete, and the
 * left one clears its deviceToDelete. Adding a device starts NewDeviceActivity for a result. On
 * success it switches to the first page and shows the new device.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter
import com.obbetia.connect.freshhome.ui.activities.DeviceFlows
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivityView
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragments.main.home.DevicesFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.YesNoDialogFragment
import com.obbetia.connect.freshhome.utils.DeviceDataHelper

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@MVPInjectSuperClass
class DevicesSettingsFragment : BaseFragment<DevicesSettingsView, DevicesSettingsPresenter>(),
    DevicesSettingsView, YesNoDialogFragment.YesNoDialogClickListener,
    MainActivity.DeviceUpdateListener {

    override var layoutResource = R.layout.fragment_devices_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host must be a MainActivityView, or the cast below throws. Registration is paired
        // with removeListener in onDestroy.
        super.onCreate(savedInstanceState)
        (activity as MainActivityView).addListener(this)
    }

    override fun onDestroy() {
        (activity as MainActivityView).removeListener(this)
        // DeviceDataHelper is committed once, when the fragment is destroyed, and before the
        // superclass teardown.
        DeviceDataHelper.get(requireContext()).commit()
        super.onDestroy()
    }

    override fun createPresenter(): DevicesSettingsPresenter {
        return DevicesSettingsPresenter(this)
    }

    override fun onDeviceDeleteClick(deviceName: String?, deviceImage: Int) {
        // context?. gives null texts when the fragment is detached. Because the fragment itself is
        // the listener, the user's answer comes back through onLeftDialogButtonClicked or
        // onRightDialogButtonClicked.
        onCommand(
            CommandDialog(
                DialogHelper.DialogType.YES_NO_DECISION,
                icon = deviceImage,
                data = context?.getString(R.string.really_want_to_delete_device, deviceName),
                buttonText = context?.getString(R.string.cancel),
                buttonRightText = context?.getString(R.string.yes_delete),
                listener = this
            )
        )
    }

    override fun onNewDeviceClick() {
        val newDeviceActivityIntent = Intent(context, NewDeviceActivity::class.java)
        newDeviceActivityIntent.putExtra(
            "device_flow",
            DeviceFlows.NEW_DEVICE.flow
        )
        // Reuses the DevicesFragment request code, so onActivityResult can recognise the
        // add-device result by that same constant.
        startActivityForResult(newDeviceActivityIntent, DevicesFragment.REQUEST_CODE_ADD_DEVICE)

    }

    override fun onDeviceSoundSwitched(deviceId: String, isSoundTurnedOn: Boolean) {
        val mainActivity = activity as MainActivity
        // The buzzer command takes 1 for sound on and 0 for off. For example, enabling sound on
        // device X publishes "buzzer" with 1 for X.
        val buzzerValue = if (isSoundTurnedOn) 1 else 0
        mainActivity.publishCmd("buzzer", buzzerValue, deviceId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == DevicesFragment.REQUEST_CODE_ADD_DEVICE) {
            val mainActivity = activity as MainActivity
            mainActivity.goToPage(0)
            // The coroutine runs on GlobalScope's default dispatcher, apart from the fragment's
            // lifecycle. It waits one second after the switch to page 0, and a missing
            // DEVICE_ID_BUNDLE extra gives an empty device id.
            GlobalScope.launch {
                delay(1000)
                val deviceId = data?.extras?.getString("DEVICE_ID_BUNDLE") ?: ""
                mainActivity.showDevice(deviceId)
            }
        }
    }

    override fun onLeftDialogButtonClicked() {
        // Cancel only clears the presenter's pending device; no delete is requested.
        mPresenter.deviceToDelete = null
    }

    override fun onRightDialogButtonClicked() {
        mPresenter.deleteDevice()
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        // Each update from the activity goes to the presenter unchanged.
        mPresenter.onDeviceUiUpdate(awsResponseModel)
    }
}
