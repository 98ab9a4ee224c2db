/*
 * Bundles an SSID, password and server IP, each defaulting to empty.
 */
package com.obbetia.connect.freshhome.logic.models

class BluetoothWriteModel (val SSID: String = "", val password: String = "", val serverIP: String = "") {
    val serverName = "xx"
    val district = "xx"
}
