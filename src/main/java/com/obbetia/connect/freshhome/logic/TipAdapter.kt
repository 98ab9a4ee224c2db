/*
 * RecyclerView adapter that shows TipItemPresenter objects in data-bound item_tip rows. setItems
 * replaces the backing list and by default redraws everything. onBindViewHolder passes the
 * presenter at a position to the holder, which sets it on the binding and applies it at once.
 */
package com.obbetia.connect.freshhome.logic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.databinding.ItemTipBinding
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter

class TipAdapter : RecyclerView.Adapter<TipAdapter.TipViewHolder>() {

  /**
   * Public and mutable; editing it directly without notifying leaves the RecyclerView showing
   * stale rows.
   */
  val items = ArrayList<TipItemPresenter>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
    // Passing false for attachToRoot leaves attaching the row to RecyclerView, which does this
    // itself.
    val binding = ItemTipBinding.bind(
      LayoutInflater.from(parent.context).inflate(R.layout.item_tip, parent, false)
    )
    return TipViewHolder(binding)
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
    holder.bind(items[position])
  }

  /**
   * With notify false the list is swapped but no redraw is requested, so the caller must notify
   * the adapter itself.
   */
  fun setItems(itemsList: List<TipItemPresenter>, notify: Boolean = true) {
    this.items.clear()
    this.items.addAll(itemsList)

    if (notify) {
      notifyDataSetChanged()
    }
  }

  inner class TipViewHolder(
    val binding: ItemTipBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tipItemPresenter: TipItemPresenter) {
      binding.presenter = tipItemPresenter
      // Applies the new presenter immediately instead of on the next frame, so a recycled row does
      // not briefly show the previous tip.
      binding.executePendingBindings()
    }
  }
}
