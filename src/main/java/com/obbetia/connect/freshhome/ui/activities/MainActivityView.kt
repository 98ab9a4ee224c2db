/*
 * Defines what the main screen presenter can ask of its view: switch menu pages, handle account
 * failures, and run the device update hub with its listener registry, model cache, command
 * forwarding and connectivity notice. MainActivity implements every method.
 */
package com.obbetia.connect.freshhome.ui.activities

import com.obbetia.connect.freshhome.logic.models.AwsResponseModel

interface MainActivityView : BaseActivityView {
    fun onMenuSelected(viewId: Int)

    fun onUserBlocked()
    fun onUserDeleted()
    fun onUserUnathorized()

    fun addListener(deviceUpdateListener: MainActivity.DeviceUpdateListener)
    fun removeListener(deviceUpdateListener: MainActivity.DeviceUpdateListener)
    fun onAwsResponseReceived(awsResponseModel: AwsResponseModel)
    fun publishCmd(function: String, value: Int, deviceId: String)
    fun updateDeviceIds(ids: List<String>)
    fun removeCachedModel(deviceId: String)
    fun onNetworkConnectionStatusChanged(isConnected: Boolean)
    fun notifyFirstDeviceName(name: String)
}
