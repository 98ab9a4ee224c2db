/*
 * Synchronously reports a fixed list of networks without using Wi-Fi hardware.
 */
package com.obbetia.connect.freshhome.logic.wifi

import com.obbetia.connect.freshhome.logic.models.WifiScanResultModel

class MockWifiHelper() : IWifiHelper {

    private var wifiScanListener: WifiScanListener? = null

    override fun startScan(scanListener: WifiScanListener) {
        this.wifiScanListener = scanListener

        val scanResults = ArrayList<WifiScanResultModel>().apply {
            // 0..10 is inclusive, giving 11 entries with levels 0, -10, down to -100.
            for (mockCount in 0..10) {
                add(WifiScanResultModel("Mock Wifi $mockCount", mockCount * -10))
            }
        }

        wifiScanListener?.onWifiScanComplete(scanResults)

    }

}
