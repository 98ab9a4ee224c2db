/*
 * Callback that receives the list produced by a completed Wi-Fi scan.
 */
package com.obbetia.connect.freshhome.logic.wifi

import com.obbetia.connect.freshhome.logic.models.WifiScanResultModel

interface WifiScanListener {
    fun onWifiScanComplete(scanResults: List<WifiScanResultModel>)
}
