/*
 * Binds the device details screen's views to a DeviceDetailsPresenter. The screen has a root
 * scroll view, a linear container holding three included sub-bindings (dashboard, settings and
 * scheduler list), a progress bar, and three buttons kept by the base class. Observables read from
 * the presenter are registered under local slots 0 to 6. A change reported through onFieldChange
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose mask matches, and pushes visibilities and sub-presenters
 * into the views. Clicks go through three OnClickListener objects that call
 * _internalCallbackOnClick with ids 1 to 3, which forwards them to the presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceDetailsBindingImpl extends FragmentDeviceDetailsBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped for the layout; the three included layouts sit inside the
        // view in slot 1, and their bindings are stored in slots 6, 7 and 8, which is where the
        // constructor casts them from.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"item_dashboard", "item_settings", "layout_scheduler_setting_list"},
            new int[] {6, 7, 8},
            new int[] {com.obbetia.connect.freshhome.R.layout.item_dashboard,
                com.obbetia.connect.freshhome.R.layout.item_settings,
                com.obbetia.connect.freshhome.R.layout.layout_scheduler_setting_list});
        // No views are looked up by id alone, so every mapped view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.obbetia.connect.freshhome.databinding.ItemDashboardBinding mboundView11;
    @Nullable
    private final com.obbetia.connect.freshhome.databinding.ItemSettingsBinding mboundView12;
    @Nullable
    private final com.obbetia.connect.freshhome.databinding.LayoutSchedulerSettingListBinding mboundView13;
    @Nullable
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * mCallback98 carries source id 2, mCallback99 id 3 and mCallback97 id 1;
     * _internalCallbackOnClick switches on that id. The three are created once in the constructor
     * and attached to views only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback97;

    public FragmentDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 9-element array indexed by the
        // slots declared above; the private constructor then casts each slot to its view or
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; slots 4, 3 and 2 go to the base class as the
        // add-schedule button, the short-run button and the back arrow.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that mapBindings used to find these views are reset to null now that the views
        // are held in fields.
        this.btnAddSchedule.setTag(null);
        this.btnRunTwentyMinTurbo.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obbetia.connect.freshhome.databinding.ItemDashboardBinding) bindings[6];
        // setContainedBinding links each included binding to this one as its child.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obbetia.connect.freshhome.databinding.ItemSettingsBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.obbetia.connect.freshhome.databinding.LayoutSchedulerSettingListBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // The root view is tagged with this binding so that later lookups of the binding for that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback98 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // sees the full-rebind bit 0x80 and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask tested in executeBindings contains it,
                // so the next pass re-reads every presenter value and re-attaches the listeners.
                // Overwriting pending bits loses nothing, because 0x80 covers them all.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has any dirty bit; otherwise each included
            // binding is asked in turn, and false comes back only when none of them has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the presenter; any other id is left unset and reported as false, so the
        // caller knows this layout does not declare it.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter Presenter) {
        // Registers the new presenter as observable slot 5, so a whole-object change on it later
        // reaches onChangePresenter; setting another presenter replaces the registration held at
        // that slot.
        updateRegistration(5, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings except the listener one, so a new
            // presenter makes every value be re-read on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Listeners observing this binding are told that property 7, the presenter, changed, and
        // then executeBindings is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included layouts observe against the same
        // owner as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case casts
        // object to the type registered there. A true return means the change was recorded and a
        // rebind is requested; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSettingsItemPresenter((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter>) object, fieldId);
            case 1 :
                return onChangePresenterDashboardItemPresenterGet((com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter) object, fieldId);
            case 2 :
                return onChangePresenterSettingsItemPresenterGet((com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter) object, fieldId);
            case 3 :
                return onChangePresenterSchedulerItems((androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter>) object, fieldId);
            case 4 :
                return onChangePresenterDashboardItemPresenter((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter>) object, fieldId);
            case 5 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter) object, fieldId);
            case 6 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSettingsItemPresenter(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter> PresenterSettingsItemPresenter, int fieldId) {
        // Here and in each handler below, only fieldId 0, the notice that the whole value changed,
        // marks the slot dirty; a notice about one named property returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in mask 0xa5, so the settings field is re-read and slot 2 is
                    // re-registered on its current value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDashboardItemPresenterGet(com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter PresenterDashboardItemPresenterGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0xb2, so the dashboard sub-presenter is re-read and
                    // handed to the dashboard include again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSettingsItemPresenterGet(com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter PresenterSettingsItemPresenterGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also falls in mask 0xa5, so a change inside the settings item
                    // re-sends it to the settings include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItems(androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter> PresenterSchedulerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0xa8, so a list change recomputes emptiness and
                    // the two scheduler visibilities without touching other views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDashboardItemPresenter(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter> PresenterDashboardItemPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls in mask 0xb2, covering a new value stored in the dashboard
                    // field.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 makes every block except the listener block run again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is only in mask 0xe0, so a loading change updates just the progress
                    // bar.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a change reported while this
        // pass runs sets fresh bits in mDirtyFlags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingVisibility = 0;
        com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter PresenterSettingsItemPresenterGet = null;
        com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter PresenterDashboardItemPresenterGet = null;
        // The presenter is read once into a local, so every block below works on the same
        // instance.
        com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter> PresenterDashboardItemPresenter = null;
        androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter> PresenterSchedulerItems = null;
        int presenterSchedulerItemsSizeInt0View8View0 = 0;
        androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter> PresenterSettingsItemPresenter = null;
        boolean presenterIsDeviceSupportingShortTimeRun = false;
        int presenterSchedulerItemsSizeInt0View8 = 0;
        boolean presenterSchedulerItemsIsEmpty = false;
        androidx.databinding.ObservableBoolean PresenterLoading = null;
        boolean presenterLoadingGet = false;
        int presenterIsDeviceSupportingShortTimeRunView0View8 = 0;

        // Each block runs when any bit of its mask is set. 0xa5 is bits 0, 2, 5 and 7: the
        // settings field, its value, the presenter, or a full rebind.
        if ((dirtyFlags & 0xa5L) != 0) {


                if (presenter != null) {
                    // read presenter.settingsItemPresenter
                    PresenterSettingsItemPresenter = presenter.getSettingsItemPresenter();
                }
                // Registration runs even when the value is null, so a null clears any earlier
                // registration at slot 0 and the old field stops reporting changes.
                updateRegistration(0, PresenterSettingsItemPresenter);


                if (PresenterSettingsItemPresenter != null) {
                    // read presenter.settingsItemPresenter.get()
                    PresenterSettingsItemPresenterGet = PresenterSettingsItemPresenter.get();
                }
                // The value inside the field is registered too, as slot 2, so a change on the
                // SettingsItemPresenter itself also brings this block back.
                updateRegistration(2, PresenterSettingsItemPresenterGet);
        }
        // 0xb2 is bits 1, 4, 5 and 7: the dashboard field, the value it holds, the presenter, or a
        // full rebind. Slots 4 and 1 are registered in the same way as the settings pair.
        if ((dirtyFlags & 0xb2L) != 0) {


                if (presenter != null) {
                    // read presenter.dashboardItemPresenter
                    PresenterDashboardItemPresenter = presenter.getDashboardItemPresenter();
                }
                updateRegistration(4, PresenterDashboardItemPresenter);


                if (PresenterDashboardItemPresenter != null) {
                    // read presenter.dashboardItemPresenter.get()
                    PresenterDashboardItemPresenterGet = PresenterDashboardItemPresenter.get();
                }
                updateRegistration(1, PresenterDashboardItemPresenterGet);
        }
        // 0xa8 is bits 3, 5 and 7. Example: an empty list makes the add-schedule button VISIBLE
        // and the scheduler list GONE, and one item swaps them. With no presenter or a null list,
        // isEmpty stays false, so the list shows and the button hides.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (presenter != null) {
                    // read presenter.schedulerItems
                    PresenterSchedulerItems = presenter.getSchedulerItems();
                }
                updateRegistration(3, PresenterSchedulerItems);


                if (PresenterSchedulerItems != null) {
                    // read presenter.schedulerItems.isEmpty()
                    presenterSchedulerItemsIsEmpty = PresenterSchedulerItems.isEmpty();
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (presenterSchedulerItemsIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read presenter.schedulerItems.isEmpty() ? View.VISIBLE : View.GONE
                presenterSchedulerItemsSizeInt0View8View0 = ((presenterSchedulerItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.schedulerItems.isEmpty() ? View.GONE : View.VISIBLE
                presenterSchedulerItemsSizeInt0View8 = ((presenterSchedulerItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa0 is only the presenter and full-rebind bits; isDeviceSupportingShortTimeRun is a
        // plain call with nothing registered, so a new answer is picked up only when the presenter
        // is set again, reports a whole change, or everything is invalidated. A null presenter
        // gives GONE.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (presenter != null) {
                    // read presenter.isDeviceSupportingShortTimeRun()
                    presenterIsDeviceSupportingShortTimeRun = presenter.isDeviceSupportingShortTimeRun();
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (presenterIsDeviceSupportingShortTimeRun) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read presenter.isDeviceSupportingShortTimeRun() ? View.VISIBLE : View.GONE
                presenterIsDeviceSupportingShortTimeRunView0View8 = ((presenterIsDeviceSupportingShortTimeRun) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe0 is bits 5, 6 and 7. Example: loading set to true sets only 0x40, which no other
        // mask contains, so only this block and the progress bar update run, giving VISIBLE.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (presenter != null) {
                    // read presenter.loading
                    PresenterLoading = presenter.getLoading();
                }
                updateRegistration(6, PresenterLoading);


                if (PresenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = PresenterLoading.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (presenterLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read presenter.loading.get() ? View.VISIBLE : View.GONE
                bindingVisibility = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, which invalidateAll starts from the
        // constructor; later partial passes skip this.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddSchedule.setOnClickListener(mCallback99);
            this.btnRunTwentyMinTurbo.setOnClickListener(mCallback98);
            this.ivBackArrow.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.btnAddSchedule.setVisibility(presenterSchedulerItemsSizeInt0View8View0);
            this.mboundView13.getRoot().setVisibility(presenterSchedulerItemsSizeInt0View8);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnRunTwentyMinTurbo.setVisibility(presenterIsDeviceSupportingShortTimeRunView0View8);
                // The scheduler list include receives the whole DeviceDetailsPresenter rather than
                // a sub-presenter, so it is re-sent whenever the presenter bits are set.
                this.mboundView13.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

                // If the presenter or its dashboard field is null, null is passed, and the include
                // is left with no presenter.
                this.mboundView11.setPresenter(PresenterDashboardItemPresenterGet);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

                this.mboundView12.setPresenter(PresenterSettingsItemPresenterGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(bindingVisibility);
        }
        // Included bindings are executed right away, so their views update in the same pass as
        // this layout instead of waiting for their own rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter presenter = mPresenter;



        // The source ids come from the constructor: 1 is the back arrow, 2 the short-run button
        // and 3 the add-schedule button. Each case checks the presenter for null, so a click
        // before setPresenter does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onBackArrowClicked()
                    presenter.onBackArrowClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onStartShortTimeRun()
                    presenter.onStartShortTimeRun();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onAddSchedulerClick()
                    presenter.onAddSchedulerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.settingsItemPresenter
        flag 1 (0x2L): presenter.dashboardItemPresenter.get()
        flag 2 (0x4L): presenter.settingsItemPresenter.get()
        flag 3 (0x8L): presenter.schedulerItems
        flag 4 (0x10L): presenter.dashboardItemPresenter
        flag 5 (0x20L): presenter
        flag 6 (0x40L): presenter.loading
        flag 7 (0x80L): null
        flag 8 (0x100L): presenter.schedulerItems.isEmpty() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenter.schedulerItems.isEmpty() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenter.isDeviceSupportingShortTimeRun() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenter.isDeviceSupportingShortTimeRun() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenter.loading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenter.loading.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenter.schedulerItems.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): presenter.schedulerItems.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
