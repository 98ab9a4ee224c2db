/*
 * Binds one settings row to a SettingsItemPresenter through Android data binding. The row has five
 * image buttons and three text views, plus an included seek bar layout whose own binding receives
 * the presenter's fan seek bar presenter. Calls to setPresenter and change events from the
 * presenter's observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to them. Bit 0x800 marks a
 * full refresh, which also attaches the click listeners. Button clicks come back through
 * _internalCallbackOnClick, which forwards them to the presenter together with a SettingsButton
 * constant.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.generated.callback.OnClickListener;

public class ItemSettingsBindingImpl extends ItemSettingsBinding implements OnClickListener.Listener {

    /**
     * The layout has eleven binding slots. The view in slot 2, the ConstraintLayout, includes
     * item_settings_seek_bar, and that include's binding is placed in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_settings_seek_bar"},
            new int[] {10},
            new int[] {com.obbetia.connect.freshhome.R.layout.item_settings_seek_bar});
        // No extra views are captured by id alone, so mapBindings fills the array only from tagged
        // views and the declared include.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 2 is the container of the include. Neither takes
     * data; both are kept only so their tags can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The included seek bar binding receives forwarded invalidation, lifecycle owner, pending
     * checks and execution from this binding, so it updates in step with this row.
     */
    private final com.obbetia.connect.freshhome.databinding.ItemSettingsSeekBarBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in each listener's field name differs from the source id it carries. For example,
     * mCallback63 has id 1 and is attached to btnPower, while mCallback67 has id 5 and is attached
     * to btnAuto.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of eleven slots, which the
        // private constructor casts to the concrete view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 11, matches the eleven local field ids 0 to 10 handled in
        // onFieldChange. The remaining arguments pass slots 9, 7, 5, 6 and 8 as image buttons and
        // slots 3, 4 and 1 as text views, in the order of the superclass constructor.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These calls clear the tags that mapBindings used to find the views, so the tags are not
        // left on the views after binding.
        this.btnAuto.setTag(null);
        this.btnNight.setTag(null);
        this.btnPower.setTag(null);
        this.btnTimer.setTag(null);
        this.btnUv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.obbetia.connect.freshhome.databinding.ItemSettingsSeekBarBinding) bindings[10];
        // This call registers the include's binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.txtTime.setTag(null);
        this.txtTimeDecsription.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        // Every mask tested in executeBindings contains 0x800. So the first pass after
        // construction reads all presenter fields, binds the include and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits instead of OR-ing them in. Nothing is
                // lost, because 0x800 alone already selects every block in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated as well, because its own executeBindings runs at the end of
        // this binding's pass through executeBindingsOn.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if its own flags are non-zero or if the included seek bar
            // binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setPresenter passes to notifyPropertyChanged, so setVariable(7, p)
        // is the generic route into setPresenter. Any other id returns false to tell the caller
        // that this layout has no such variable.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter Presenter) {
        // The presenter is observed under local field id 3. Registering a new value replaces the
        // observer on the previous presenter, so change events from an old presenter stop reaching
        // this row.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of every field mask in executeBindings. A new presenter therefore
            // forces all ten observable fields and the fan presenter to be re-read, but it does
            // not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // notifyPropertyChanged informs observers of this binding that the presenter changed.
        // requestRebind then schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the include so that it follows the row's
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each handler
        // turns one id into one dirty bit: id n sets bit 1 << n, for example id 6 sets 0x40.
        // Unknown ids return false, and returning false means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSleepActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterTimer((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterFanSeekBarItemPresenter((com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter) object, fieldId);
            case 3 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter) object, fieldId);
            case 4 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsTimerActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterIsUvActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterIsModeActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterIsPowerActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsSleepActive(androidx.databinding.ObservableBoolean PresenterIsSleepActive, int fieldId) {
        // A fieldId of 0 is what an ObservableBoolean or similar field reports when its whole
        // value is set. Any other fieldId is ignored and returns false, so it does not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTimer(de.renvivex.mvplib.util.ObservableString PresenterTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFanSeekBarItemPresenter(com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter PresenterFanSeekBarItemPresenter, int fieldId) {
        // Bit 0x4 causes only the fan presenter to be re-read and passed again to the include.
        // This row's own views are not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter Presenter, int fieldId) {
        // Only whole-object notifications from the presenter mark it dirty. Property-specific
        // notifications on it are ignored here, because its individual fields are observed
        // separately.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsConnected(androidx.databinding.ObservableBoolean PresenterIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsTimerActive(androidx.databinding.ObservableBoolean PresenterIsTimerActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEnabled(androidx.databinding.ObservableBoolean PresenterIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsUvActive(androidx.databinding.ObservableBoolean PresenterIsUvActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsModeActive(androidx.databinding.ObservableBoolean PresenterIsModeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPowerActive(androidx.databinding.ObservableBoolean PresenterIsPowerActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. If the presenter or one of its fields is null, the
        // matching views receive false or null text rather than keeping stale values.
        androidx.databinding.ObservableBoolean presenterIsSleepActive = null;
        boolean presenterIsModeActiveGet = false;
        java.lang.String presenterTitleGet = null;
        java.lang.String presenterTimerGet = null;
        androidx.databinding.ObservableBoolean presenterIsTimerActive = null;
        boolean presenterIsTimerActiveGet = false;
        boolean presenterIsUvActiveGet = false;
        androidx.databinding.ObservableBoolean presenterIsModeActive = null;
        androidx.databinding.ObservableBoolean presenterIsPowerActive = null;
        boolean presenterIsPowerActiveGet = false;
        boolean presenterIsSleepActiveGet = false;
        com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsConnected = null;
        com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter presenterFanSeekBarItemPresenter1 = null;
        androidx.databinding.ObservableBoolean presenterIsEnabled = null;
        de.renvivex.mvplib.util.ObservableString presenterTitle1 = null;
        androidx.databinding.ObservableBoolean presenterIsUvActive = null;
        boolean presenterIsConnectedGet = false;
        boolean presenterIsEnabledGet = false;
        de.renvivex.mvplib.util.ObservableString presenterTimer2 = null;

        // Bits 0x1 to 0x400 stand for local field ids 0 to 10 (sleep, timer, fan presenter,
        // presenter, title, connected, timer active, enabled, UV, mode, power), and 0x800 means
        // full refresh. Each mask below is one field bit plus 0x8 plus 0x800. For example, 0x848
        // is 0x40 + 0x8 + 0x800, so it runs when isTimerActive changes, when the presenter
        // changes, or on a full refresh.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x809L) != 0) {

                    if (presenter != null) {
                        // read Presenter.isSleepActive
                        presenterIsSleepActive = presenter.isSleepActive();
                    }
                    // The registration is updated even when the value is null, so observation
                    // always follows the presenter's current object. A later set on that object
                    // arrives as onFieldChange(0, ...) and sets 0x1.
                    updateRegistration(0, presenterIsSleepActive);


                    if (presenterIsSleepActive != null) {
                        // read Presenter.isSleepActive.get()
                        presenterIsSleepActiveGet = presenterIsSleepActive.get();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (presenter != null) {
                        // read Presenter.timer
                        presenterTimer2 = presenter.getTimer();
                    }
                    updateRegistration(1, presenterTimer2);


                    if (presenterTimer2 != null) {
                        // read Presenter.timer.get()
                        presenterTimerGet = presenterTimer2.get();
                    }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (presenter != null) {
                        // read Presenter.fanSeekBarItemPresenter
                        presenterFanSeekBarItemPresenter1 = presenter.getFanSeekBarItemPresenter();
                    }
                    // The fan presenter is registered as an observable itself but is never read
                    // further here. It is only handed to the include below.
                    updateRegistration(2, presenterFanSeekBarItemPresenter1);
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (presenter != null) {
                        // read Presenter.title
                        presenterTitle1 = presenter.getTitle();
                    }
                    updateRegistration(4, presenterTitle1);


                    if (presenterTitle1 != null) {
                        // read Presenter.title.get()
                        presenterTitleGet = presenterTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (presenter != null) {
                        // read Presenter.isConnected
                        presenterIsConnected = presenter.isConnected();
                    }
                    updateRegistration(5, presenterIsConnected);


                    if (presenterIsConnected != null) {
                        // read Presenter.isConnected.get()
                        presenterIsConnectedGet = presenterIsConnected.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (presenter != null) {
                        // read Presenter.isTimerActive
                        presenterIsTimerActive = presenter.isTimerActive();
                    }
                    updateRegistration(6, presenterIsTimerActive);


                    if (presenterIsTimerActive != null) {
                        // read Presenter.isTimerActive.get()
                        presenterIsTimerActiveGet = presenterIsTimerActive.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (presenter != null) {
                        // read Presenter.isEnabled
                        presenterIsEnabled = presenter.isEnabled();
                    }
                    updateRegistration(7, presenterIsEnabled);


                    if (presenterIsEnabled != null) {
                        // read Presenter.isEnabled.get()
                        presenterIsEnabledGet = presenterIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (presenter != null) {
                        // read Presenter.isUvActive
                        presenterIsUvActive = presenter.isUvActive();
                    }
                    updateRegistration(8, presenterIsUvActive);


                    if (presenterIsUvActive != null) {
                        // read Presenter.isUvActive.get()
                        presenterIsUvActiveGet = presenterIsUvActive.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (presenter != null) {
                        // read Presenter.isModeActive
                        presenterIsModeActive = presenter.isModeActive();
                    }
                    updateRegistration(9, presenterIsModeActive);


                    if (presenterIsModeActive != null) {
                        // read Presenter.isModeActive.get()
                        presenterIsModeActiveGet = presenterIsModeActive.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (presenter != null) {
                        // read Presenter.isPowerActive
                        presenterIsPowerActive = presenter.isPowerActive();
                    }
                    updateRegistration(10, presenterIsPowerActive);


                    if (presenterIsPowerActive != null) {
                        // read Presenter.isPowerActive.get()
                        presenterIsPowerActiveGet = presenterIsPowerActive.get();
                    }
            }
        }
        // The listeners are attached only on a full refresh, because they are final and never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnAuto.setOnClickListener(mCallback67);
            this.btnNight.setOnClickListener(mCallback65);
            this.btnPower.setOnClickListener(mCallback63);
            this.btnTimer.setOnClickListener(mCallback64);
            this.btnUv.setOnClickListener(mCallback66);
        }
        // isEnabled drives four of the buttons. btnPower is left out, and its enabled state
        // follows isConnected instead, as bound further down.
        if ((dirtyFlags & 0x888L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.btnAuto, presenterIsEnabledGet);
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.btnNight, presenterIsEnabledGet);
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.btnTimer, presenterIsEnabledGet);
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.btnUv, presenterIsEnabledGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // This and the similar calls below mark a button as selected when the matching mode
            // flag is true. btnAuto follows isModeActive, btnNight isSleepActive, btnPower
            // isPowerActive, btnTimer isTimerActive and btnUv isUvActive.
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnAuto, presenterIsModeActiveGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnNight, presenterIsSleepActiveGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.btnPower, presenterIsConnectedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnPower, presenterIsPowerActiveGet);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnTimer, presenterIsTimerActiveGet);
            // The same timer-active value selects the timer button and toggles the visibility of
            // both the time text and its description through convertBooleanToVisibility.
            this.txtTime.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsTimerActiveGet));
            this.txtTimeDecsription.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsTimerActiveGet));
        }
        if ((dirtyFlags & 0x908L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnUv, presenterIsUvActiveGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The include is given its presenter before executeBindingsOn below, so the include's
            // pass already sees the new presenter.
            this.mboundView21.setPresenter(presenterFanSeekBarItemPresenter1);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // The timer text is updated only when the timer bit, the presenter bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, presenterTimerGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, presenterTitleGet);
        }
        // This call runs the include's pending bindings in the same pass, right after its
        // presenter may have been replaced.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterNotNull = false;

        // Source ids come from the OnClickListener constructors: 1 is POWER on btnPower, 2 TIMER
        // on btnTimer, 3 SLEEP on btnNight, 4 UV on btnUv and 5 AUTO on btnAuto. Each case copies
        // mPresenter into a local once, so the null check and the call use the same reference. A
        // click while no presenter is set is dropped.
        switch(sourceId) {
            case 1: {
                // presenter
                com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onItemClick
                    presenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.POWER);
                }
                break;
            }
            case 2: {
                // presenter
                com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onItemClick
                    presenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.TIMER);
                }
                break;
            }
            case 3: {
                // presenter
                com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onItemClick
                    presenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.SLEEP);
                }
                break;
            }
            case 4: {
                // presenter
                com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onItemClick
                    presenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.UV);
                }
                break;
            }
            case 5: {
                // presenter
                com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onItemClick
                    presenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter.SettingsButton.AUTO);
                }
                break;
            }
        }
    }

}
