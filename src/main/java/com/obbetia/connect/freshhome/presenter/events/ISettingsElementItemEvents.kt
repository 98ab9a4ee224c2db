/*
 * Declares one click callback that passes the clicked element presenter, a nullable title with a
 * default, and content of type Any?.
 */
package com.obbetia.connect.freshhome.presenter.events

import com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter

import de.renvivex.mvplib.presenter.MVPEvents

interface ISettingsElementItemEvents : MVPEvents {

    fun onSettingsElementItemClick(settingsElementItemPresenter: SettingsElementItemPresenter, title: String? = "", content: Any?)
}
