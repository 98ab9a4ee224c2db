package com.obbetia.connect.freshhome.ui.views

/**
 * Base class containing listitems for dropdown values
 */
sealed class DropdownItem<T>()
