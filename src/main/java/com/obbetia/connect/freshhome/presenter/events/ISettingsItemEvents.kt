/*
 * Declares one callback that passes the clicked SettingsItemPresenter.SettingsButton and whether
 * that button is active.
 */
package com.obbetia.connect.freshhome.presenter.events

import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter

import de.renvivex.mvplib.presenter.MVPEvents

interface ISettingsItemEvents : MVPEvents {

    fun onButtonClick(button: SettingsItemPresenter.SettingsButton, buttonActive: Boolean)

}
