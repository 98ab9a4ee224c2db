/*
 * Binding adapters that map layout attributes onto setters of DropdownInputView and
 * DropDownReadOnlyView. Several of them skip null values, so the view keeps its current state. The
 * dropDownSelection attribute bundles items, selection, visibility, hint, error, required flag and
 * listener into one object that is applied in a single call.
 */
package com.obbetia.connect.freshhome.ui.bindings

import androidx.databinding.BindingAdapter

import com.obbetia.connect.freshhome.ui.views.DropDownReadOnlyView
import com.obbetia.connect.freshhome.ui.views.DropdownInputView
import com.obbetia.connect.freshhome.ui.views.DropdownItem
import com.obbetia.connect.freshhome.ui.views.TextDropdownItem
import com.obbetia.connect.freshhome.utils.DropDownSelection

@BindingAdapter("isError")
fun <T> DropdownInputView<T>.injectIsError(isError: Boolean) {
  this.updateIsError(isError)
}

@BindingAdapter("items")
fun <T> DropdownInputView<T>.injectItems(items: ArrayList<DropdownItem<T>>) {
  this.setItems(items)
}

@BindingAdapter("text")
fun <T> DropdownInputView<T>.injectText(text: String?) {
  this.setText(text)
}

/**
 * By default data binding uses this adapter only when all three attributes are set in the layout.
 * The Kotlin defaults apply only to direct calls.
 */
@BindingAdapter("textInputItems", "preselectedTextInput", "visiblePosition")
fun <T> DropdownInputView<T>.injectPreselectedTextInput(items: ArrayList<TextDropdownItem<T>>? = null, item: TextDropdownItem<T>? = null, visiblePosition: Int? = 0) {
  this.setPreselectedItem(items, item, visiblePosition)
}

@BindingAdapter("onItemSelected")
fun <T> DropdownInputView<T>.injectOnItemSelected(onItemSelectedListener: DropdownInputView.OnItemSelectedListener<T>) {
  this.onItemSelectedListener = onItemSelectedListener
}

@BindingAdapter("pickerEnabled")
fun <T> DropdownInputView<T>.injectPickerEnabled(pickerEnabled: Boolean?) {
  // A null value leaves the picker enabled.
  this.setEnabled(pickerEnabled ?: true)
}

@BindingAdapter("hintText")
fun <T> DropdownInputView<T>.injectHintText(hintText: String? = null) {
  hintText?.let {
    this.setHint(it)
  }
}

@BindingAdapter("isRequired")
fun <T> DropdownInputView<T>.injectIsRequired(isRequired: Boolean? = false) {
  // A null value leaves the required state unchanged.
  isRequired?.let {
    this.setIsRequired(it)
  }
}

@BindingAdapter("isHideArrow")
fun <T> DropdownInputView<T>.isHideArrow(isHideArrow: Boolean? = false) {
  isHideArrow?.let {
    this.updateVisibilityOfArrow(it)
  }
}

@BindingAdapter("errorMessage")
fun <T> DropdownInputView<T>.injectErrorMessage(message: String? = null) {
  message?.let { this.setErrorMessage(it) }
}

@BindingAdapter("dropDownSelection")
fun <T> DropdownInputView<T>.injectDropDownSelection(dropDownSelection: DropDownSelection<T>? = null) {
  dropDownSelection?.let {
    // shouldFirstItemBeVisible is forwarded only through this bundled path.
    this.setPreselectedItem(it.items, it.selectedItem, it.visiblePosition, it.shouldFirstItemBeVisible)
    it.hintText?.let {s -> this.setHint(s) }
    it.errorMessage?.let {s -> this.setErrorMessage(s) }
    // Unlike the separate isRequired adapter, this path always applies the flag.
    this.setIsRequired(it.isRequired)
    // The listener comes from calling itemSelectedListener() each time the attribute is bound.
    this.onItemSelectedListener = it.itemSelectedListener()
  }
}

@BindingAdapter("useFullDropDownWidth")
fun <T> DropdownInputView<T>.injectUseFullDropDownWidth(useFullDropDownWidth: Boolean) {
  this.useFullDropDownWidth = useFullDropDownWidth
}

@BindingAdapter("label")
fun <T> DropdownInputView<T>.injectLabel(text: String?) {
  this.setLabel(text)
}

/**
 * This shares the label adapter's name but handles isSmallPicker, passing the flag to
 * setArrowDimensions.
 */
@BindingAdapter("isSmallPicker")
fun <T> DropdownInputView<T>.injectLabel(isSmallPicker: Boolean = false) {
  this.setArrowDimensions(isSmallPicker)
}
/**
 * The read-only dropdown accepts the same text and label attributes.
 */
@BindingAdapter("text")
fun DropDownReadOnlyView.injectText(text: String?) {
  this.setText(text)
}

@BindingAdapter("label")
fun DropDownReadOnlyView.injectLabel(text: String?) {
  this.setLabel(text)
}
