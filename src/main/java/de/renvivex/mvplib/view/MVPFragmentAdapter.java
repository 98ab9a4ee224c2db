/*
 * Pages over an ObservableList: setItems moves one change callback from the old list to the new
 * one, so only the current list drives the pager. Any change, whatever its range, refreshes the
 * whole adapter. getCount and getItem read mItems directly, so setItems has to run before the
 * pager first asks for them.
 */
package de.renvivex.mvplib.view;

import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages one fragment per item of mItems; subclasses make the fragment for an item.
 */
public abstract class MVPFragmentAdapter<T> extends FragmentPagerAdapter {
	protected ObservableList<T> mItems;

	/**
	 * Positions and counts are ignored; a FragmentPagerAdapter is only ever told that everything
	 * changed.
	 */
	private final ObservableList.OnListChangedCallback<ObservableList<T>> mListCallback =
			new ObservableList.OnListChangedCallback<ObservableList<T>>() {
				@Override
				public void onChanged(ObservableList<T> sender) {
					notifyDataSetChanged();
				}

				@Override
				public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
					notifyDataSetChanged();
				}

				@Override
				public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
					notifyDataSetChanged();
				}

				@Override
				public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
					notifyDataSetChanged();
				}

				@Override
				public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
					notifyDataSetChanged();
				}
			};

	public MVPFragmentAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	public void setItems(ObservableList<T> items) {
		if (items == null) {
			// The message starts with the adapter's class name, so a stack trace shows which
			// adapter got null.
			throw new IllegalArgumentException(getClass().getName() + ": items must not be null.");
		}
		if (mItems != null) {
			// Without this, changes to a list no longer shown would still refresh this adapter.
			mItems.removeOnListChangedCallback(mListCallback);
		}
		mItems = items;
		mItems.addOnListChangedCallback(mListCallback);
		// Needed because the new list fires no callback merely for being attached.
		notifyDataSetChanged();
	}

	public ObservableList<T> getItems() {
		return mItems;
	}

	@Override
	public int getCount() {
		// mItems is read with no null check, so this must not run before setItems.
		return mItems.size();
	}

	@Override
	public final Fragment getItem(int position) {
		// Final, so subclasses get the item itself along with its position instead of looking it
		// up again.
		return getItem(mItems.get(position), position);
	}

	protected abstract Fragment getItem(T item, int position);
}
