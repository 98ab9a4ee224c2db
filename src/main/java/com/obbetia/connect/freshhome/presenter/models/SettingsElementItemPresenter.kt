/*
 * Holds one settings list row: the name becomes the description text and an optional icon resource
 * is shown. A click first runs the optional local callback, then reports the row, its name and its
 * content to the event listener.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableInt
import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.events.ISettingsElementItemEvents
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class SettingsElementItemPresenter(
    val destination: NavigationHelper.Destination?,
    val name: String,
    val content: Any? = null,
    @DrawableRes icon: Int = 0,
    private val onClickListener: (() -> Unit)? = null
) : MVPEventRecyclerItem<ISettingsElementItemEvents>() {

    val icon = ObservableInt()
    val description = ObservableString()

    init {
        // Zero means no icon, so the ObservableInt keeps its default value.
        if (icon != 0) {
            this.icon.set(icon)
        }
        description.set(name)
    }

    fun onItemClick() {
        // The local callback always runs before the event, and the event is sent even when no
        // callback was given.
        this.onClickListener?.invoke()
        events.onSettingsElementItemClick(this, name, content)
    }

    override fun getLayoutId() = R.layout.item_settings_list_element
    override fun getItemId() = BR.presenter
}
