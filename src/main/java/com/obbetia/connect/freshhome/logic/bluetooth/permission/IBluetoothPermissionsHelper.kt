package com.obbetia.connect.freshhome.logic.bluetooth.permission

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Checks what a Bluetooth LE scan needs: BLE support, the runtime permissions and an enabled
 * adapter. The results of the requests come back to the fragment, matched by the two request ids.
 */
interface IBluetoothPermissionsHelper {

    fun deviceSupportsBLE(context: Context): Boolean

    /**
     * True when everything is in place. Otherwise the first missing piece is requested through the
     * fragment and false is returned.
     */
    fun hasPermissions(fragment: Fragment): Boolean

    /**
     * Request code of the enable-Bluetooth activity, seen in the fragment's onActivityResult.
     */
    fun getBluetoothRequestId(): Int

    /**
     * Request code of the permission request, seen in the fragment's onRequestPermissionsResult.
     */
    fun getBluetoothScanRequestId(): Int
}
