/*
 * Tracks when each device last sent a message and tells registered listeners when it is heard from
 * or has been silent for over 15 s. onDeviceCommand stamps the shared map and reports the device
 * connected on every message. A main-dispatcher coroutine, started by the first listener, scans
 * the map every 5 s and drops stale devices after reporting them disconnected.
 */
package com.obbetia.connect.freshhome.logic.connection

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Helper class for checking active & disconnected devices.
 * It listens to devices states messages and in case when there is no signal from device more
 * than 15 s, reports that event to the registered listeners.
 */

class DevicesConnectionHelper : IDevicesConnectionHelper, CoroutineScope {

    private val DISCONNECTION_TIMEOUT = 15_000L
    private val JOB_REPEAT = 5_000L

    var listeners: MutableSet<IDeviceConnectionListener> = mutableSetOf()

    private val devicesTimersMap = mutableMapOf<String, Long>()

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDeviceCommand(deviceId: String, message: String) {
        devicesTimersMap[deviceId] = System.currentTimeMillis()
        listeners.forEach { it.onDeviceStatusChanged(deviceId, true) }
    }

    private fun runTimeoutCheck() {
        val devicesToRemove = mutableListOf<String>()
        launch(coroutineContext) {
            if (listeners.isEmpty()) {
                return@launch
            }
            delay(JOB_REPEAT)
            while (true) {
                devicesToRemove.clear()
                devicesTimersMap.forEach { entry ->
                    if ((entry.value + DISCONNECTION_TIMEOUT) < System.currentTimeMillis()) {
                        listeners.forEach { listener ->
                            listener.onDeviceStatusChanged(entry.key, false)
                        }
                        devicesToRemove.add(entry.key)
                    }
                }

                // Removed after the pass because removing inside the map's forEach would throw
                // ConcurrentModificationException.
                devicesToRemove.forEach { devicesTimersMap.remove(it) }

                // Checked only after a full pass, so the loop stops once the last listener has
                // gone.
                if (listeners.isEmpty()) {
                    break
                }
                delay(JOB_REPEAT)
            }
        }
    }

    override fun registerListener(listener: IDeviceConnectionListener) {
        if (listeners.add(listener)) {
            Log.e("Obbetia", "Connection listener add: ${listener.javaClass.simpleName}")
        }

        // Only the listener that brings the set to one starts a scan loop.
        if (listeners.size == 1) {
            runTimeoutCheck()
        }
    }

    override fun unregisterListener(listener: IDeviceConnectionListener) {
        if (listeners.remove(listener)) {
            Log.e("Obbetia", "Connection listener remove: ${listener.javaClass.simpleName}")
        }
    }


    interface IDeviceConnectionListener {
        fun onDeviceStatusChanged(deviceId: String, isConnected: Boolean)
    }

}
