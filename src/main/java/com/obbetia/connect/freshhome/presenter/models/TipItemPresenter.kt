/*
 * Presenter for one tip row. It picks an icon from the tip type, sets a fixed color and fills
 * description from a string resource. For temperature tips the text is formatted with the current
 * temperature unit, and each space-separated token starting with "$" is replaced by its converted
 * whole-number value. Other tip types show the text unchanged. updateText rebuilds description
 * from the stored message, so calling it again picks up a changed unit.
 */
package com.obbetia.connect.freshhome.presenter.models

import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.models.ColorRange
import com.obbetia.connect.freshhome.logic.models.getColorResId
import com.obbetia.connect.freshhome.utils.TemperatureUtil

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPEvents
import de.renvivex.mvplib.util.ObservableString

class TipItemPresenter(val uid: Int, val type: TipType, textResId: Int, val level: TipLevel = TipLevel.NONE) : MVPEventRecyclerItem<MVPEvents>() {

    val description = ObservableString()
    val icon = ObservableInt()
    val color = ObservableInt()

    private val VALUE_PREFIX = "$"
    private val CHAR_SPACE = " "
    /**
     * Resolved once at construction through App.res; updateText reformats this stored text and
     * does not reload the resource.
     */
    val message = App.res.getString(textResId)

    init {
        when (type) {
            TipType.TEMPERATURE -> icon.set(R.drawable.ic_temp)
            TipType.HUMIDITY -> icon.set(R.drawable.ic_humidity)
            TipType.PM -> icon.set(R.drawable.ic_pm)
            TipType.HOME -> icon.set(R.drawable.ic_home_24)
        }

        // The color is the VERY_GOOD color resource whatever level was passed in.
        color.set(ColorRange.VERY_GOOD.getColorResId())

        updateText()
    }

    fun updateText() {
        description.set(getValidTextByUnit(message))
    }

    private fun getValidTextByUnit(raw: String): String {
        var validText = raw

        when (type) {
            TipType.TEMPERATURE -> {
                // raw is used as a format string with the temperature unit as its only argument,
                // so raw's placeholders must fit that single value.
                validText = String.format(raw, TemperatureUtil.temperatureUnit)

                if (validText.contains(VALUE_PREFIX)) {
                    val separatedText = validText.split(CHAR_SPACE)

                    validText = separatedText.map {
                        var newText = it
                        if (newText.startsWith(VALUE_PREFIX)) {
                            // A token must be exactly "$" followed by a number, otherwise toFloat
                            // throws NumberFormatException; for example "$25," fails on the comma.
                            // The converted value is cut by toInt, so 21.9 becomes 21.
                            val value = newText.substring(VALUE_PREFIX.length).toFloat()
                            newText = TemperatureUtil.convertTemperatureFloat(value).toInt().toString()
                        }

                        newText
                    }.joinToString(CHAR_SPACE)
                }
            }
            else -> {}
        }

        return validText
    }

    override fun getLayoutId() = R.layout.item_tip
    override fun getItemId() = BR.presenter

    /**
     * The types of tips that are available.
     */
    enum class TipType(val title: String) {
        TEMPERATURE("temperature"),
        HUMIDITY("humidity"),
        PM("pm"),
        HOME("home")
    }

    /**
     * The levels of tips severances
     */
    enum class TipLevel(val title: String) {
        NONE("none"),
        VERY_HIGH("very_high"),
        HIGH("high"),
        NORMAL("normal"),
        LOW("low")
    }
}
