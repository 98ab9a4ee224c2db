/*
 * Binds a settings screen to a SettingsListPresenter. The presenter's observable
 * temperature-support flag, temperature unit text, general-section item list and profile item
 * presenter drive view visibility, text, a RecyclerView and an included profile layout. Every
 * observable change reaches onFieldChange, which sets one bit in mDirtyFlags and lets the
 * framework schedule a rebind. executeBindings then takes and clears those bits under the object
 * lock and refreshes only the views whose bits are set, re-registering listeners as it reads
 * values. Two click callbacks route taps on the devices and temperature-unit cards back to the
 * presenter through _internalCallbackOnClick.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;

public class FragmentSettingsListBindingImpl extends FragmentSettingsListBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots and matches the length passed to mapBindings.
        // The include entry says the view in slot 1 contains an item_profile_setting layout whose
        // binding object goes into slot 7, which the constructor casts to
        // ItemProfileSettingBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_profile_setting"},
            new int[] {7},
            new int[] {com.obbetia.connect.freshhome.R.layout.item_profile_setting});
        // Views that have ids but no bound expressions get the fixed slots 8 to 16, so mapBindings
        // can place them where the constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.txt_profile, 8);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.txt_devices, 9);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.iv_devices, 10);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.tv_devices, 11);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.iv_arrow_devices, 12);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.iv_temperature, 13);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.iv_arrow_unit, 14);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.txt_general, 15);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.card_view_general, 16);
    }
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Both click listeners are created once in the constructor and attached in executeBindings
     * only on a full refresh. Their ids select the branch in _internalCallbackOnClick: 1 for the
     * devices card and 2 for the temperature unit card.
     */
    private final View.OnClickListener mCallback36;

    public FragmentSettingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-entry array by slot, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, which matches the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obbetia.connect.freshhome.databinding.ItemProfileSettingBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to locate bound views are cleared now that the slot array
        // is built.
        this.cardViewDevices.setTag(null);
        this.cardViewTempUnit.setTag(null);
        this.layoutContent.setTag(null);
        // Marks the included profile binding as a child of this one; its pending work is later run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutProfile);
        this.recyclerViewSettingsElements.setTag(null);
        this.scrollView.setTag(null);
        this.textView2.setTag(null);
        this.txtUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with only the full-refresh bit and schedules the
        // first pass, so the first executeBindings attaches the click listeners and reads every
        // presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means full refresh and is part of every mask tested in executeBindings.
                // The included layout keeps its own flags, so it is invalidated separately below.
                mDirtyFlags = 0x80L;
        }
        layoutProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or in the included profile binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setPresenter; any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter Presenter) {
        // Local field 1 tracks the presenter itself. updateRegistration drops the listener on any
        // previous presenter and listens to the new one, and passing null simply stops observing.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in every per-view mask (0x86, 0xca, 0x92, 0xa2), so a new presenter
            // refreshes all presenter-driven views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is forwarded the same owner so it can observe lifecycle-aware data
        // as well.
        layoutProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler maps it to one
        // dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfile((com.obbetia.connect.freshhome.databinding.ItemProfileSettingBinding) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter) object, fieldId);
            case 2 :
                return onChangePresenterTemperatureSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterProfileItemPresenter((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter>) object, fieldId);
            case 4 :
                return onChangePresenterGeneralSectionItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 5 :
                return onChangePresenterTemperatureUnit((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterProfileItemPresenterGet((com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfile(com.obbetia.connect.freshhome.databinding.ItemProfileSettingBinding LayoutProfile, int fieldId) {
        // Only fieldId 0, the id a whole-object change carries, marks the bit. A notification for
        // any other property id returns false and causes no rebind, and the handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTemperatureSupported(androidx.databinding.ObservableBoolean PresenterTemperatureSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenter(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter> PresenterProfileItemPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGeneralSectionItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterGeneralSectionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTemperatureUnit(de.renvivex.mvplib.util.ObservableString PresenterTemperatureUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterGet(com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter PresenterProfileItemPresenterGet, int fieldId) {
        // Slot 6 watches the ProfileItemPresenter object read out of its ObservableField, so a
        // change announced by that object itself pushes it to the included layout again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive while views are being
        // updated set fresh bits and get their own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTemperatureUnitPresenterGet = null;
        com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter presenterProfileItemPresenterGet = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterGeneralSectionItems = null;
        com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterTemperatureSupported = null;
        androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter> presenterProfileItemPresenter = null;
        de.renvivex.mvplib.util.ObservableString presenterTemperatureUnit = null;
        int presenterTemperatureSupportedViewVISIBLEViewGONE = 0;
        boolean presenterTemperatureSupportedGet = false;

        // 0xfe is every bit except 0x1, so a change reported only by the included layout skips
        // reading the presenter here.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0x86 covers full refresh, presenter and temperatureSupported. Example: when only the
            // flag flips, mDirtyFlags is 0x4; 0x4 & 0x86 is nonzero, so this block runs, while 0x4
            // & 0xca, 0x92 and 0xa2 are all zero, so the other blocks skip.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (presenter != null) {
                        // read presenter.temperatureSupported
                        presenterTemperatureSupported = presenter.getTemperatureSupported();
                    }
                    // Registering on every pass follows whichever ObservableBoolean the presenter
                    // currently returns; with no presenter it registers null and stops observing.
                    updateRegistration(2, presenterTemperatureSupported);


                    if (presenterTemperatureSupported != null) {
                        // read presenter.temperatureSupported.get()
                        presenterTemperatureSupportedGet = presenterTemperatureSupported.get();
                    }


                    // read BindingConversions.convertBooleanToVisibility(presenter.temperatureSupported.get())
                    presenterTemperatureSupportedViewVISIBLEViewGONE = BindingConversions.convertBooleanToVisibility(presenterTemperatureSupportedGet);
            }
            // 0xca covers full refresh, presenter, the profile field (0x8) and a change reported
            // by the profile item itself (0x40).
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (presenter != null) {
                        // read presenter.profileItemPresenter
                        presenterProfileItemPresenter = presenter.getProfileItemPresenter();
                    }
                    updateRegistration(3, presenterProfileItemPresenter);


                    if (presenterProfileItemPresenter != null) {
                        // read presenter.profileItemPresenter.get()
                        presenterProfileItemPresenterGet = presenterProfileItemPresenter.get();
                    }
                    // Watching the item read from the field, and not just the field, lets the
                    // item's own notifications trigger a rebind.
                    updateRegistration(6, presenterProfileItemPresenterGet);
            }
            // 0x92 covers full refresh, presenter and the item list; the list, possibly null, is
            // handed to RecyclerViewBindings below.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (presenter != null) {
                        // read presenter.generalSectionItems
                        presenterGeneralSectionItems = presenter.getGeneralSectionItems();
                    }
                    updateRegistration(4, presenterGeneralSectionItems);
            }
            // 0xa2 covers full refresh, presenter and the temperature unit; the text stays null
            // when the presenter or its observable is null.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenter != null) {
                        // read presenter.temperatureUnit
                        presenterTemperatureUnit = presenter.getTemperatureUnit();
                    }
                    updateRegistration(5, presenterTemperatureUnit);


                    if (presenterTemperatureUnit != null) {
                        // read presenter.temperatureUnit.get()
                        presenterTemperatureUnitPresenterGet = presenterTemperatureUnit.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cardViewDevices.setOnClickListener(mCallback36);
            this.cardViewTempUnit.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The card and its label share one visibility value, so both appear or disappear
            // together.
            this.cardViewTempUnit.setVisibility(presenterTemperatureSupportedViewVISIBLEViewGONE);
            this.txtUnit.setVisibility(presenterTemperatureSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.layoutProfile.setPresenter(presenterProfileItemPresenterGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerViewSettingsElements, presenterGeneralSectionItems);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, presenterTemperatureUnitPresenterGet);
        }
        // Runs the included layout's pending bindings now, right after its presenter was set
        // above, instead of waiting for its own scheduled pass.
        executeBindingsOn(layoutProfile);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean androidDatabindingIncludedPresenterNull = false;
                // The null check and the call both use this single read of mPresenter; a tap while
                // no presenter is set does nothing.
                com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter presenter = mPresenter;
                // presenter != null
                androidDatabindingIncludedPresenterNull = (presenter) != (null);
                // presenter != null
                if (androidDatabindingIncludedPresenterNull) {

                    // presenter.onDevicesSettingsClick()
                    presenter.onDevicesSettingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean androidDatabindingIncludedPresenterNull = false;
                // Source id 2 comes from the listener attached to the temperature unit card.
                com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter presenter = mPresenter;
                // presenter != null
                androidDatabindingIncludedPresenterNull = (presenter) != (null);
                // presenter != null
                if (androidDatabindingIncludedPresenterNull) {

                    // presenter.onTemperatureUnitClick()
                    presenter.onTemperatureUnitClick();
                }
                break;
            }
        }
    }
    /**
     * The field initializer runs before the constructor body, whose invalidateAll replaces this
     * value with 0x80 before any pass. Every read and write of this field is done while holding
     * this object's lock.
     */
    private  long mDirtyFlags = -1L;
}
