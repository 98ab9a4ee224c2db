package com.obbetia.connect.freshhome.logic

import androidx.recyclerview.widget.DiffUtil
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter

/**
 * Diff of two tip lists. Note the order of the arguments: the new list comes first.
 */
class TipsDiffUtilCallback(
    private val newList: List<TipItemPresenter>,
    private val oldList: List<TipItemPresenter>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A tip keeps its identity through its uid and type.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.uid == newItem.uid && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.description.get() == newItem.description.get() &&
            oldItem.level == newItem.level &&
            oldItem.color.get() == newItem.color.get()
    }
}
