/*
 * Drives the device scan screen for its presenter. It shows a progress bar that fills over
 * SCAN_PERIOD, uses a receiver that turns Bluetooth adapter state changes into presenter calls,
 * and shows a dialog when nothing is found. A chosen device is put into a bundle and sent to the
 * Wi-Fi connect screen, while confirming the no-devices dialog returns to the prepare-scan screen.
 */
package com.obbetia.connect.freshhome.ui.fragments.newdevice

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.bluetooth.SCAN_PERIOD
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter
import com.obbetia.connect.freshhome.ui.activities.DeviceFlows
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class ScanFragment : BaseFragment<ScanView, ScanPresenter>(), ScanView,
        InfoDialogFragment.InfoDialogClickListener {

    override var layoutResource = R.layout.fragment_scan

    override fun createPresenter() : ScanPresenter {
        return ScanPresenter(this)
    }

    /**
     * Resets the bar to 0 and starts a main-thread loop that recomputes the progress every 30 ms.
     */
    override fun startScan() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.progress = 0
        val startTime = System.currentTimeMillis()
        val handler = Handler(Looper.getMainLooper())

        handler.post(object : Runnable {
            override fun run() {
                val elapsedTime = System.currentTimeMillis() - startTime
                // Progress is elapsed milliseconds as a percentage of SCAN_PERIOD; when half of
                // SCAN_PERIOD has passed it is 50.
                val progress = (elapsedTime.toDouble() / SCAN_PERIOD) * 100
                // Once the view or its progress bar is gone, the loop stops rescheduling itself.
                if(view?.findViewById<ProgressBar>(R.id.progress_bar) != null) {
                    view?.findViewById<ProgressBar>(R.id.progress_bar)?.progress = progress.toInt()
                    // Rescheduling ends on the first tick at or past 100, so that last value may
                    // exceed 100.
                    if (progress < 100) {
                        handler.postDelayed(this, 30)
                    }
                }
            }
        })
    }

    /**
     * Only hides the bar; a loop started by startScan keeps running until it reaches 100 or the
     * view is gone.
     */
    override fun stopScan(){
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
    }

    override fun connectDevice(selectedDevice: BluetoothDeviceModel) {
        navigateUser(selectedDevice)
    }

    /**
     * This fragment is the dialog's listener, so its confirm button calls onConfirmButtonClicked.
     */
    override fun onNoDevicesFound(){
        activity.onCommand(CommandDialog(
            DialogHelper.DialogType.INFO,
            data = getString(R.string.no_devices_found),
            buttonText = getString(R.string.try_again),
            listener = this
        ))
    }

    override fun onConfirmButtonClicked(stringCallback: String){
        // The callback string is not used; confirming always goes back to the prepare-scan screen.
        onCommand(CommandNavigation(NavigationHelper.Destination.PREPARE_SCAN))
    }

    /**
     * Must be paired with unregisterBtBroadcast, since unregistering a receiver that is not
     * registered throws IllegalArgumentException; both do nothing while no context is attached.
     */
    override fun registerBtBroadcast(){
        context?.registerReceiver(btBroadcastReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    override fun unregisterBtBroadcast(){
        context?.unregisterReceiver(btBroadcastReceiver)
    }


    private fun navigateUser(selectedDevice: BluetoothDeviceModel){
        val activity = activity as NewDeviceActivity
        // Both branches choose WIFI_CONNECT, so the device flow does not change the destination.
        var destination = if (activity.deviceFlow == DeviceFlows.NEW_DEVICE.flow){
            NavigationHelper.Destination.WIFI_CONNECT
        } else {
            NavigationHelper.Destination.WIFI_CONNECT
        }
        val bundle = Bundle()
        // The receiving screen has to read the device under this same key.
        bundle.putParcelable("ARGUMENT_DEVICE", selectedDevice)
        onCommand(CommandNavigation(destination, bundle))
    }

    private val btBroadcastReceiver = object : BroadcastReceiver() {

        // Taken once when the fragment is built; its live state is read again on each broadcast.
        var btAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent gives an empty action and is ignored; the adapter's current state is
            // read instead of the intent's extras, and turning-on or turning-off states trigger
            // nothing.
            val action = intent?.action ?: ""
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {

                // The BT adapter has reached the off state
                if (btAdapter.state == BluetoothAdapter.STATE_OFF) {
                    mPresenter.enableBT()
                }
                // The BT adapter has reached the on state
                else if(btAdapter.state == BluetoothAdapter.STATE_ON){
                    mPresenter.startScan()
                }
            }
        }

    }

}
