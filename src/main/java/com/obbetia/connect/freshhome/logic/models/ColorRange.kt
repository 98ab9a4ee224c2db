/*
 * Ranks a reading in four levels, from POOR (1) up to VERY_GOOD (4). Extension functions map each
 * level to a colour and a label resource, and the color and text properties resolve those
 * resources through App.res.
 */
package com.obbetia.connect.freshhome.logic.models

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App

enum class ColorRange(val index: Int) {
    POOR(1),
    SUFFICIENT(2),
    GOOD(3),
    VERY_GOOD(4);

    companion object {
        /**
         * Maps a numeric index back to its level. An index outside 1–4, such as 0, makes first
         * throw NoSuchElementException.
         */
        fun parse(index: Int) = values().first { it.index == index }
    }
}

fun ColorRange.getColorResId(): Int {
    return when (this) {
        ColorRange.POOR -> R.color.FH_red
        ColorRange.SUFFICIENT -> R.color.FH_orange
        ColorRange.GOOD -> R.color.FH_yellow
        ColorRange.VERY_GOOD -> R.color.FH_light_blue
    }
}

fun ColorRange.getTextResId(): Int {
    return when (this) {
        ColorRange.POOR -> R.string.very_insufficient
        ColorRange.SUFFICIENT -> R.string.insufficient
        ColorRange.GOOD -> R.string.satisfactory
        ColorRange.VERY_GOOD -> R.string.good
    }
}

/**
 * Resolves the colour each time it is read, so App.res must be set up before first use.
 */
val ColorRange.color: Int
    get() = App.res.getColor(this.getColorResId())

val ColorRange.text: String
    get() = App.res.getString(this.getTextResId())
