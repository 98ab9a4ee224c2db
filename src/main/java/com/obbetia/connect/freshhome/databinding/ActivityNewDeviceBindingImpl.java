/*
 * Binds a layout whose only tracked view is a root FrameLayout to a NewDeviceActivityPresenter
 * variable. The constructor puts the root into a one-slot array and then calls invalidateAll,
 * which sets the dirty mask and asks for a rebind. executeBindings later only clears that mask,
 * because no view here reads the presenter. setVariable sends variable id 7 to setPresenter, and
 * onFieldChange sends change notices for local field 0 to onChangePresenter, which sets bit 0x1.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewDeviceBindingImpl extends ActivityNewDeviceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Bit mask of pending work: 0x1 for the presenter and 0x2 for a full invalidation. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityNewDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // Slot 0 of the mapped array is the root view; its tag is cleared once mapping is done,
        // and setRootTag then attaches this binding to root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.activities.NewDeviceActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.activities.NewDeviceActivityPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.activities.NewDeviceActivityPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.activities.NewDeviceActivityPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty; any other id leaves the flags as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
