/*
 * Declares callbacks for choosing a Location and for a click to change the values.
 */
package com.obbetia.connect.freshhome.presenter.events

import com.obbetia.connect.freshhome.logic.models.Location

import de.renvivex.mvplib.presenter.MVPEvents

interface IDeviceLocationItemEvents : MVPEvents {

    fun onItemSelected(selection: Location)

    fun onChangeValuesClick()
}
