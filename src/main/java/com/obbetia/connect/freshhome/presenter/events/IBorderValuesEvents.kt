/*
 * Declares the argument-less event that BorderValuesPresenter emits after border values are saved.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IBorderValuesEvents : MVPEvents {

    fun onBorderValuesChanged()

}
