/*
 * Binds one device-location list row to a DeviceLocationItemPresenter: a title text, an arrow icon
 * shown only when the location's index is 0, a check mark that follows the presenter's selected
 * flag, and a click handler on the row root. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * just the affected values into the views. Bit 0x1 means the isSelected observable changed, 0x2
 * means the presenter changed, and 0x4 means everything must be rebound. Row clicks come back
 * through _internalCallbackOnClick and go to the presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the shared click wrapper can call back into this binding with
 * its source id.
 */
public class ItemDeviceLocationBindingImpl extends ItemDeviceLocationBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click wrapper for the row root, made once in the constructor with source id 1. It is
     * attached in executeBindings only on a full rebind (bit 0x4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    // OBSERVABLE FIELD CONVERSION IDS
    private static final int BR_presenter = 7;

    /**
     * Guarded by synchronized(this). Every setter and observable callback ORs a bit in, and
     * executeBindings takes and clears the whole set at once.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array. The private constructor reads index 0 as the root
        // ConstraintLayout, 1 as the description text, and 2 and 3 as the arrow and check-mark
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: slot 0 is the presenter's isSelected flag and slot 1
        // is the presenter itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.ivArrowUnit.setTag(null);
        this.ivCheckMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already falls inside
                // every mask executeBindings tests, so other pending bits would add nothing.
                mDirtyFlags = 4L;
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
        // Only the presenter variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not taken.
        if (BR_presenter == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter Presenter) {
        // Points slot 1 at the new presenter, so notifications from the old presenter no longer
        // reach this binding. A null presenter just drops the registration.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed change by slot: 0 is the isSelected flag registered in
        // executeBindings and 1 is the presenter. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks the check mark dirty. Any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter Presenter, int fieldId) {
        // A whole-presenter change sets 0x2, which re-reads title, arrow and selection. Changes to
        // single named properties of the presenter are ignored.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelectedViewVISIBLEViewGONE = 0;
        int presenterLocationTitle = 0;
        com.obbetia.connect.freshhome.logic.models.DeviceLocationModel presenterLocation = null;
        com.obbetia.connect.freshhome.logic.models.Location presenterLocationDeviceLocation = null;
        androidx.databinding.ObservableBoolean presenterIsSelected = null;
        com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter Presenter = mPresenter;
        int presenterLocationDeviceLocationIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected = false;
        boolean presenterLocationDeviceLocationIndexEquals0 = false;
        int presenterLocationDeviceLocationIndexEquals0ViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers every bit this binding uses, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // Location data is re-read only for a presenter change (0x2) or a full rebind (0x4).
            // Example: setPresenter sets 0x2, so title and index are read here. A later isSelected
            // flip sets only 0x1, skips this block, and only the check mark updates below.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each link of presenter.location.deviceLocation.index is null-checked. A missing
                // link leaves the defaults of title 0 and index 0, so the arrow still shows.
                if (Presenter != null) {
                    // read presenter.location
                    presenterLocation = Presenter.getLocation();
                }


                if (presenterLocation != null) {
                    // read presenter.location.title
                    presenterLocationTitle = presenterLocation.getTitle();
                    // read presenter.location.deviceLocation
                    presenterLocationDeviceLocation = presenterLocation.getDeviceLocation();
                }


                if (presenterLocationDeviceLocation != null) {
                    // read presenter.location.deviceLocation.index
                    presenterLocationDeviceLocationIndex = presenterLocationDeviceLocation.getIndex();
                }


                // read presenter.location.deviceLocation.index == 0
                presenterLocationDeviceLocationIndexEquals0 = (presenterLocationDeviceLocationIndex) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(presenterLocationDeviceLocationIndexEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.location.deviceLocation.index == 0 ? View.VISIBLE : View.GONE
                presenterLocationDeviceLocationIndexEquals0ViewVISIBLEViewGONE = ((presenterLocationDeviceLocationIndexEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // isSelected is read on any bit, so a presenter change also refreshes the check
                // mark.
                if (Presenter != null) {
                    // read presenter.isSelected
                    presenterIsSelected = Presenter.isSelected();
                }
            // Registers slot 0 on the ObservableBoolean the presenter returns now, replacing any
            // earlier one. A later change on it arrives as onFieldChange slot 0, and null
            // unregisters.
            updateRegistration(0, presenterIsSelected);


                // A missing presenter or flag counts as not selected, which makes the check mark
                // GONE.
                if (presenterIsSelected != null) {
                    // read presenter.isSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected = presenterIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isSelected.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title is an int, so TextView.setText takes it as a string resource id. Example:
        // index 2 makes the arrow GONE and index 0 makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivArrowUnit.setVisibility(presenterLocationDeviceLocationIndexEquals0ViewVISIBLEViewGONE);
            this.txtDescription.setText(presenterLocationTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivCheckMark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxpresenterIsSelectedViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit attaches the click listener, since the wrapper never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter Presenter = mPresenter;



        // The presenter was read once into a local, so the null check and the call see the same
        // object even if setPresenter runs in between. A click with no presenter does nothing, and
        // sourceId is not checked.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {



            Presenter.onItemClick();
        }
    }
}
