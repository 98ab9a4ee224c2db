/*
 * Declares events for an unauthorised user and for a logout that carries a Boolean flag.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IAccessTokenEvents : MVPEvents {

    fun onUserUnauthorised()

    fun onUserLogout(displayMessage : Boolean)
}
