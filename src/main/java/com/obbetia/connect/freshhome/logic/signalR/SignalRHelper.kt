/*
 * Wraps a SignalR hub connection authenticated with the stored access token. start rebuilds the
 * connection when it is disconnected, registers a handler that forwards received messages to the
 * listener, and then connects. publish and disconnect act only while the state is CONNECTED;
 * otherwise they just log. Messages reach the listener only after start has stored it.
 */
package com.obbetia.connect.freshhome.logic.signalR

import android.util.Log
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.WEB_SOCKET_URL
import com.obbetia.connect.freshhome.app.serverUrl
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.Single

class SignalRHelper : ISignalRHelper {

    private var signalRListener: ISignalRListener? = null
    private val sendMethod = "SendCommand"
    private val receiveMethod = "ReceiveMessage"
    /**
     * Built at construction, so the first connection uses the token stored at that moment; start
     * replaces it with a fresh build.
     */
    private var hubConnection: HubConnection = buildHubConnection()

    private fun buildHubConnection(): HubConnection {
        // Single.just reads the token once, so a later token change takes effect only after a
        // rebuild.
        return HubConnectionBuilder.create(serverUrl(WEB_SOCKET_URL, "/messageHub")).withAccessTokenProvider(Single.just(getAccessToken())).build()
    }

    override fun connect() {
        try {
            if (hubConnection.connectionState == HubConnectionState.DISCONNECTED)
            hubConnection.start()
            else Log.d("Vendor", "CONNECTED")
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("Vendor", Unit.toString())
        }
    }

    override fun start(signalRListener: ISignalRListener) {
        this.signalRListener = signalRListener
        // Only a disconnected connection is rebuilt, so a live connection keeps its single receive
        // handler.
        if (hubConnection.connectionState == HubConnectionState.DISCONNECTED) {
            hubConnection = buildHubConnection()
            // The hub sends three strings; the third is ignored.
            hubConnection.on(receiveMethod, { deviceId, message, method -> this.signalRListener?.onSignalRResponseReceived(deviceId, message) }, String::class.java, String::class.java, String::class.java)
            signalRListener.onSignalRStatusChanged(hubConnection.connectionState)
            hubConnection.onClosed {
                hubConnection.remove(receiveMethod)
            }
        } else Log.d("Vendor", "CONNECTED")
        // Runs in both branches; connect does not start the connection again if it is not
        // DISCONNECTED.
        connect()
    }

    override fun publish(deviceId: String, msg: String) {
        // While not connected, the message is not sent, only logged.
        if (hubConnection.connectionState == HubConnectionState.CONNECTED) hubConnection.send(sendMethod, deviceId, msg)
        else Log.d("Vendor", "DISCONNECTED")
    }

    override fun disconnect() {
        if (hubConnection.connectionState == HubConnectionState.CONNECTED) {
            hubConnection.stop()
            hubConnection.remove(receiveMethod)
        } else Log.d("Vendor", "DISCONNECTED")
    }

    private fun getAccessToken(): String {
        return App.preferences.accessToken.get()
    }
}
