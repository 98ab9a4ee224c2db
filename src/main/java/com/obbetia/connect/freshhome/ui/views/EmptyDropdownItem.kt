package com.obbetia.connect.freshhome.ui.views

/**
 * Item usable for dropdowns
 * represents an empty item
 */
class EmptyDropdownItem<T> : DropdownItem<T>()
