/*
 * Holds the display state of one dashboard row as observables that are filled once from the
 * constructor arguments. Water, dust and the two flags have defaults (empty strings and false), so
 * a caller can pass only the title, temp and temperatureUnit. Taps on statistics or on the
 * multiple-integration warning are forwarded to the events listener without arguments.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.events.IDashboardItemEvents

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class DashboardItemPresenter(title: String,
                             temp: String,
                             isSupportSecondLayout : Boolean = false,
                             water: String = "",
                             dust: String = "",
                             temperatureUnit: String,
                             hasMultipleUser: Boolean = false)
    : MVPEventRecyclerItem<IDashboardItemEvents>() {

    var isTintOrange = false
        private set

    //###########################################################
    // Properties
    //###########################################################

    val title: ObservableString = ObservableString()
    val temp: ObservableString = ObservableString()
    val humidity: ObservableString = ObservableString()
    val pm: ObservableString = ObservableString()
    val temperatureUnit: ObservableString = ObservableString()
    val secondLayout: ObservableBoolean = ObservableBoolean()
    /**
     * connectionStateText and deviceConnectionState are not set in init, so they keep their
     * initial values until other code sets them.
     */
    val connectionStateText : ObservableString = ObservableString()
    val deviceConnectionState: ObservableBoolean = ObservableBoolean()
    val hasMultipleUser: ObservableBoolean = ObservableBoolean()

    //###########################################################
    // Constructor
    //###########################################################

    init {
        this.title.set(title)
        this.temp.set(temp)
        // The water argument fills humidity and dust fills pm, so parameter and property names
        // differ here; a caller that omits them gets empty strings.
        this.humidity.set(water)
        this.pm.set(dust)
        this.temperatureUnit.set(temperatureUnit)
        this.hasMultipleUser.set(hasMultipleUser)
        // Takes the value of isSupportSecondLayout, which defaults to false when the caller leaves
        // it out.
        this.secondLayout.set(isSupportSecondLayout)
    }

    //###########################################################
    // MVPRecyclerItem
    //###########################################################

    override fun getItemId(): Int = BR.presenter

    override fun getLayoutId(): Int = R.layout.item_dashboard

    //###########################################################
    // Handlers
    //###########################################################

    fun onClickStatistics() {
        events.onClickStatistics()
    }

    fun onClickMultipleIntegrationWarning() {
        events.onClickMultipleIntegrationWarning()
    }
}
