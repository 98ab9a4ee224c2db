/*
 * Concrete binding for the dropdown input layout, which declares no variables or expressions. The
 * constructor maps the layout's root views into a nine-slot array, hands slots 1 to 8 to the
 * parent fields and tags the roots. Dirty flags follow the usual cycle, but the only flag is the
 * full-refresh bit and executeBindings merely clears it, so a binding pass changes no view.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public class LayoutDropdownInputBindingImpl extends LayoutDropdownInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each named view gets slot 1 to 8 by id, and slot 0 is the root ConstraintLayout found by its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dropdown_label, 1);
        sViewsWithIds.put(R.id.dropdown_required, 2);
        sViewsWithIds.put(R.id.dropdown_spinner, 3);
        sViewsWithIds.put(R.id.dropdown_input_root, 4);
        sViewsWithIds.put(R.id.dropdown_background, 5);
        sViewsWithIds.put(R.id.dropdown_text, 6);
        sViewsWithIds.put(R.id.dropdown_arrow, 7);
        sViewsWithIds.put(R.id.dropdown_error_text, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All the roots are searched by mapBindings, while roots[0] becomes the binding's root view.
     */
    public LayoutDropdownInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDropdownInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.obbetia.connect.freshhome.ui.views.CustomImageView) bindings[7]
            , (com.obbetia.connect.freshhome.ui.views.CustomImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.obbetia.connect.freshhome.ui.views.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.obbetia.connect.freshhome.ui.views.SpinnerEventsWrapper) bindings[3]
            , (com.obbetia.connect.freshhome.ui.views.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags each root with this binding; invalidateAll then replaces the all-ones initial flags
        // with the single bit 0x1 and requests a pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
