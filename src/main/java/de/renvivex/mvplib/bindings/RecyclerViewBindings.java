/*
 * The items binding adapter gives each RecyclerView one ItemsAdapter, which registers ListCallback
 * on the bound list so each list change becomes the matching notify call. The registration follows
 * the RecyclerView's window: detaching removes the callback, and reattaching adds it again and
 * reloads everything, because changes made in between were not heard. Each item's getLayoutId
 * serves both as its view type and as the layout BindingHolder inflates, and its getItemId names
 * the binding variable the item is set to.
 */
package de.renvivex.mvplib.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;

/**
 * Shows an ObservableList of MVPRecyclerItems in a RecyclerView and follows the list's changes.
 */
public class RecyclerViewBindings {

	/**
	 * Reuses the adapter set by an earlier call on the same view. A LinearLayoutManager is set
	 * only when the view has no layout manager yet. A null list shows nothing.
	 */
	@BindingAdapter("items")
	public static <T extends MVPRecyclerItem> void setItems(RecyclerView recyclerView, ObservableList<T> items) {
		if (recyclerView.getLayoutManager() == null) {
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		}
		if (recyclerView.getAdapter() instanceof ItemsAdapter) {
			((ItemsAdapter) recyclerView.getAdapter()).setItems(items);
		} else {
			ItemsAdapter adapter = new ItemsAdapter();
			adapter.setItems(items);
			recyclerView.setAdapter(adapter);
		}
	}

	/**
	 * mListening tells whether mCallback is registered on mItems right now, so the callback is
	 * neither added twice nor removed when absent.
	 */
	private static class ItemsAdapter extends RecyclerView.Adapter<BindingHolder> implements View.OnAttachStateChangeListener {
		private ObservableList<MVPRecyclerItem> mItems;
		private final ListCallback mCallback = new ListCallback();
		private boolean mListening;

		@SuppressWarnings("unchecked")
		void setItems(ObservableList<? extends MVPRecyclerItem> items) {
			// Passing the same list instance again does nothing and skips a full rebind, while a
			// different instance rebinds even with equal contents.
			if (items == mItems) {
				return;
			}
			// The callback comes off the old list first; otherwise the old list would go on
			// notifying this adapter.
			if (mListening) {
				mItems.removeOnListChangedCallback(mCallback);
			}
			// Only read from, so the element type can be widened.
			mItems = (ObservableList<MVPRecyclerItem>) items;
			mListening = mItems != null;
			if (mListening) {
				mItems.addOnListChangedCallback(mCallback);
			}
			notifyDataSetChanged();
		}

		@Override
		public void onAttachedToRecyclerView(RecyclerView recyclerView) {
			// Attaching the RecyclerView to a window or detaching it drives the subscription
			// below; replacing the adapter removes this listener again.
			recyclerView.addOnAttachStateChangeListener(this);
		}

		@Override
		public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
			recyclerView.removeOnAttachStateChangeListener(this);
		}

		@Override
		public void onViewAttachedToWindow(View v) {
			if (mItems != null && !mListening) {
				mItems.addOnListChangedCallback(mCallback);
				mListening = true;
				notifyDataSetChanged();
			}
		}

		@Override
		public void onViewDetachedFromWindow(View v) {
			if (mListening) {
				mItems.removeOnListChangedCallback(mCallback);
				mListening = false;
			}
		}

		@Override
		public int getItemViewType(int position) {
			// The layout id doubles as the view type, so onCreateViewHolder receives a layout to
			// inflate, and items with the same layout share holders.
			return mItems.get(position).getLayoutId();
		}

		@Override
		public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
		}

		@Override
		public void onBindViewHolder(BindingHolder holder, int position) {
			MVPRecyclerItem item = mItems.get(position);
			// An item id of 0 sets no variable; executePendingBindings then applies the bindings
			// at once instead of at the next frame.
			if (item.getItemId() != 0) {
				holder.mBinding.setVariable(item.getItemId(), item);
			}
			holder.mBinding.executePendingBindings();
		}

		@Override
		public int getItemCount() {
			return mItems == null ? 0 : mItems.size();
		}

		private class ListCallback extends ObservableList.OnListChangedCallback<ObservableList<MVPRecyclerItem>> {
			@Override
			public void onChanged(ObservableList<MVPRecyclerItem> sender) {
				notifyDataSetChanged();
			}

			@Override
			public void onItemRangeChanged(ObservableList<MVPRecyclerItem> sender, int positionStart, int itemCount) {
				notifyItemRangeChanged(positionStart, itemCount);
			}

			@Override
			public void onItemRangeInserted(ObservableList<MVPRecyclerItem> sender, int positionStart, int itemCount) {
				notifyItemRangeInserted(positionStart, itemCount);
			}

			@Override
			public void onItemRangeMoved(ObservableList<MVPRecyclerItem> sender, int fromPosition, int toPosition, int itemCount) {
				// The whole list is reloaded because notifyItemMoved moves only one item, not a
				// range of itemCount.
				notifyDataSetChanged();
			}

			@Override
			public void onItemRangeRemoved(ObservableList<MVPRecyclerItem> sender, int positionStart, int itemCount) {
				notifyItemRangeRemoved(positionStart, itemCount);
			}
		}
	}

	private static class BindingHolder extends RecyclerView.ViewHolder {
		private final ViewDataBinding mBinding;

		BindingHolder(ViewDataBinding binding) {
			super(binding.getRoot());
			mBinding = binding;
		}
	}
}
