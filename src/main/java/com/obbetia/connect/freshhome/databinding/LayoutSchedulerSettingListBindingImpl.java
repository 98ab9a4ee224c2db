/*
 * Binds a scheduler settings list layout to a DeviceDetailsPresenter. The presenter's
 * schedulerItems list is pushed into the RecyclerView, and taps on the floating action button are
 * forwarded to the presenter's onAddSchedulerClick. setPresenter and the observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. The presenter is observed at local slot 0 and
 * its item list at slot 1, so replacing the presenter or changing the list both lead back to
 * executeBindings.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.generated.callback.OnClickListener;

public class LayoutSchedulerSettingListBindingImpl extends LayoutSchedulerSettingListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go at slots 3 and 4 of the bindings
        // array; slots 0 to 2 hold the tagged views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cardView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutSchedulerSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three bound views plus the two id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSchedulerSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are declared: 0 for the presenter and 1 for its scheduler
        // item list.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Schedules the first bind, which is the only pass with bit 0x4 set and so the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setPresenter; any other id returns false,
        // so the caller knows it was ignored.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter Presenter) {
        // Registering at slot 0 replaces the earlier presenter's observer, so only the current
        // presenter's changes reach onFieldChange.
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
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterSchedulerItems((androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter Presenter, int fieldId) {
        // Only a change reported with field id 0 marks the presenter dirty; other ids return false
        // and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItems(androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter> PresenterSchedulerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter> presenterSchedulerItems = null;

        // 0x7 covers every flag, so any change re-reads schedulerItems; with a null presenter the
        // list stays null, and null is both registered and passed to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.schedulerItems
                    presenterSchedulerItems = presenter.getSchedulerItems();
                }
                // Re-registering slot 1 moves observation onto the current list, for example after
                // a new presenter returns a different list object.
                updateRegistration(1, presenterSchedulerItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView1, presenterSchedulerItems);
        }
        // Only the invalidateAll pass sets 0x4, so the listener is attached once rather than on
        // every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter presenter = mPresenter;



        // sourceId is not checked because this binding creates a single callback (id 1); with no
        // presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onAddSchedulerClick();
        }
    }

}
