/*
 * Shared extension functions for locale-aware number formatting and parsing, framing of text
 * received over BLE, data binding change listeners, a list divider decoration, and null-tolerant
 * min and max over Float lists. trimBleResponse and isBleMessageTerminated both key on the curly
 * bracket byte constants. The first strips one stray character at each end, and the second decides
 * whether a buffered message is complete.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.bluetooth.CLOSE_CURLY_BRACKET_BYTE
import com.obbetia.connect.freshhome.logic.bluetooth.LAST_BYTE
import com.obbetia.connect.freshhome.logic.bluetooth.OPEN_CURLY_BRACKET_BYTE
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.ui.views.ListDividerItemDecoration
import de.renvivex.mvplib.util.ObservableString
import java.util.Locale
import kotlin.math.pow

//region Float extenstions
fun Float.format(digits: Int): String {

    // The default locale sets the decimal separator, so 3.14159f with 2 digits gives "3.14" or
    // "3,14".
    return String.format(Locale.getDefault(), "%." + digits + "f", this)
}

fun Int.format(digits: Int): String {

    // Zero-pads to the given width, so 7.format(3) gives "007".
    return String.format("%0" + digits + "d", this)
}

fun Int.format(): String {

    return String.format(Locale.getDefault(), "%d", this)
}

fun Float.round(precision: Int = 1): Float {

    // With precision 2 the multiplier is 100, so 1.256f becomes round(125.6) = 126, then 126 / 100
    // = 1.26f.
    val multiplier = 10.0.pow(precision.toDouble()).toInt().toFloat()
    return Math.round(this * multiplier) / multiplier
}

/**
 * Parses a float, accepting ',' and the Arabic decimal separator as decimal point
 * and Arabic-Indic digits.
 */
internal fun String.toFloatLocale(): Float? {
    // Commas and the Arabic-Indic digits and separator are mapped to ASCII first; toFloat throws
    // NumberFormatException if the result still does not parse.
    val s: String = this.replace(",", ".")
        .replace("٠", "0")
        .replace("١", "1")
        .replace("٢", "2")
        .replace("٣", "3")
        .replace("٤", "4")
        .replace("٥", "5")
        .replace("٦", "6")
        .replace("٧", "7")
        .replace("٨", "8")
        .replace("٩", "9")
        .replace("٫", ".")
    return s.toFloat()
}
//endregion

/**
 * Trims received BLE messages.
 * Removes the first char unless it is '{' and the last char unless it is '}'.
 */
internal fun String.trimBleResponse(): String {

    // Strings of length 0 or 1 come back unchanged, so the substring bounds below never cross.
    if (this.length <= 1) {
        return this
    }

    // For "X{a}Y", start is 1 and end is 4, giving "{a}".
    val start = if (this.first().toByte() == OPEN_CURLY_BRACKET_BYTE) 0 else 1
    val end = if (this.last().toByte() == CLOSE_CURLY_BRACKET_BYTE) this.length else this.length - 1

    return this.substring(start, end)
}

/**
 * Checks if a received BLE message is terminated.
 * Terminated message end with 85('U') char.
 */
internal fun String.isBleMessageTerminated(): Boolean {

    if (length == 0) {
        return false
    }

    if (this.last().toByte() == LAST_BYTE) {
        return true
    }

    // Without the terminating byte, a message counts as complete only when it both starts and ends
    // with the curly bracket bytes.
    return (this.first().toByte() == OPEN_CURLY_BRACKET_BYTE) && (this.last().toByte() == CLOSE_CURLY_BRACKET_BYTE)
}

internal fun AwsResponseModel.celsiusTemperature(): Float =
    TemperatureUtil.convertRawTemperatureInCelsius(this.temperature)

internal fun RecyclerView.addItemDecoration() {

    this.addItemDecoration(
        ListDividerItemDecoration(
            context,
            R.drawable.divider_horizontal,
            true
        )
    )
}

/**
 * Each call adds another callback that passes the current value; nothing here removes it, so
 * repeated calls stack listeners.
 */
internal fun ObservableInt.onPropertyChanged(listener: ((Int) -> Unit)) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            listener(this@onPropertyChanged.get())
        }
    })
}

internal fun ObservableBoolean.onPropertyChanged(listener: ((Boolean) -> Unit)) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            listener(this@onPropertyChanged.get())
        }
    })
}

internal fun ObservableString.onPropertyChanged(listener: ((String) -> Unit)) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            listener(this@onPropertyChanged.get())
        }
    })
}

fun Iterable<Float?>.min(): Float? {

    val iterator = this.iterator()

    // An empty iterable yields null; a non-empty one always yields a number.
    if (!iterator.hasNext()) {
        return null
    }

    // Start value; also returned as 0 if no smaller value was found
    var min = Int.MAX_VALUE.toFloat()

    while (iterator.hasNext()) {

        val it = iterator.next()

        if ((it != null) && (min > it)) {
            min = it
        }
    }

    if (min == Int.MAX_VALUE.toFloat()) {
        min = 0F
    }

    return min
}

fun Iterable<Float?>.max(): Float? {

    val iterator = this.iterator()

    if (!iterator.hasNext()) {
        return null
    }

    // Starting at 0 means only positive values replace it, so [-3f, null] yields 0.
    var max = 0F

    while (iterator.hasNext()) {

        val it = iterator.next()

        if ((it != null) && (max < it)) {
            max = it
        }
    }

    return max
}
