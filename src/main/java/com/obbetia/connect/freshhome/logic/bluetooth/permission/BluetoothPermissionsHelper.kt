package com.obbetia.connect.freshhome.logic.bluetooth.permission

/**
 * Request code for the scan and connect permission request; private to this file.
 */
private const val REQUEST_BT_SCAN_CONNECT = 4
