/*
 * Declares one callback that receives the new Int value when the fan seek bar changes.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IFanSeekBarItemEvents : MVPEvents {

    fun onSeekBarChange(value: Int)
}
