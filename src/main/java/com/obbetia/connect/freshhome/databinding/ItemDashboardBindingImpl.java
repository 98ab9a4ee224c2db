/*
 * Binds a DashboardItemPresenter to the dashboard item views and to an included device-stats
 * layout, pushes observable text and flags into them, and routes two icon clicks back to the
 * presenter. Setters and observable change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the presenter
 * values whose bits are set, re-points observers at the observables the presenter now returns, and
 * writes the views. Connection state drives both the wifi icon tint and whether the
 * multiple-integration warning is shown. Values for the included layout go through mboundView61,
 * which is invalidated, checked and executed together with this binding.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;

/**
 * Implementing the Listener interface lets the two click wrappers created in the constructor call
 * back into _internalCallbackOnClick with their own id.
 */
public class ItemDashboardBindingImpl extends ItemDashboardBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots, numbered 0 to 7. Slot 6, the FrameLayout, holds the
        // layout_device_stats include, and that include's binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, 
            new String[] {"layout_device_stats"},
            new int[] {7},
            new int[] { com.obbetia.connect.freshhome.R.layout.layout_device_stats});
        // No view is mapped by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the included device-stats layout. executeBindings hands it the humidity, pm,
     * temp, unit, title, tint and second-layout values.
     */
    @NonNull
    private final com.obbetia.connect.freshhome.databinding.LayoutDeviceStatsBinding mboundView61;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public ItemDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's bound views into the eight-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, and it matches onFieldChange cases 0 to 9. Array
        // order: 5 is the warning icon, 4 the statistics icon, 3 the connection text, 1 the title
        // and 2 the wifi image.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.obbetia.connect.freshhome.databinding.LayoutDeviceStatsBinding) bindings[7];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.mboundView61);
        this.multipleIntegrationWarningIcon.setTag(null);
        this.statisticsIcon.setTag(null);
        this.txtConnection.setTag(null);
        this.txtTitle.setTag(null);
        this.wifiConnectionStateImg.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // statistics icon and 2 for the warning icon.
        mCallback53 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Starts fully dirty, so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x400, so this value forces every read
                // and write. That includes the listener block, which only 0x400 triggers. For
                // example, 0x403 & 0x400 is non-zero, so the connection text is refreshed. Plain
                // assignment also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so its own views are rewritten in the same
        // pass.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here as well, because executeBindings also runs the
        // include.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setPresenter announces through
        // notifyPropertyChanged. Any other id returns false to show it was not handled.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter Presenter) {
        // Slot 0 now observes the new presenter, replacing any earlier registration, so a
        // whole-object change reaches onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new presenter causes every value
            // to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it at once, so several changes close
        // together share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 presenter, 1 connection text, 2
        // humidity, 3 title, 4 multiple user, 5 second layout, 6 connection state, 7 temperature
        // unit, 8 pm, 9 temp. Each handler marks flag 1 << slot, for example slot 9 gives 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter) object, fieldId);
            case 1 :
                return onChangePresenterConnectionStateText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterHumidity((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterHasMultipleUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterSecondLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterDeviceConnectionState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterTemperatureUnit((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterPm((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterTemp((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the presenter dirty. A change reported under
        // a single property id returns false and triggers no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observable follows the same pattern: BR._all sets its own bit, here 0x2, and returning
     * true tells the base class that a rebind is needed.
     */
    private boolean onChangePresenterConnectionStateText(de.renvivex.mvplib.util.ObservableString PresenterConnectionStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHumidity(de.renvivex.mvplib.util.ObservableString PresenterHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 appears only in mask 0x451, so a change here affects only the warning icon's
     * visibility.
     */
    private boolean onChangePresenterHasMultipleUser(androidx.databinding.ObservableBoolean PresenterHasMultipleUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLayout(androidx.databinding.ObservableBoolean PresenterSecondLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 appears in both 0x441 (icon tint) and 0x451 (warning visibility), so a connection
     * change refreshes both.
     */
    private boolean onChangePresenterDeviceConnectionState(androidx.databinding.ObservableBoolean PresenterDeviceConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTemperatureUnit(de.renvivex.mvplib.util.ObservableString PresenterTemperatureUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPm(de.renvivex.mvplib.util.ObservableString PresenterPm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTemp(de.renvivex.mvplib.util.ObservableString PresenterTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterConnectionStateTextGet = null;
        // mPresenter is read once, and every value in this pass comes from this snapshot.
        com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter Presenter = mPresenter;
        java.lang.String presenterHumidityGet = null;
        java.lang.String presenterTitleGet = null;
        boolean presenterHasMultipleUserGet = false;
        de.renvivex.mvplib.util.ObservableString PresenterHumidity = null;
        androidx.databinding.ObservableBoolean PresenterHasMultipleUser = null;
        boolean presenterSecondLayoutGet = false;
        androidx.databinding.ObservableBoolean PresenterSecondLayout = null;
        java.lang.String presenterTemperatureUnitGet = null;
        de.renvivex.mvplib.util.ObservableString PresenterTitle = null;
        boolean presenterDeviceConnectionStateGet = false;
        androidx.databinding.ObservableBoolean PresenterDeviceConnectionState = null;
        java.lang.String presenterPmGet = null;
        de.renvivex.mvplib.util.ObservableString PresenterTemperatureUnit = null;
        boolean presenterTintOrange = false;
        de.renvivex.mvplib.util.ObservableString PresenterPm = null;
        java.lang.String presenterTempGet = null;
        de.renvivex.mvplib.util.ObservableString PresenterTemp = null;
        int multipleIntegrationFlag = 0;
        int presenterDeviceConnectionStateTintColor = 0;
        boolean deviceConnectionSafeUnboxPresenterDeviceConnectionState = false;
        de.renvivex.mvplib.util.ObservableString PresenterConnectionStateText1 = null;

        // 0x7ff covers flags 0 to 10. If none of them is set, no presenter value is read, and each
        // write below is skipped by its own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block joins its own bit with 0x1 (presenter) and 0x400 (full). Here 0x403
                // adds connection text (0x2), so a change to humidity alone (0x4) skips this
                // block.
                if ((dirtyFlags & 0x403L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.connectionStateText
                            PresenterConnectionStateText1 = Presenter.getConnectionStateText();
                        }
                // Slot 1 is re-pointed at whatever observable the presenter now returns, so edits
                // to a replaced text object are still noticed.
                updateRegistration(1, PresenterConnectionStateText1);


                        // If the presenter or its observable is missing, the text stays null.
                        if (PresenterConnectionStateText1 != null) {
                            // read Presenter.connectionStateText.get()
                            presenterConnectionStateTextGet = PresenterConnectionStateText1.get();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.humidity
                            PresenterHumidity = Presenter.getHumidity();
                        }
                updateRegistration(2, PresenterHumidity);


                        if (PresenterHumidity != null) {
                            // read Presenter.humidity.get()
                            presenterHumidityGet = PresenterHumidity.get();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.title
                            PresenterTitle = Presenter.getTitle();
                        }
                updateRegistration(3, PresenterTitle);


                        if (PresenterTitle != null) {
                            // read Presenter.title.get()
                            presenterTitleGet = PresenterTitle.get();
                        }
                }
                // 0x421 pairs the second-layout flag (0x20) with the presenter and full bits.
                if ((dirtyFlags & 0x421L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.secondLayout
                            PresenterSecondLayout = Presenter.getSecondLayout();
                        }
                updateRegistration(5, PresenterSecondLayout);


                        if (PresenterSecondLayout != null) {
                            // read Presenter.secondLayout.get()
                            presenterSecondLayoutGet = PresenterSecondLayout.get();
                        }
                }
                // 0x451 also includes hasMultipleUser (0x10). The connection state is read
                // whenever either value can affect the warning or the tint.
                if ((dirtyFlags & 0x451L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.deviceConnectionState
                            PresenterDeviceConnectionState = Presenter.getDeviceConnectionState();
                        }
                updateRegistration(6, PresenterDeviceConnectionState);


                        if (PresenterDeviceConnectionState != null) {
                            // read Presenter.deviceConnectionState.get()
                            presenterDeviceConnectionStateGet = PresenterDeviceConnectionState.get();
                        }
                    // read safe_unbox(Presenter.deviceConnectionState.get())
                    deviceConnectionSafeUnboxPresenterDeviceConnectionState = presenterDeviceConnectionStateGet;
                // Records the tint branch: connected sets 0x4000, disconnected sets 0x2000.
                if((dirtyFlags & 0x441L) != 0) {
                    if(deviceConnectionSafeUnboxPresenterDeviceConnectionState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Makes the same choice for the warning. Only a connected device sets 0x10000,
                // which is the bit that later causes hasMultipleUser to be read at all.
                if((dirtyFlags & 0x451L) != 0) {
                    if(deviceConnectionSafeUnboxPresenterDeviceConnectionState) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // The colour resource is resolved through the wifi icon's resources: turquoise
                    // when connected, very light pink otherwise.
                    if ((dirtyFlags & 0x441L) != 0) {

                        // read safe_unbox(Presenter.deviceConnectionState.get()) ? @color/FH_turquioise : @color/very_light_pink
                        presenterDeviceConnectionStateTintColor = ((deviceConnectionSafeUnboxPresenterDeviceConnectionState) ? (getColorFromResource(wifiConnectionStateImg, R.color.FH_turquioise)) : (getColorFromResource(wifiConnectionStateImg, R.color.very_light_pink)));
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.temperatureUnit
                            PresenterTemperatureUnit = Presenter.getTemperatureUnit();
                        }
                updateRegistration(7, PresenterTemperatureUnit);


                        if (PresenterTemperatureUnit != null) {
                            // read Presenter.temperatureUnit.get()
                            presenterTemperatureUnitGet = PresenterTemperatureUnit.get();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.pm
                            PresenterPm = Presenter.getPm();
                        }
                updateRegistration(8, PresenterPm);


                        if (PresenterPm != null) {
                            // read Presenter.pm.get()
                            presenterPmGet = PresenterPm.get();
                        }
                }
                // isTintOrange is a plain boolean with no observer slot. It is re-read only when
                // the presenter is replaced (0x1) or on full invalidation (0x400), not when it
                // changes later.
                if ((dirtyFlags & 0x401L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.isTintOrange
                            presenterTintOrange = Presenter.isTintOrange();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.temp
                            PresenterTemp = Presenter.getTemp();
                        }
                updateRegistration(9, PresenterTemp);


                        if (PresenterTemp != null) {
                            // read Presenter.temp.get()
                            presenterTempGet = PresenterTemp.get();
                        }
                }

                    // hasMultipleUser is read and observed only while connected. When the device
                    // is disconnected, slot 4 is not re-pointed and the value stays false.
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.hasMultipleUser
                            PresenterHasMultipleUser = Presenter.getHasMultipleUser();
                        }
                        updateRegistration(4, PresenterHasMultipleUser);

                        if (PresenterHasMultipleUser != null) {
                            // read Presenter.hasMultipleUser.get()
                            presenterHasMultipleUserGet = PresenterHasMultipleUser.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x451L) != 0) {
                // api target 1

                // the warning only shows while the device is connected
                if (!presenterDeviceConnectionStateGet) {
                    presenterHasMultipleUserGet = false;
                }
                if (presenterHasMultipleUserGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Example: connected with multiple users
                // sets 0x10000, the read returns true, and the icon gets 0 and is shown. Any other
                // case gives 8.
                multipleIntegrationFlag = presenterHasMultipleUserGet ? 0 : 8;
        }

        // Each write below is guarded by the same mask as the matching read above, so only values
        // that were re-read are pushed.
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            this.mboundView61.setHumidity(presenterHumidityGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            this.mboundView61.setIconTint(presenterTintOrange);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            this.mboundView61.setPm(presenterPmGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            this.mboundView61.setSecondLayout(presenterSecondLayoutGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView61.setTemp(presenterTempGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            this.mboundView61.setTemperatureUnit(presenterTemperatureUnitGet);
        }
        // The title goes both to the included layout and to this layout's txtTitle.
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            this.mboundView61.setTitle(presenterTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, presenterTitleGet);
        }
        // The listeners hold no presenter value, so they are attached only on full invalidation.
        // The presenter is looked up when a click happens.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.multipleIntegrationWarningIcon.setOnClickListener(mCallback53);
            this.statisticsIcon.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x451L) != 0) {
            // api target 1

            this.multipleIntegrationWarningIcon.setVisibility(multipleIntegrationFlag);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConnection, presenterConnectionStateTextGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // ImageView.setImageTintList exists only from API 21, so on older devices the tint
                // is not applied.
                this.wifiConnectionStateImg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDeviceConnectionStateTintColor));
            }
        }
        // Runs the included binding's pending work in this same pass, after the values above have
        // been handed to it.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter Presenter = mPresenter;



        // sourceId 1 comes from the statistics icon and 2 from the warning icon. mPresenter is
        // read at click time, and when no presenter is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onClickStatistics();
                }
                break;
            }
            case 2: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onClickMultipleIntegrationWarning();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.connectionStateText
        flag 2 (0x4L): presenter.humidity
        flag 3 (0x8L): presenter.title
        flag 4 (0x10L): presenter.hasMultipleUser
        flag 5 (0x20L): presenter.secondLayout
        flag 6 (0x40L): presenter.deviceConnectionState
        flag 7 (0x80L): presenter.temperatureUnit
        flag 8 (0x100L): presenter.pm
        flag 9 (0x200L): presenter.temp
        flag 10 (0x400L): null
        flag 11 (0x800L): deviceConnectionState && hasMultipleUser ? VISIBLE : GONE
        flag 12 (0x1000L): deviceConnectionState && hasMultipleUser ? VISIBLE : GONE
        flag 13 (0x2000L): deviceConnectionState ? @color/FH_turquioise : @color/very_light_pink
        flag 14 (0x4000L): deviceConnectionState ? @color/FH_turquioise : @color/very_light_pink
        flag 15 (0x8000L): deviceConnectionState ? hasMultipleUser : false
        flag 16 (0x10000L): deviceConnectionState ? hasMultipleUser : false
    flag mapping end*/
}
