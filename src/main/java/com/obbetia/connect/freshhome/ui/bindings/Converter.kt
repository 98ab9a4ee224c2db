package com.obbetia.connect.freshhome.ui.bindings

import com.obbetia.connect.freshhome.utils.format
import kotlin.math.roundToInt

/**
 * Number formatting for layout expressions; the binding classes call these statically.
 */
object Converter {

    /**
     * One decimal place in the default locale, e.g. 21.46f gives "21.5".
     */
    @JvmStatic
    fun formatFloat(value: Float): String = value.format(1)

    /**
     * The nearest whole number, e.g. 45.5f gives "46".
     */
    @JvmStatic
    fun round(value: Float): String = value.roundToInt().toString()
}
