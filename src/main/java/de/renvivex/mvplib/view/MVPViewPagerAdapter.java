/*
 * Supplies ViewPager pages from an observable list, inflating one data-bound view per page and
 * keeping removed views per view type for reuse. instantiateItem picks a type through
 * getTypeOfView, then either pops a kept view or inflates one through inflateViewType. It then
 * binds the list item to the variable id stored in the view's tag. destroyItem detaches the view
 * and pushes it onto its type's stack. mItems stays null until setItems runs, so getCount needs
 * setItems called first.
 */
package de.renvivex.mvplib.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import de.renvivex.mvplib.R;

import java.util.Stack;

public abstract class MVPViewPagerAdapter<TItem> extends PagerAdapter {
	protected ObservableList<TItem> mItems;
	protected int mLayoutId;
	/**
	 * Maps each view type to a stack of detached views; destroyItem pushes onto it and
	 * inflateOrRecycleView pops from it.
	 */
	private SparseArrayCompat<Stack<View>> mRecycledViewsList;
	protected int mItemId;

	public MVPViewPagerAdapter(int itemId, int layoutId) {
		super();
		mLayoutId = layoutId;
		mItemId = itemId;
		mRecycledViewsList = new SparseArrayCompat<>();
	}

	public MVPViewPagerAdapter() {
		super();
		// With no layout id, subclasses must override inflateViewType, otherwise inflating a page
		// throws.
		mLayoutId = -1;
		mRecycledViewsList = new SparseArrayCompat<>();
	}

	public void setItems(ObservableList<TItem> items) {
		if (items == null) {
			throw new IllegalArgumentException(getClass().getName() + ": items must not be null.");
		}
		mItems = items;
		notifyDataSetChanged();
	}

	public ObservableList<TItem> getItems() {
		return mItems;
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		int typeOfView = getTypeOfView(position);
		View root = inflateOrRecycleView(container, typeOfView);
		ViewDataBinding bind = DataBindingUtil.bind(root);
		// The tag written at inflation holds the binding variable id, so a reused view keeps the
		// id it was created with.
		bind.setVariable((Integer) root.getTag(R.id.viewpager_item_id_tag), mItems.get(position));
		onBindView(bind);
		bind.executePendingBindings();
		container.addView(root);
		return root;
	}

	private View inflateOrRecycleView(ViewGroup container, int typeOfView) {
		View root;
		Stack<View> recycledViews = mRecycledViewsList.get(typeOfView);
		if(recycledViews == null || recycledViews.isEmpty()) {
			ViewHolder viewHolder = inflateViewType(LayoutInflater.from(container.getContext()), container, typeOfView);
			root = viewHolder.mView;
			// Storing the id on the view lets a reused view be bound without calling
			// inflateViewType again.
			root.setTag(R.id.viewpager_item_id_tag, viewHolder.mItemId);
		} else {
			root = recycledViews.pop();
		}
		return root;
	}

	protected int getTypeOfView(int position) {
		return 0;
	}

	public void onBindView(ViewDataBinding bind) {

	}

	public ViewHolder inflateViewType(LayoutInflater layoutInflater, ViewGroup container, int type) {
		if(mLayoutId != -1) {
			return new ViewHolder(mItemId, layoutInflater.inflate(mLayoutId, container, false));
		} else {
			throw new RuntimeException("You used the wrong Constructor of "+getClass().getSimpleName()+" or you " +
					"forgot to override method 'inflateViewType' to create typed layouts.");
		}
	}

	public void onRecycleView(View recycledView, int position, int type) {

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		container.removeView(view);
		// The type is derived from the position again, so it must equal the type used when this
		// page was instantiated, or the view lands on another type's stack.
		int typeOfView = getTypeOfView(position);
		Stack<View> recycledViews = mRecycledViewsList.get(typeOfView);
		if(recycledViews == null) {
			recycledViews = new Stack<>();
			mRecycledViewsList.put(typeOfView, recycledViews);
		}
		recycledViews.push(view);
		onRecycleView(view, position, typeOfView);
	}

	protected class ViewHolder {
		private int mItemId;
		private View mView;

		public ViewHolder(int itemId, View view) {
			mItemId = itemId;
			mView = view;
		}
	}
}
