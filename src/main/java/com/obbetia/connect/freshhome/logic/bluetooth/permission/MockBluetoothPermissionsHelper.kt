package com.obbetia.connect.freshhome.logic.bluetooth.permission

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Holds the same request code value as BluetoothPermissionsHelper.
 */
private const val REQUEST_BT_SCAN_CONNECT = 4

/**
 * Holds the same enable-Bluetooth request code as BluetoothPermissionsHelper.
 */
private const val REQUEST_ENABLE_BT = 3

/**
 * For the mock devices: BLE counts as supported and everything as granted, so nothing is ever
 * requested.
 */
class MockBluetoothPermissionsHelper() : IBluetoothPermissionsHelper {

    override fun deviceSupportsBLE(context: Context): Boolean = true

    override fun hasPermissions(fragment: Fragment): Boolean = true

    override fun getBluetoothRequestId(): Int = REQUEST_ENABLE_BT

    override fun getBluetoothScanRequestId(): Int = REQUEST_BT_SCAN_CONNECT
}
