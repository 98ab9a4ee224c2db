/*
 * Declares one callback that reports whether the network connection is now available.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface INetworkConnectionEvents : MVPEvents {

    fun onNetworkConnectionStatusChanged(isConnected: Boolean)
}
