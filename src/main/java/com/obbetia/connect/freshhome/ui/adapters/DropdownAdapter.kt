/*
 * An ArrayAdapter base that renders items through data binding, with one layout for the collapsed
 * view and another for drop-down rows. Subclasses supply the two bind methods. Both view paths
 * reuse the binding of a recycled view when possible and inflate a new one otherwise.
 */
package com.obbetia.connect.freshhome.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DropdownAdapter<T, ViewBinding: ViewDataBinding, DropdownViewBinding: ViewDataBinding>(
  context: Context,
  data: List<T>,
  val resource: Int,
  val dropdownResource: Int): ArrayAdapter<T>(context, resource, data) {

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val binding = getFromConvertView<ViewBinding>(convertView, parent, resource)
    // A null item leaves the binding as it was, so a recycled row keeps its old content.
    getItem(position)?.let { bindView(it, binding) }
    return binding.root
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    val binding = getFromConvertView<DropdownViewBinding>(convertView, parent, dropdownResource)
    getItem(position)?.let { bindDropdownView(it, binding) }
    return binding.root
  }

  abstract fun bindView(item: T, binding: ViewBinding)
  abstract fun bindDropdownView(item: T, binding: DropdownViewBinding)

  private fun <T: ViewDataBinding>getFromConvertView(convertView: View?, parent: ViewGroup, resource: Int): T {
    // A recycled view is rebound, and inflation happens only when there is none or binding yields
    // null.
    val fromConvertView = if (convertView == null) null else DataBindingUtil.bind<T>(convertView)
    // attachToRoot is false because the adapter view attaches the returned row itself.
    return fromConvertView ?: DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), resource, parent, false)
  }
}
