/*
 * Declares two argument-less callbacks: profile updated and profile item clicked.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IProfileItemEvents : MVPEvents {

    fun onProfileUpdated()

    fun onProfileItemClick()
}
