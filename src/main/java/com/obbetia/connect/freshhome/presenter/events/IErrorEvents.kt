/*
 * Declares error callbacks: a request error carrying a message, and an already-registered user.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IErrorEvents : MVPEvents {

    fun onRequestError(message: String)

    fun onUserAlreadyRegisteredError()
}
