/*
 * Backs one button row in a recycler list: the constructor copies the label text into an
 * observable that the item_button layout can bind, and a click calls onButtonClick on the events
 * listener.
 */
package com.obbetia.connect.freshhome.presenter.models

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.events.IButtonItemEvents

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class ButtonItemPresenter(label: String)
    : MVPEventRecyclerItem<IButtonItemEvents>() {

    //###########################################################
    // Properties
    //###########################################################

    val label: ObservableString = ObservableString()

    //###########################################################
    // Constructor
    //###########################################################

    init {
        // this.label is needed because the constructor parameter label shadows the property inside
        // init.
        this.label.set(label)
    }

    //###########################################################
    // MVPRecyclerItem
    //###########################################################

    override fun getItemId(): Int = BR.presenter

    override fun getLayoutId(): Int = R.layout.item_button

    //###########################################################
    // Handlers
    //###########################################################

    fun onItemClick() {
        // No reference to this item is passed, so the receiver cannot tell two button rows apart
        // from the call alone.
        events.onButtonClick()
    }
}
