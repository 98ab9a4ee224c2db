/*
 * Decides whether a BLE scan can start and, if not, launches the step the user must take next: a
 * runtime permission request first, then the system prompt to switch Bluetooth on. hasPermissions
 * returns true only when both are already satisfied. Otherwise it returns false and the outcome
 * arrives through the fragment's result callbacks, which the caller tells apart by the two request
 * codes the getters expose.
 */
package com.obbetia.connect.freshhome.logic.bluetooth.permission

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Request code for the scan/connect permission request; it differs from REQUEST_ENABLE_BT so the
 * two results can be told apart.
 */
private const val REQUEST_BT_SCAN_CONNECT = 4

/**
 * Request code for the enable-Bluetooth activity.
 */
private const val REQUEST_ENABLE_BT = 3

class BluetoothPermissionsHelper(private val context: Context) : IBluetoothPermissionsHelper {

    override fun deviceSupportsBLE(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    /**
     * Android 12 and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older versions need the
     * location permission for a BLE scan. Permissions are asked first, then Bluetooth is switched
     * on by the user.
     */
    override fun hasPermissions(fragment: Fragment): Boolean {
        val required = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Only permissions not yet granted are requested. For example, if BLUETOOTH_SCAN is
        // granted but BLUETOOTH_CONNECT is not, the array holds just BLUETOOTH_CONNECT.
        val missing = required.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            fragment.requestPermissions(missing.toTypedArray(), REQUEST_BT_SCAN_CONNECT)
            return false
        }

        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        // A missing BluetoothManager or adapter gives null here, which fails the check like a
        // disabled adapter, so the enable prompt is still launched.
        if (adapter?.isEnabled != true) {
            fragment.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT)
            return false
        }
        return true
    }

    override fun getBluetoothRequestId(): Int = REQUEST_ENABLE_BT

    override fun getBluetoothScanRequestId(): Int = REQUEST_BT_SCAN_CONNECT
}
