/*
 * Holds one Wi-Fi scan entry; frequency defaults to Int.MIN_VALUE when it is not given.
 */
package com.obbetia.connect.freshhome.logic.models

data class WifiScanResultModel(
    val ssid: String,
    val level: Int,
    val frequency: Int = Int.MIN_VALUE
)
