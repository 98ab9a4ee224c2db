/*
 * Declares a single argument-less callback for a button click.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IButtonItemEvents : MVPEvents {

    fun onButtonClick()
}
