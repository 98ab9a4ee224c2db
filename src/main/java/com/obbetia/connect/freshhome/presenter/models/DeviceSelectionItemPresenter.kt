/*
 * Backs one selectable device row whose title combines the given name with the device group looked
 * up from model. The title colour follows the selection flag. A click only passes this item to the
 * optional listener, and selection changes arrive through setSelected, which, like init,
 * recomputes the colour through invalidate.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.device.DeviceType
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class DeviceSelectionItemPresenter(
    val position: Int, val id: String, val model: String, name: String,
    private val onClickListener:((DeviceSelectionItemPresenter) -> Unit)? = null
) : MVPRecyclerItem() {

    val title = ObservableString()
    val titleColor = ObservableInt()
    val isSelected = ObservableBoolean(false)
    /**
     * Index 0 holds the selected colour and index 1 the unselected one. The two index fields below
     * pick between them.
     */
    private val textColors: Array<Int>
    private var TEXT_COLOR_SELECTED = 0
    private val TEXT_COLOR_DISSELECTED = 1

    init {
        // An unknown model yields an empty group, so the name "Kitchen" gives the title "Kitchen
        // ()".
        val deviceGroup = DeviceType.fromDeviceName(model)?.deviceGroup ?: ""
        title.set("$name ($deviceGroup)")

        textColors = arrayOf(
            App.res.getColor(R.color.FH_dark_grey),
            App.res.getColor(R.color.FH_light_grey)
        )

        // This call must follow the textColors assignment, because invalidate reads that array.
        invalidate()
    }

    override fun getLayoutId(): Int = R.layout.item_device_selection

    override fun getItemId(): Int = BR.presenter

    fun onClick() {
        // Does nothing when no listener was given.
        onClickListener?.invoke(this)
    }

    fun setSelected(selected: Boolean) {
        isSelected.set(selected)
        invalidate()
    }

    private fun invalidate() {
        titleColor.set(textColors[if(isSelected.get()) TEXT_COLOR_SELECTED else TEXT_COLOR_DISSELECTED])
    }

}
