/*
 * Shows the device list, reloads it through the presenter and sends taps either to the add-device
 * flow or to the device details screen. The presenter answers through the DevicesView callbacks,
 * which pass device ids and the first device name up to the host activity and stop the
 * pull-to-refresh spinner. While resumed, the fragment is registered with the host activity as a
 * device update listener and hands each update to the presenter. A result from the add-device
 * activity either scrolls to and shows the new device or skips the next automatic reload.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.fragments.DevicesPresenter
import com.obbetia.connect.freshhome.ui.activities.DeviceFlows
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivityView
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.YesNoDialogFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

import jp.wasabeef.recyclerview.animators.LandingAnimator

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@MVPInjectSuperClass
class DevicesFragment : BaseFragment<DevicesView, DevicesPresenter>(),
    DevicesView,
    MainActivity.DeviceUpdateListener,
    YesNoDialogFragment.YesNoDialogClickListener {

    override fun createPresenter(): DevicesPresenter = DevicesPresenter(this)

    private lateinit var sharedPref: SharedPreferences
    override var layoutResource: Int = R.layout.fragment_devices_list

    /**
     * Set to false only when the add-device flow is cancelled, so the next onResume skips one
     * reload; onResume then sets it back to true.
     */
    private var shouldRefresh = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view_devices)!!
        recyclerView.itemAnimator = LandingAnimator(OvershootInterpolator(1F))

        sharedPref = activity.activity.getSharedPreferences(
            "SHARED_PREFS", Context.MODE_PRIVATE
        )

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!
            .setOnRefreshListener {
                // A pull gesture reloads the list; the spinner is stopped again in
                // notifyNewDevices or onError.
                mPresenter.displayDevices()
            }
    }

    override fun onResume() {
        super.onResume()
        // Example: after a cancelled add-device flow, shouldRefresh is false, so this resume skips
        // displayDevices and the else branch re-arms the flag for the resume after it.
        if (isVisible && shouldRefresh) {
            mPresenter.displayDevices()
        } else {
            shouldRefresh = true
        }
        (activity as MainActivityView).addListener(this)
    }

    override fun onPause() {
        (activity as MainActivityView).removeListener(this)
        super.onPause()
    }

    override fun notifyNewDevices(ids: List<String>) {
        (activity as MainActivityView).updateDeviceIds(ids)
        // Ends a pull-to-refresh once the new list has arrived; onError does the same when loading
        // fails.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!
            .isRefreshing = false
    }

    override fun onError() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!
            .isRefreshing = false
    }

    override fun notifyFirstDeviceName(name: String) {
        (activity as MainActivityView).notifyFirstDeviceName(name)
    }

    override fun notifyUnknownIntegration(deviceType: DeviceType) {
        showNewIntegrationWarning(deviceName = deviceType.deviceName)
    }

    override fun onDeviceClick(
        deviceId: String,
        deviceName: String,
        deviceModel: String,
        newDevice: Boolean,
        isOnlyDevice: Boolean,
        usersCount: Int,
    ) {
        // A new-device entry opens the add-device activity for a result, which onActivityResult
        // handles; any other entry navigates to the details screen with its data in a bundle.
        if (newDevice) {

            val intent = Intent(context, NewDeviceActivity::class.java)
            intent.putExtra(
                "device_flow",
                DeviceFlows.NEW_DEVICE.flow
            )
            startActivityForResult(intent, REQUEST_CODE_ADD_DEVICE)
        } else {
            // The DEVICE_ID, DEVICE_NAME and DEVICE_MODEL keys match the ones StatsDiagramFragment
            // reads from its arguments.
            val bundle = Bundle()
            bundle.putString("DEVICE_ID", deviceId)
            bundle.putString("DEVICE_NAME", deviceName)
            bundle.putString("DEVICE_MODEL", deviceModel)
            bundle.putInt("DEVICE_USERS_COUNT", usersCount)
            bundle.putBoolean("IS_ONLY_DEVICE", isOnlyDevice)

            activity.onCommand(CommandNavigation(NavigationHelper.Destination.DEVICE_DETAILS, bundle), true)
        }
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        mPresenter.onDeviceUiUpdate(awsResponseModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                REQUEST_CODE_ADD_DEVICE -> {
                    // The host must be a MainActivity here, or the cast throws; the reference is
                    // taken before the coroutine starts.
                    val activity = activity as MainActivity
                    activity.goToPage(0)
                    GlobalScope.launch {
                        // Waits one second after switching to page 0, then shows the new device
                        // whose id comes from the DEVICE_ID_BUNDLE extra, or an empty string when
                        // that extra is absent.
                        delay(1000L)

                        val newDeviceId = data?.extras?.getString("DEVICE_ID_BUNDLE") ?: ""
                        activity.showDevice(newDeviceId)
                    }
                }
            }
            Activity.RESULT_CANCELED -> when (requestCode) {
                REQUEST_CODE_ADD_DEVICE -> {
                    // Nothing was added, so the reload in the next onResume is skipped.
                    shouldRefresh = false
                }
            }
        }
    }

    private fun showNewIntegrationWarning(deviceName: String?) {
        // Passing this as listener sends the left FAQ button to onLeftDialogButtonClicked and the
        // right okay button to onRightDialogButtonClicked; with no context attached the texts are
        // null.
        val commandDialog = CommandDialog(
            DialogHelper.DialogType.YES_NO_DECISION,
            R.drawable.ic_error_bluetooth,
            data = context?.getString(R.string.multiple_integration_warning_dialog_message, deviceName),
            buttonText = context?.getString(R.string.faq),
            buttonRightText = context?.getString(R.string.okay),
            listener = this
        )
        onCommand(commandDialog)
    }

    override fun onLeftDialogButtonClicked() {
        // Show faq...
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(App.res.getString(R.string.faq_link))
            )
        )

        // Logs the FAQ choice after the browser intent has been started.
        analyticsTracking.logEvent("select_faq", null)
    }

    override fun onRightDialogButtonClicked() {
        // Just close...
    }

    companion object {
        /**
         * Identifies the add-device request so onActivityResult can match its result.
         */
        internal const val REQUEST_CODE_ADD_DEVICE = 8495
    }
}
