/*
 * Runs a Wi-Fi scan through WifiManager and reports deduplicated results. startScan enables Wi-Fi
 * if needed, registers a one-shot receiver for the scan-results broadcast, and then requests the
 * scan. The receiver drops entries with an empty SSID or a 5 GHz frequency and keeps the strongest
 * signal per SSID. It sorts the list strongest first, passes it to the listener and unregisters
 * itself.
 */
package com.obbetia.connect.freshhome.logic.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import com.obbetia.connect.freshhome.logic.models.WifiScanResultModel
import timber.log.Timber

class WifiHelper(private val context: Context) : IWifiHelper {

    companion object {
        /**
         * Comparison level used if the stored entry for an SSID is null.
         */
        const val MIN_RSSI = -90
        const val MINIMUM_5_GHZ_FREQUENCY = 4900
        const val MAXIMUM_5_GHZ_FREQUENCY = 5900
    }

    private var wifiScanListener: WifiScanListener? = null
    private val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    override fun startScan(scanListener: WifiScanListener) {
        this.wifiScanListener = scanListener
        turnWifiOnIfDisabled()
        // Registering before the scan request keeps the results broadcast from being missed.
        registerReceiver()
        wifi.startScan()
    }

    private fun turnWifiOnIfDisabled() {
        if (!wifi.isWifiEnabled) wifi.isWifiEnabled = true
    }

    private fun registerReceiver() {
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // Keeps only the strongest non-5 GHz result per SSID
                val scanWifiByUniqueSSID = mutableMapOf<String, WifiScanResultModel>()
                wifi.scanResults.forEach {
                    if (it.SSID.isNotEmpty()
                            && !is5GHz(it.frequency)
                    ) {
                        Timber.tag("scanResults").e("SSID>>" + it.SSID)
                        if (scanWifiByUniqueSSID.containsKey(it.SSID)) {
                            val currentResultModel: WifiScanResultModel? = scanWifiByUniqueSSID[it.SSID]
                            val existingLevel: Int = currentResultModel?.level ?: MIN_RSSI
                            // The comparison is strict, so on equal levels the first result seen
                            // stays: with -70 stored, a new -60 replaces it and a new -70 does
                            // not.
                            if (existingLevel < it.level)
                                scanWifiByUniqueSSID[it.SSID] = WifiScanResultModel(it.SSID, it.level, it.frequency)
                        } else scanWifiByUniqueSSID[it.SSID] = WifiScanResultModel(it.SSID, it.level, it.frequency)
                    }
                }
                // Levels are negative dBm, so descending order puts -40 before -75.
                val scanResult: List<WifiScanResultModel> = scanWifiByUniqueSSID.values.sortedByDescending { it.level }
                wifiScanListener?.onWifiScanComplete(scanResult)
                // Each receiver handles one broadcast; every startScan registers a new receiver.
                context.unregisterReceiver(this)
            }
        }, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
    }

    private fun is5GHz(freq: Int): Boolean {
        // Half-open range: 4900 counts as 5 GHz and 5900 does not.
        return freq in MINIMUM_5_GHZ_FREQUENCY..(MAXIMUM_5_GHZ_FREQUENCY - 1)
    }
}
