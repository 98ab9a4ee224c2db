/*
 * View contract that the Wi-Fi connect presenter calls to report connection success or errors, to
 * show help, and to save or read the device being added.
 */
package com.obbetia.connect.freshhome.ui.fragments.newdevice

import com.obbetia.connect.freshhome.logic.PairingLogic
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface WifiConnectView : BaseFragmentView {

    fun onWiFiConnected(pairingLogic: PairingLogic)

    fun onGeneralError(message: String)

    fun onShowWifiInfo()

    fun saveDeviceId(deviceId: String)

    fun getDevice(): BluetoothDeviceModel?

    fun onDeviceAddedSuccess()

    fun onClickConnectWifi()
}
