/*
 * Binds an info screen's views to an InfoPresenter: four filter image buttons show a selected
 * state read from the presenter's filterSelectedState list, a RecyclerView shows its itemsDevices
 * list, and six click listeners send taps back to the presenter. setPresenter, invalidateAll and
 * the onChange handlers turn changes into bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads the presenter again and updates only the views whose bits are set. A
 * tap goes from a listener object into _internalCallbackOnClick, which picks the presenter call by
 * the integer id that listener was built with.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;

/**
 * Implements the callback Listener so that each of the six listener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are only looked up by id to their slots in the bindings
     * array; slots 8 to 17 come from here, while slots 0 to 7 hold the views this class binds
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.txt_tips, 9);
        sViewsWithIds.put(R.id.device_list, 10);
        sViewsWithIds.put(R.id.txt_empty, 11);
        sViewsWithIds.put(R.id.bg_black_translucent, 12);
        sViewsWithIds.put(R.id.card_view_devices, 13);
        sViewsWithIds.put(R.id.txt_hint, 14);
        sViewsWithIds.put(R.id.divider_devices, 15);
        sViewsWithIds.put(R.id.card_view_filters, 16);
        sViewsWithIds.put(R.id.constraint_layout, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks root and fills an 18-slot array, indices 0 to 17, which the private
     * constructor casts into typed view fields.
     */
    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots used by updateRegistration and
        // onFieldChange (0 to 2), so a new observed value needs a new slot and a larger count.
        // Each cast depends on the slot order set by the layout and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags after lookup frees the views' tags; setRootTag then ties the root view
        // to this binding.
        this.btnHome.setTag(null);
        this.btnHumidity.setTag(null);
        this.btnPm.setTag(null);
        this.btnTemperature.setTag(null);
        this.devicesRecyclerView.setTag(null);
        this.fabHide.setTag(null);
        this.fabShow.setTag(null);
        this.fragmentInfoRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        // Ends construction with a full bind request, so the listeners get attached and the
        // presenter, still null at this point, is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it is in every mask that executeBindings tests (0xd, 0xe,
                // 0xf and 0x8). The next pass therefore redoes every view, including attaching the
                // listeners, which only bit 3 triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x8 left by invalidateAll, means executeBindings
            // has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts, and it is the same id setPresenter
        // reports through notifyPropertyChanged. Any other id returns false without side effects,
        // and a value that is not an InfoPresenter throws ClassCastException here.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter Presenter) {
        // Observes the new presenter itself under slot 2, in place of the previous presenter's
        // observer, so whole-presenter notifications reach onChangePresenter.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 alone reaches both the 0xd and the 0xe branch of executeBindings. A new
            // presenter therefore re-reads the device list and the filter states, but the click
            // listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the slot passed to updateRegistration. Returning true tells the base
        // class the binding is dirty so that it schedules a rebind; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterItemsDevices((androidx.databinding.ObservableList<com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter>) object, fieldId);
            case 1 :
                return onChangePresenterFilterSelectedState((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterItemsDevices(androidx.databinding.ObservableList<com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter> PresenterItemsDevices, int fieldId) {
        // Only BR._all counts as a change; a notification for a single property id returns false
        // and sets no bit. Bit 0 is in mask 0xd only, so a device list change updates the
        // RecyclerView without touching the filter buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFilterSelectedState(androidx.databinding.ObservableArrayList<java.lang.Boolean> PresenterFilterSelectedState, int fieldId) {
        // Bit 1 is in mask 0xe only: a filter state change re-reads the four selected flags and
        // leaves the RecyclerView alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter Presenter, int fieldId) {
        // A whole-presenter notification sets bit 2, which makes executeBindings call both list
        // getters again.
        if (fieldId == BR._all) {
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
        // Takes the flags and clears them under the lock, so a change that arrives while views are
        // being updated sets new bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PresenterFilterSelectedStateHUMIDITYGetBooleanFalse = false;
        androidx.databinding.ObservableList<com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter> PresenterItemsDevices = null;
        boolean PresenterFilterSelectedStateTEMPERATUREGetBooleanFalse = false;
        int tipTypePMOrdinal = 0;
        boolean PresenterFilterSelectedStateHOMEGetBooleanFalse = false;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> PresenterFilterSelectedState = null;
        boolean PresenterFilterSelectedStatePMGetBooleanFalse = false;
        int tipTypeTEMPERATUREOrdinal = 0;
        int tipTypeHUMIDITYOrdinal = 0;
        int tipTypeHOMEOrdinal = 0;
        com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter Presenter = mPresenter;

        // The TipType ordinals serve as indices into filterSelectedState, so the list's order must
        // follow the enum's declaration order; reordering TipType changes which entry each button
        // shows.
        if ((dirtyFlags & 0xeL) != 0) {
            tipTypePMOrdinal = com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.PM.ordinal();
            tipTypeHOMEOrdinal = com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.HOME.ordinal();
            tipTypeTEMPERATUREOrdinal = com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.TEMPERATURE.ordinal();
            tipTypeHUMIDITYOrdinal = com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.HUMIDITY.ordinal();
        }
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With a null presenter the list stays null, and setItems below receives null.
                if (Presenter != null) {
                    // read Presenter.itemsDevices
                    PresenterItemsDevices = Presenter.getItemsDevices();
                }
                // Registering again on every pass moves the observer to whatever list the getter
                // now returns, so replacing the list object still keeps change notifications
                // coming.
                updateRegistration(0, PresenterItemsDevices);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Presenter != null) {
                    // read Presenter.filterSelectedState
                    PresenterFilterSelectedState = Presenter.getFilterSelectedState();
                }
                updateRegistration(1, PresenterFilterSelectedState);

                java.lang.Boolean PresenterFilterSelectedStateHOME = null;
                java.lang.Boolean PresenterFilterSelectedStateTEMPERATURE = null;
                java.lang.Boolean PresenterFilterSelectedStatePM = null;
                java.lang.Boolean PresenterFilterSelectedStateHUMIDITY = null;
                // getFromList returns null for an index outside the list, and safeUnbox turns null
                // into false. A list with only two entries, for example, leaves every button whose
                // ordinal is 2 or more unselected, and a null presenter leaves all four buttons
                // unselected.
                if (PresenterFilterSelectedState != null) {
                    // read Presenter.filterSelectedState[TipType.X.ordinal()]
                    PresenterFilterSelectedStateHOME = getFromList(PresenterFilterSelectedState, tipTypeHOMEOrdinal);
                    PresenterFilterSelectedStateTEMPERATURE = getFromList(PresenterFilterSelectedState, tipTypeTEMPERATUREOrdinal);
                    PresenterFilterSelectedStatePM = getFromList(PresenterFilterSelectedState, tipTypePMOrdinal);
                    PresenterFilterSelectedStateHUMIDITY = getFromList(PresenterFilterSelectedState, tipTypeHUMIDITYOrdinal);
                }
                PresenterFilterSelectedStateHOMEGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(PresenterFilterSelectedStateHOME);
                PresenterFilterSelectedStateTEMPERATUREGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(PresenterFilterSelectedStateTEMPERATURE);
                PresenterFilterSelectedStatePMGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(PresenterFilterSelectedStatePM);
                PresenterFilterSelectedStateHUMIDITYGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(PresenterFilterSelectedStateHUMIDITY);
            }
        }
        // Listeners are attached only on passes with bit 3 set. They read mPresenter when clicked,
        // so a later setPresenter does not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnHome.setOnClickListener(mCallback14);
            this.btnHumidity.setOnClickListener(mCallback15);
            this.btnPm.setOnClickListener(mCallback18);
            this.btnTemperature.setOnClickListener(mCallback13);
            this.fabHide.setOnClickListener(mCallback12);
            this.fabShow.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applies the selected state through the project's setIsSelected adapter, one call per
            // filter button.
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnHome, PresenterFilterSelectedStateHOMEGetBooleanFalse);
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnHumidity, PresenterFilterSelectedStateHUMIDITYGetBooleanFalse);
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnPm, PresenterFilterSelectedStatePMGetBooleanFalse);
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnTemperature, PresenterFilterSelectedStateTEMPERATUREGetBooleanFalse);
        }
        // The RecyclerView is updated when the list, the presenter or a full rebind is dirty (0xd
        // = bits 0, 2 and 3).
        if ((dirtyFlags & 0xdL) != 0) {
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.devicesRecyclerView, PresenterItemsDevices);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter Presenter = mPresenter;
        // mPresenter was read once into a local above, so the null check and the call see the same
        // presenter even if setPresenter runs in between; a tap with no presenter set does
        // nothing. Ids 2 to 5 pass the tapped view and a TipType to onClickFilter.
        switch(sourceId) {
            case 1: {
                if (Presenter != null) {
                    // Presenter.onClickFilterVisibility()
                    Presenter.onClickFilterVisibility();
                }
                break;
            }
            case 2: {
                if (Presenter != null) {
                    // Presenter.onClickFilter(view, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.PM)
                    Presenter.onClickFilter(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.PM);
                }
                break;
            }
            case 3: {
                if (Presenter != null) {
                    // Presenter.onClickFilter(view, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.HUMIDITY)
                    Presenter.onClickFilter(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.HUMIDITY);
                }
                break;
            }
            case 4: {
                if (Presenter != null) {
                    // Presenter.onClickFilter(view, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.TEMPERATURE)
                    Presenter.onClickFilter(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.TEMPERATURE);
                }
                break;
            }
            case 5: {
                if (Presenter != null) {
                    // Presenter.onClickFilter(view, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.HOME)
                    Presenter.onClickFilter(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.HOME);
                }
                break;
            }
            case 6: {
                if (Presenter != null) {
                    // Presenter.onClickFilterVisibility()
                    Presenter.onClickFilterVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.itemsDevices
        flag 1 (0x2L): Presenter.filterSelectedState
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
