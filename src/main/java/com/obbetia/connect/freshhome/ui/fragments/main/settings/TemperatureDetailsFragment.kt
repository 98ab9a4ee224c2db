/*
 * Temperature-unit screen that acts as a thin view for its presenter. It passes device commands up
 * to the host activity and shows presenter errors as an info dialog. It registers as a
 * device-update listener for its whole lifetime but ignores the updates.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TemperatureDetailsFragment :
    BaseFragment<TemperatureDetailsView, TemperatureUnitDetailsPresenter>(),
    TemperatureDetailsView,
    MainActivity.DeviceUpdateListener {

    override var layoutResource: Int = R.layout.fragment_temperature_details

    override fun createPresenter(): TemperatureUnitDetailsPresenter = TemperatureUnitDetailsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivityView).addListener(this)
    }

    override fun onDestroy() {
        (activity as MainActivityView).removeListener(this)
        super.onDestroy()
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        //not needed here
    }


    override fun publishCmd(function: String, value: Int, deviceId: String) {
        (activity as MainActivityView).publishCmd(function, value, deviceId)
    }

    /**
     * message is a string resource id resolved here with getString. The dialog always uses the
     * bluetooth-error icon, and its confirm callback is empty.
     */
    override fun onError(message: Int) {
        activity.onCommand(
            command = CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.ic_error_bluetooth,
                data = getString(message),
                buttonText = getString(R.string.okay),
                listener = object : InfoDialogFragment.InfoDialogClickListener{ override fun onConfirmButtonClicked(stringCallback: String) {} }
            )
        )
    }
}
