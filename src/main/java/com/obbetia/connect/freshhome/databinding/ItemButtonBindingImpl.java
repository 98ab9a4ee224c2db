/*
 * Binds a single button row to a ButtonItemPresenter. The button's text follows the presenter's
 * label observable, and a click calls the presenter's onItemClick. setPresenter and the label
 * handler set bits in mDirtyFlags, and executeBindings snapshots and clears them under the lock,
 * re-reads the label, re-registers it and writes the text. Every field bit shares one mask, 0x7,
 * so any change refreshes the whole binding.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemButtonBindingImpl extends ItemButtonBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root view is itself the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the presenter at 0 and its label at 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which lies inside the 0x7 mask. The first pass therefore both reads the
        // label and attaches the click listener.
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
        // 7 is the presenter's variable id. Any other id returns false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.ButtonItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.ButtonItemPresenter Presenter) {
        // Registers the presenter at local field 0, so its notifications arrive at onFieldChange
        // as case 0 and set bit 0x1.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.ButtonItemPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLabel((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.ButtonItemPresenter Presenter, int fieldId) {
        // Only fieldId 0 counts, and the label handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLabel(de.renvivex.mvplib.util.ObservableString PresenterLabel, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during the write starts another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLabelGet = null;
        // Holds this pass's single read of mPresenter, despite its name.
        com.obbetia.connect.freshhome.presenter.models.ButtonItemPresenter presenterJavaLangObjectNull = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterLabel = null;

        // 0x7 joins presenter 0x1, label 0x2 and the full-refresh bit 0x4. For example, a label
        // change sets 0x2, and 0x2 & 0x7 is not zero, so the label is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenterJavaLangObjectNull != null) {
                    // read presenter.label
                    presenterLabel = presenterJavaLangObjectNull.getLabel();
                }
                // Re-registering moves the listener to whichever label object the presenter
                // returns now.
                updateRegistration(1, presenterLabel);


                if (presenterLabel != null) {
                    // read presenter.label.get()
                    presenterLabelGet = presenterLabel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. It reads mPresenter at click time,
            // so a new presenter needs no rewiring.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label is written onto the same root button. A null presenter or null label sets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, presenterLabelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // presenterJavaLangObjectNull
            com.obbetia.connect.freshhome.presenter.models.ButtonItemPresenter presenterJavaLangObjectNull = mPresenter;
            // presenterJavaLangObjectNull != null
            boolean presenterJavaLangObjectNullJavaLangObjectNull = false;



            // The presenter is copied to a local, so a null presenter makes the click do nothing
            // and the check and call use the same reference.
            presenterJavaLangObjectNullJavaLangObjectNull = (presenterJavaLangObjectNull) != (null);
            if (presenterJavaLangObjectNullJavaLangObjectNull) {


                presenterJavaLangObjectNull.onItemClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.label
        flag 2 (0x4L): null
    flag mapping end*/
}
