/*
 * Declares a device click callback carrying id, name, model, a new-device flag and a user count
 * that defaults to 1.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IDeviceItemEvents : MVPEvents {

    fun onDeviceClick(deviceId: String, deviceName: String, deviceModel: String, newDevice: Boolean, usersCount: Int = 1)
}
