/*
 * Adapts DropdownItem values, using one layout for both the selected view and the drop-down rows.
 * It can append an EmptyDropdownItem to the data and hide that entry from the reported count.
 */
package com.obbetia.connect.freshhome.ui.adapters

import android.content.Context

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.databinding.ItemDropdownValueBinding
import com.obbetia.connect.freshhome.ui.views.DropdownItem
import com.obbetia.connect.freshhome.ui.views.EmptyDropdownItem
import com.obbetia.connect.freshhome.ui.views.TextDropdownItem

class DropdownValueAdapter<T>(context: Context, data: ArrayList<DropdownItem<T>>,
                           private val hasEmptyInitialItem: Boolean = true
) :
  DropdownAdapter<DropdownItem<T>, ItemDropdownValueBinding, ItemDropdownValueBinding>
    (context, data.apply {
      /**
       * This adds to the caller's own list, and the entry goes at the end. Three items become four
       * stored entries, and getCount reports three.
       */
      if (hasEmptyInitialItem) add(EmptyDropdownItem())
    }, R.layout.item_dropdown_value, R.layout.item_dropdown_value) {

  override fun getCount(): Int {
    return if (hasEmptyInitialItem) super.getCount() - 1 else super.getCount()
  }

  override fun bindDropdownView(item: DropdownItem<T>, binding: ItemDropdownValueBinding) {
    if (item is TextDropdownItem<*>)
      // Only text items get bound, so other item kinds keep whatever the recycled binding held.
      binding.item = item as TextDropdownItem<Int>
  }

  // The collapsed view receives no item data here.
  override fun bindView(item: DropdownItem<T>, binding: ItemDropdownValueBinding) {
  }

}
