/*
 * Declares per-device settings callbacks, each keyed by device id: a name click that also carries
 * the name and certificate version, delete, a sound switch with two flags, and a limit-values
 * click with name, model and an enabled flag.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IDeviceSettingsItemEvents : MVPEvents {

    fun onDeviceNameClicked(deviceId : String, deviceName : String, certificateVersion : Int)

    fun onDeviceDeleteClick(deviceId : String)

    fun onDeviceSoundSwitched(deviceId : String, isSoundTurnedOn : Boolean, enabled : Boolean)

    fun onDeviceLimitValuesClick(deviceId : String, deviceName : String, deviceModel : String, enabled: Boolean)
}
