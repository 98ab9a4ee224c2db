/*
 * Contract for a Wi-Fi scan that reports its results to a listener.
 */
package com.obbetia.connect.freshhome.logic.wifi

interface IWifiHelper {
    fun startScan(scanListener: WifiScanListener)
}
