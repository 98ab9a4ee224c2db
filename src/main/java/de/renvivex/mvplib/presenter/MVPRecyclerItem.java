package de.renvivex.mvplib.presenter;

import androidx.databinding.BaseObservable;

/**
 * An item of a RecyclerView list bound through RecyclerViewBindings.
 */
public abstract class MVPRecyclerItem extends BaseObservable {

	/**
	 * The layout inflated for this item; it is also the item's view type.
	 */
	public abstract int getLayoutId();

	/**
	 * The binding variable id the item is set to; 0 binds nothing.
	 */
	public abstract int getItemId();
}
