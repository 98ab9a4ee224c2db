/*
 * Binds the devices-list layout to a DevicesPresenter. The progress bar shows only while the
 * presenter is loading and the swipe container is not refreshing, and the RecyclerView receives
 * the presenter's items through RecyclerViewBindings.setItems. Changes to the presenter, its
 * loading flag or its items set bits 0x1, 0x2 and 0x4 in mDirtyFlags, and a full refresh sets 0x8.
 * executeBindings takes those bits and updates only the views that depend on them.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.RecyclerViewBindings;

public class FragmentDevicesListBindingImpl extends FragmentDevicesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // null because all three views in the layout are bound and found through their binding
        // tags; none is looked up by id alone.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8; it is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDevicesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of registration slots: presenter, loading and items, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.progressBar.setTag(null);
        this.recyclerViewDevices.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so a full refresh rebinds every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7, the id setPresenter announces; any other id returns false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.DevicesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.obbetia.connect.freshhome.presenter.fragments.DevicesPresenter Presenter) {
        // Moves the slot-0 listener from the previous presenter to the new one, so a replaced
        // presenter no longer triggers rebinds.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the presenter, slot 1 its loading flag and slot 2 its item list; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.DevicesPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.DevicesPresenter Presenter, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the binding; the two handlers below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // views are being written gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterLoadingAndNotRefreshingVisibility = 0;
        androidx.databinding.ObservableArrayList presenterItems = null;
        com.obbetia.connect.freshhome.presenter.fragments.DevicesPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingAndNotRefreshing = false;
        boolean swipeContainerIsRefreshing = false;
        boolean presenterLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is presenter, loading or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read presenter.loading
                    presenterLoading = presenter != null ? presenter.getLoading() : null;
                    updateRegistration(1, presenterLoading);

                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }

                    // read swipeContainer.isRefreshing()
                    swipeContainerIsRefreshing = swipeContainer.isRefreshing();

                    // read (presenter.loading.get()) & (!swipeContainer.isRefreshing())
                    presenterLoadingAndNotRefreshing = (presenterLoadingGet) & (!swipeContainerIsRefreshing);

                    if((dirtyFlags & 0xbL) != 0) {
                        if(presenterLoadingAndNotRefreshing) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                // read (presenter.loading.get()) & (!swipeContainer.isRefreshing()) ? View.VISIBLE : View.GONE
                presenterLoadingAndNotRefreshingVisibility = ((presenterLoadingAndNotRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is presenter, items or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read presenter.items
                    presenterItems = presenter != null ? presenter.getItems() : null;
                    // Registers slot 2 on the current list, so changes inside it reach
                    // onChangePresenterItems and the list is handed to setItems again.
                    updateRegistration(2, presenterItems);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.progressBar.setVisibility(presenterLoadingAndNotRefreshingVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When no presenter is set, presenterItems is null when passed to setItems.
            RecyclerViewBindings.setItems(this.recyclerViewDevices, presenterItems);
        }
    }
}
