/*
 * Limits text input to a decimal number with bounded digit counts around the locale's decimal
 * separator. filter builds the text as it would look after the edit and checks it against a
 * pattern. On a mismatch it returns an empty string, which rejects the edit; otherwise it lets the
 * input through.
 */
package com.obbetia.connect.freshhome.utils

import android.text.InputFilter
import android.text.Spanned
import java.text.DecimalFormatSymbols
import java.util.regex.Pattern
import timber.log.Timber

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val decimalSeparator: Char = DecimalFormatSymbols.getInstance().decimalSeparator
    private val pattern: Pattern

    init {
        Timber.d("decimalSeparator $decimalSeparator")
        val integerPart = "\\d{1,$digitsBeforeZero}"
        val fractionPart = "\\d{1,$digitsAfterZero}"
        // The backslash makes the separator literal. Example with 3 and 2 digits and a comma
        // separator: 12, 12, and 12,34 pass, while 1234 and 12,345 are rejected.
        val separator = "\\$decimalSeparator"
        pattern = Pattern.compile("$integerPart$separator$fractionPart|$integerPart$separator|$integerPart")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // A typed dot is turned into the locale separator, so dot input still matches on locales
        // that use a comma.
        val localizedInput = source.subSequence(start, end).toString().replace(".", decimalSeparator.toString())
        // When the field is empty, the insertion is accepted without checking it against the
        // pattern.
        return if (dest.isNullOrEmpty()) {
            localizedInput
        } else {
            // Text as it would look after the edit
            val resultText = dest.toString().substring(0, dstart) + localizedInput + dest.toString().substring(dend)
            if (!pattern.matcher(resultText).matches()) "" else localizedInput
        }
    }
}
