/*
 * Callbacks for device messages and connection state changes from the hub helper.
 */
package com.obbetia.connect.freshhome.logic.signalR

import com.microsoft.signalr.HubConnectionState

interface ISignalRListener {
    fun onSignalRResponseReceived(deviceId: String, message: String)
    fun onSignalRStatusChanged(status: HubConnectionState)
}
