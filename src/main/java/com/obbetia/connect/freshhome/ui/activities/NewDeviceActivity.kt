/*
 * Hosts the add-device flow. It reads the flow type and optional device details from the launching
 * intent, then shows the prepare-scan screen through a navigation command. Screens in the flow
 * call back through the view methods to store the device id in shared preferences or to close the
 * activity. Permission results are not handled here; they are rebroadcast through the
 * IPermissionEvents emitter.
 */
package com.obbetia.connect.freshhome.ui.activities

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.activities.NewDeviceActivityPresenter
import com.obbetia.connect.freshhome.presenter.events.IPermissionEvents
import de.renvivex.mvplib.presenter.MVPEventEmitter

class NewDeviceActivity : BaseActivity<NewDeviceActivityView, NewDeviceActivityPresenter>(), NewDeviceActivityView {

    /**
     * Assigned only when the intent has extras; if there are none, it stays uninitialized and any
     * read throws.
     */
    lateinit var deviceFlow: String
    var deviceId: String? = null
    var deviceName: String? = null
    var deviceModel: String? = null

    override var layoutResource = R.layout.activity_new_device

    private lateinit var sharedPref: SharedPreferences

    companion object {
        /**
         * Intent extra keys read by getDeviceExtras; callers must put values under these same
         * names.
         */
        const val DEVICE_FLOW_KEY = "device_flow"
        const val DEVICE_ID_KEY = "device_id"
        const val DEVICE_NAME_KEY = "device_name"
        const val DEVICE_MODEL_KEY = "device_model"

        const val NEW_DEVICE_ADDED_RESULT = 8495
    }

    override fun createPresenter(): NewDeviceActivityPresenter {
        return NewDeviceActivityPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPref = getSharedPreferences(
                "SHARED_PREFS", Context.MODE_PRIVATE
        )

        getDeviceExtras()
        showPrepareScanFragment()
    }

    private fun getDeviceExtras() {
        intent.extras?.let {
            // A missing flow key falls back to DeviceFlows.DEFAULT; the three device fields stay
            // null when their keys are absent.
            deviceFlow = it.getString(DEVICE_FLOW_KEY) ?: DeviceFlows.DEFAULT.flow
            deviceId = it.getString(DEVICE_ID_KEY)
            deviceName = it.getString(DEVICE_NAME_KEY)
            deviceModel = it.getString(DEVICE_MODEL_KEY)
        }
    }

    private fun showPrepareScanFragment() {
        // The first screen of the flow is reached through a navigation command rather than a
        // direct fragment transaction.
        onCommand(CommandNavigation(NavigationHelper.Destination.PREPARE_SCAN))
    }

    override fun startConnectDeviceScreen(selectedDevice: BluetoothDevice) {
    }

    override fun saveDeviceId(deviceId: String) {
        // Written under a fixed key in the private SHARED_PREFS file, so each call overwrites the
        // previous id. apply writes asynchronously, so the method returns before the write reaches
        // disk.
        sharedPref.edit().putString("DEVICE_ID", deviceId).apply()
    }

    override fun finishScreen() {
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Counts as granted only when exactly one result came back and it is PERMISSION_GRANTED;
        // for example, two granted permissions still give false.
        val grantedPermissions = grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED

        // Broadcasting the result lets whichever receiver asked for the permission react without
        // being referenced here.
        val permissionsEventsInstance = MVPEventEmitter.create(IPermissionEvents::class.java).events
        permissionsEventsInstance.onPermissionsResult(requestCode, grantedPermissions)
    }
}
