/*
 * Builds the text, icon and colour for a tip dialog about temperature, humidity or particulate
 * matter, chosen by the TipType passed in. All the work happens once in init: the icon and message
 * are picked by type, the colour is set, and the message is copied into the bound description. The
 * temperature and humidity texts list each room's default range, read from newly created room
 * models. The PM text lists four concentration bands for each sensitivity level. Nothing is
 * recomputed later, so the getters expose values fixed at construction.
 */
package com.obbetia.connect.freshhome.presenter.fragments.dialog

import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.models.BasementModel
import com.obbetia.connect.freshhome.logic.models.BathRoomModel
import com.obbetia.connect.freshhome.logic.models.BedRoomModel
import com.obbetia.connect.freshhome.logic.models.ChildrenRoomModel
import com.obbetia.connect.freshhome.logic.models.ColorRange
import com.obbetia.connect.freshhome.logic.models.getColorResId
import com.obbetia.connect.freshhome.logic.models.KitchenModel
import com.obbetia.connect.freshhome.logic.models.LivingRoomModel
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.presenter.fragments.BaseFragmentPresenter
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import com.obbetia.connect.freshhome.utils.format
import com.obbetia.connect.freshhome.utils.TemperatureUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

@MVPInjectSuperClass
class StatsTipPresenter(view: BaseFragmentView, private val type: TipItemPresenter.TipType) :
    BaseFragmentPresenter<BaseFragmentView>(view) {

    /**
     * The observable the view binds to; it holds the same text as message once updateText runs at
     * the end of init.
     */
    private val description: ObservableString = ObservableString()
    private val icon: ObservableInt = ObservableInt()
    private val color: ObservableInt = ObservableInt()
    /**
     * Must stay declared above the init block: Kotlin runs property initializers and init blocks
     * in declaration order, so a declaration below init would still be null while the text
     * builders run, and "null" would be concatenated into the message.
     */
    private val newLine = "\n"
    private val message: String

    init {
        // Only three types get their own icon; any other TipType falls back to the temperature
        // icon, and its message becomes the general error string.
        val iconResId = when (type) {
            TipItemPresenter.TipType.TEMPERATURE -> R.drawable.ic_temp
            TipItemPresenter.TipType.HUMIDITY -> R.drawable.ic_humidity
            TipItemPresenter.TipType.PM -> R.drawable.ic_pm
            else -> R.drawable.ic_temp
        }

        icon.set(iconResId)

        // Computed once, so the text reflects the temperature unit at construction; a later change
        // of unit does not update an existing presenter.
        message = when (type) {
            TipItemPresenter.TipType.TEMPERATURE -> {
                getTemperatureText()
            }
            TipItemPresenter.TipType.HUMIDITY -> {
                getHumidityText()
            }
            TipItemPresenter.TipType.PM -> {
                getPmText()
            }
            else -> App.res.getString(R.string.error_general)
        }

        // The colour does not depend on the type: every tip uses the VERY_GOOD colour resource.
        val colorResId = ColorRange.VERY_GOOD.getColorResId()
        color.set(colorResId)

        // Must run after message is assigned, or description stays empty.
        updateText()
    }

    fun getType(): TipItemPresenter.TipType {
        return type
    }

    fun getDescription(): ObservableString {
        return description
    }

    fun getIcon(): ObservableInt {
        return icon
    }

    fun getColor(): ObservableInt {
        return color
    }

    fun getMessage(): String {
        return message
    }

    private fun updateText() {
        description.set(message)
    }

    /**
     * Builds an intro paragraph, a blank line and a heading, then one "Room: min - max unit" line
     * per room in a fixed order. Bounds come from room models created with an empty argument, so
     * the text shows those models' initial tempMin/tempMax, not limits edited by the user. Each
     * bound goes through getTemperatureInCurrentUnit before format, so it matches temperatureUnit.
     */
    private fun getTemperatureText(): String {
        val res = App.res
        val temperatureUnit = TemperatureUtil.temperatureUnit
        var tips = ""
        // This first assignment replaces the empty initial value.
        tips = res.getString(R.string.temperature_tip_message) + newLine + newLine
        tips = tips + res.getString(R.string.temperature_tip_recommended) + newLine
        tips = tips + res.getString(R.string.livingroom) + ": " + TemperatureUtil.getTemperatureInCurrentUnit(LivingRoomModel("").tempMin.get()).format(0) + " - " + TemperatureUtil.getTemperatureInCurrentUnit(LivingRoomModel("").tempMax.get()).format(0) + " " + temperatureUnit + newLine
        tips = tips + res.getString(R.string.bedroom) + ": " + TemperatureUtil.getTemperatureInCurrentUnit(BedRoomModel("").tempMin.get()).format(0) + " - " + TemperatureUtil.getTemperatureInCurrentUnit(BedRoomModel("").tempMax.get()).format(0) + " " + temperatureUnit + newLine
        tips = tips + res.getString(R.string.children_room) + ": " + TemperatureUtil.getTemperatureInCurrentUnit(ChildrenRoomModel("").tempMin.get()).format(0) + " - " + TemperatureUtil.getTemperatureInCurrentUnit(ChildrenRoomModel("").tempMax.get()).format(0) + " " + temperatureUnit + newLine
        tips = tips + res.getString(R.string.kitchen) + ": " + TemperatureUtil.getTemperatureInCurrentUnit(KitchenModel("").tempMin.get()).format(0) + " - " + TemperatureUtil.getTemperatureInCurrentUnit(KitchenModel("").tempMax.get()).format(0) + " " + temperatureUnit + newLine
        tips = tips + res.getString(R.string.bathroom) + ": " + TemperatureUtil.getTemperatureInCurrentUnit(BathRoomModel("").tempMin.get()).format(0) + " - " + TemperatureUtil.getTemperatureInCurrentUnit(BathRoomModel("").tempMax.get()).format(0) + " " + temperatureUnit + newLine
        tips = tips + res.getString(R.string.basement) + ": " + TemperatureUtil.getTemperatureInCurrentUnit(BasementModel("").tempMin.get()).format(0) + " - " + TemperatureUtil.getTemperatureInCurrentUnit(BasementModel("").tempMax.get()).format(0) + " " + temperatureUnit + newLine
        return tips
    }

    /**
     * Same layout as the temperature text, but the humidity bounds are shown without conversion
     * and are followed by the percent sign.
     */
    private fun getHumidityText(): String {
        val res = App.res
        val percentSign = res.getString(R.string.percent_sign)
        var tips = ""
        tips = res.getString(R.string.humidity_tip_message) + newLine + newLine
        tips = tips + res.getString(R.string.humidity_tip_recommended) + newLine
        tips = tips + res.getString(R.string.livingroom) + ": " + LivingRoomModel("").humidMin.get().format(
            0
        ) + " - " + LivingRoomModel("").humidMax.get().format(0) + " " + percentSign + newLine
        tips = tips + res.getString(R.string.bedroom) + ": " + BedRoomModel("").humidMin.get().format(
            0
        ) + " - " + BedRoomModel("").humidMax.get().format(0) + " " + percentSign + newLine
        tips = tips + res.getString(R.string.children_room) + ": " + ChildrenRoomModel("").humidMin.get().format(
            0
        ) + " - " + ChildrenRoomModel("").humidMax.get().format(0) + " " + percentSign + newLine
        tips = tips + res.getString(R.string.kitchen) + ": " + KitchenModel("").humidMin.get().format(
            0
        ) + " - " + KitchenModel("").humidMax.get().format(0) + " " + percentSign + newLine
        tips = tips + res.getString(R.string.bathroom) + ": " + BathRoomModel("").humidMin.get().format(
            0
        ) + " - " + BathRoomModel("").humidMax.get().format(0) + " " + percentSign + newLine
        tips = tips + res.getString(R.string.basement) + ": " + BasementModel("").humidMin.get().format(
            0
        ) + " - " + BasementModel("").humidMax.get().format(0) + " " + percentSign + newLine
        return tips
    }

    /**
     * For each sensitivity, appends a blank line, its label and four bands: good, satisfactory,
     * insufficient and very insufficient.
     */
    private fun getPmText(): String {
        val sb = StringBuilder()
        val res = App.res
        val microgram = res.getString(R.string.microgram_per_m3)
        sb.append(res.getString(R.string.pm_tip_message) + newLine + newLine)
        sb.append(res.getString(R.string.pm_tip_recommended) + newLine)
        // labels indexed by sensitivity value
        val types = listOf(R.string.standard, R.string.sensitive, R.string.moderate)
        // This sets the display order, so the labels come out as sensitive, standard, moderate.
        // Each value is both the key for getSensitivity and the index into types, so both lists
        // must stay aligned with the sensitivity values.
        val sensitivities = listOf(1, 0, 2)
        for (sensitivityType in sensitivities) {
            val sensitivity: PmSensitivity =
                PmSensitivity.getSensitivity(sensitivityType)
            sb.append(newLine)
            sb.append(res.getString(types[sensitivityType]) + newLine)
            // Each closed band ends 0.1 below the next threshold, so neighbouring bands do not
            // share a number. For example, good = 10 and sufficient = 20 give "≤ 9.9" for good and
            // a satisfactory band from 10 to 19.9.
            sb.append(
                res.getString(R.string.good) + ": ≤ " + sensitivity.good.minus(0.1f).format(1) + " " + microgram + newLine
            )
            sb.append(
                res.getString(R.string.satisfactory) + ": " + sensitivity.good.format(1) + " - " + sensitivity.sufficient.minus(
                    0.1f
                ).format(1) + " " + microgram + newLine
            )
            sb.append(
                res.getString(R.string.insufficient) + ": " + sensitivity.sufficient.format(1) + " - " + sensitivity.poor.minus(
                    0.1f
                ).format(1) + " " + microgram + newLine
            )
            // The last band is open-ended and starts at the poor threshold itself.
            sb.append(
                res.getString(R.string.very_insufficient) + ": ≥ " + sensitivity.poor.format(1) + " " + microgram + newLine
            )
        }
        return sb.toString()
    }
}
