package com.obbetia.connect.freshhome.logic.bluetooth.permission

/**
 * Holds the same request code value as BluetoothPermissionsHelper.
 */
private const val REQUEST_BT_SCAN_CONNECT = 4
