/*
 * Holds the items and selection state behind a dropdown input. It tracks the selected value's key
 * and the key it started with, so callers can tell whether the user changed it.
 * initSelectedItemKey sets both keys. The listener from itemSelectedListener updates selectedItem
 * and the key and calls changeListener only when the value differs. onItemSelected updates only
 * the key and notifies every time.
 */
package com.obbetia.connect.freshhome.utils

import com.obbetia.connect.freshhome.ui.views.DropdownInputView
import com.obbetia.connect.freshhome.ui.views.TextDropdownItem

/**
 * Class for the helper method for setup of a DropdownInputView.
 *
 * @param changeListener Optional change listener.
 */
data class DropDownSelection<T>(val changeListener: (() -> Unit)? = null) {

    val items = ArrayList<TextDropdownItem<T>>()

    var selectedItem : TextDropdownItem<T>? = null

    private var selectedItemKey: T? = null
    private var initialSelectedItemKey: T? = null
    var visiblePosition: Int? = 0

    var hintText: String? = null
    var errorMessage: String? = null

    var shouldFirstItemBeVisible: Boolean = false

    var isRequired = false

    // region Current Selection Access

    val selection: T? get() {
        return selectedItemKey
    }

    fun onItemSelected(item: TextDropdownItem<T>) {
        selectedItemKey = item.value
        changeListener?.invoke()
    }

    fun itemSelectedListener(): DropdownInputView.OnItemSelectedListener<T> {
        return object : DropdownInputView.OnItemSelectedListener<T> {
            override fun onItemSelected(item: TextDropdownItem<T>) {
                if (selectedItemKey != item.value) {
                    selectedItem = item
                    selectedItemKey = item.value
                    changeListener?.invoke()
                }
            }
        }
    }

    fun initSelectedItemKey(item: T) {
        selectedItemKey = item
        initialSelectedItemKey = item
    }

    fun isSelectionSame(): Boolean {
        // Also true when neither key was ever set, since both start as null.
        return initialSelectedItemKey == selectedItemKey
    }

    fun isSelected(): Boolean {
        return selectedItemKey != null
    }
    // endregion
}
