/*
 * Contract for starting, messaging over and closing a hub connection.
 */
package com.obbetia.connect.freshhome.logic.signalR

interface ISignalRHelper {
    fun connect()
    fun start(signalRListener: ISignalRListener)
    fun publish(deviceId: String, msg: String)
    fun disconnect()
}
