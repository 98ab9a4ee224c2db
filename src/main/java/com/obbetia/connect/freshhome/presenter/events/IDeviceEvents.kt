/*
 * Declares device events keyed by device id: added, deleted, and renamed, which also carries a
 * name.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IDeviceEvents : MVPEvents {

    fun onDeviceAdded(deviceId : String)

    fun onDeviceDeleted(deviceId: String)

    fun onDeviceRenamed(deviceId : String, deviceName : String)
}
