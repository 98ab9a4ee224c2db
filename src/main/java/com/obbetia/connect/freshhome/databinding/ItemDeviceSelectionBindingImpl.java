/*
 * Binds one device-selection list row to a DeviceSelectionItemPresenter: the description text and
 * its colour, a check mark shown or hidden with the selected flag, and a click handler on the row
 * root. The presenter exposes three observables (title colour, title and isSelected), each watched
 * in its own slot, so a change to one refreshes only the views it feeds. Dirty bits 0x1, 0x2, 0x4
 * and 0x8 stand for titleColor, title, isSelected and the presenter, and 0x10 for a full rebind.
 * Setters and callbacks only set bits; executeBindings consumes them, and clicks go to the
 * presenter's onClick.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceSelectionBindingImpl extends ItemDeviceSelectionBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper for the row root with source id 1, created once and attached only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // OBSERVABLE FIELD CONVERSION IDS
    private static final int BR_presenter = 7;

    private long mDirtyFlags = -1L;

    public ItemDeviceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up: index 0 is the root layout, 1 the description text and 2 the
        // check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are tracked: 0 titleColor, 1 title, 2 isSelected and 3 the
        // presenter itself.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and falls inside every mask in executeBindings, so
                // it alone refreshes all views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR_presenter == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter Presenter) {
        // Slot 3 now follows the new presenter, and the old one stops notifying. A whole-object
        // change from the new presenter later sets 0x8 through onChangePresenter.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR_presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot to the handler that sets that slot's dirty bit. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitleColor(androidx.databinding.ObservableInt PresenterTitleColor, int fieldId) {
        // fieldId 0, the whole-object id, is what ObservableInt reports when its value is set.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterTitleColorGet = 0;
        androidx.databinding.ObservableInt presenterTitleColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelectedInt0Int4 = 0;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected = false;
        androidx.databinding.ObservableBoolean presenterIsSelected = null;
        java.lang.String presenterTitleGet = null;
        com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter Presenter = mPresenter;

        // 0x19 is titleColor (0x1), presenter (0x8) and full (0x10). Example: a title change sets
        // only 0x2, which misses this mask and 0x1c, so only the text is reset.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Presenter != null) {
                    // read presenter.titleColor
                    presenterTitleColor = Presenter.getTitleColor();
                }
            // Slot 0 now watches the colour observable the presenter currently returns. A null
            // presenter unregisters it.
            updateRegistration(0, presenterTitleColor);


                if (presenterTitleColor != null) {
                    // read presenter.titleColor.get()
                    presenterTitleColorGet = presenterTitleColor.get();
                }
        }
        // 0x1a is title (0x2), presenter and full, so the title is re-read when it fires or when
        // the presenter may be a different one.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Presenter != null) {
                    // read presenter.title
                    presenterTitle = Presenter.getTitle();
                }
            // Slot 1 now watches the current title observable, so a later change to it comes back
            // as slot 1.
            updateRegistration(1, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
        // 0x1c is isSelected (0x4), presenter and full.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Presenter != null) {
                    // read presenter.isSelected
                    presenterIsSelected = Presenter.isSelected();
                }
            updateRegistration(2, presenterIsSelected);


                // A missing presenter or flag leaves false, which counts as unselected.
                if (presenterIsSelected != null) {
                    // read presenter.isSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected = presenterIsSelected.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isSelected.get()) ? 0 : 4
                androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelectedInt0Int4 = ((androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected) ? (0) : (4));
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an unselected row keeps the check mark's
        // space and the text does not shift.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageChecked.setVisibility(androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelectedInt0Int4);
        }
        // The listener is set only on a full rebind, because the wrapper never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Goes through the binding adapter with the String title. A missing presenter or title
            // passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, presenterTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing presenter or colour observable leaves the default 0 passed to
            // setTextColor.
            this.textDescription.setTextColor(presenterTitleColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter Presenter = mPresenter;



        // Reads the presenter into a local once, so the check and the call use the same object.
        // With no presenter a click does nothing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {



            Presenter.onClick();
        }
    }
}
