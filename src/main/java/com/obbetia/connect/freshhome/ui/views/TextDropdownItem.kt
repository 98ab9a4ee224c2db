package com.obbetia.connect.freshhome.ui.views

/**
 * Concrete [DropdownItem] that has a display [textValue]
 */
data class TextDropdownItem<T>(val value: T, val textValue: String) : DropdownItem<T>()
