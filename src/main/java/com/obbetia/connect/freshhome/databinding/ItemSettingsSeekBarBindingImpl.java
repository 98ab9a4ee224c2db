/*
 * Binds a fan-speed seek bar row to a FanSeekBarItemPresenter in both directions. Presenter values
 * drive the bar's maximum, progress, enabled state and thumb and the visibility of txt4, spacer
 * and txtTurbo, while a user drag writes the progress back into presenter.fanSpeedValue through an
 * inverse listener and root-layout clicks reach onFanSpeedClick. Six observables (local ids 0 to
 * 5) each own one bit of mDirtyFlags and bit 0x40 marks full invalidation; executeBindings
 * snapshots and clears the bits under the lock, then reads and updates only what the set bits
 * cover. Registration ids, onFieldChange cases and masks must stay in step.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;

/**
 * mCallback0 is built with this object as its Listener and source id 1, routing root-layout clicks
 * to _internalCallbackOnClick.
 */
public class ItemSettingsSeekBarBindingImpl extends ItemSettingsSeekBarBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots here: txt_1, txt_2 and txt_3 land at 5,
        // 6 and 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_1, 5);
        sViewsWithIds.put(R.id.txt_2, 6);
        sViewsWithIds.put(R.id.txt_3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener seekbarFanSpeedandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the bar's progress changes and copies it into presenter.fanSpeedValue; when
        // the value differs, that set notifies local field 3, which marks bit 0x8, so the next
        // pass hands the same value back to setProgress.
        @Override
        public void onChange() {
            // Inverse of presenter.fanSpeedValue
            //         is presenter.fanSpeedValue.set(progress)
            int progress = seekbarFanSpeed.getProgress();
            // localize variables for thread safety
            // presenter
            com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.fanSpeedValue
            androidx.databinding.ObservableInt presenterFanSpeedValue = null;
            // presenter.fanSpeedValue != null
            boolean presenterFanSpeedValueJavaLangObjectNull = false;



            // Without a presenter or a fanSpeedValue observable the new progress is not stored
            // anywhere, though the bar itself keeps it.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterFanSpeedValue = presenter.getFanSpeedValue();

                presenterFanSpeedValueJavaLangObjectNull = (presenterFanSpeedValue) != (null);
                if (presenterFanSpeedValueJavaLangObjectNull) {




                    presenterFanSpeedValue.set((progress));
                }
            }
        }
    };
    // pending binding flags, see flag mapping below
    private long mDirtyFlags = -1L;

    public ItemSettingsSeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observables this binding may register. Slots: root 0, seek bar 1,
        // txt4 2, txtTurbo 3, spacer 4, txt1 to txt3 at 5 to 7; editing the layout or
        // sViewsWithIds shifts them.
        super(bindingComponent, root, 6
            , (android.widget.SeekBar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout set on the bound views once mapBindings has found
        // them; txt1 to txt3 are found by id instead.
        this.rootLayout.setTag(null);
        this.seekbarFanSpeed.setTag(null);
        this.spacer.setTag(null);
        this.txt4.setTag(null);
        this.txtTurbo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask executeBindings tests (0x43, 0x42, 0x56, 0x4a,
                // 0x52, 0x62, 0x40), so this single bit applies every view and the click listener.
                mDirtyFlags = 0x40L;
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
        // Only the presenter variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 7 is the id of the presenter variable
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter Presenter) {
        // The presenter is local field 1 with bit 0x2, while id 0 belongs to text4Enabled. Bit 0x2
        // is in every mask but 0x40, so a new presenter refreshes all views but not the click
        // listener.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding the presenter changed, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, matching the registration ids used in executeBindings;
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterText4Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter) object, fieldId);
            case 2 :
                return onChangePresenterFanThumb((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterFanSpeedValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterTextTurboEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterText4Enabled(androidx.databinding.ObservableBoolean PresenterText4Enabled, int fieldId) {
        // Only BR._all marks text4Enabled dirty, which is how an ObservableBoolean reports a set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFanThumb(androidx.databinding.ObservableInt PresenterFanThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFanSpeedValue(androidx.databinding.ObservableInt PresenterFanSpeedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEnabled(androidx.databinding.ObservableBoolean PresenterIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTextTurboEnabled(androidx.databinding.ObservableBoolean PresenterTextTurboEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a change arriving mid-pass sets a fresh bit
        // and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterFanThumbGet = 0;
        boolean presenterTextTurboEnabledGet = false;
        boolean presenterText4EnabledGet = false;
        boolean presenterIsEnabledGet = false;
        int presenterFanSpeedValueGet = 0;
        com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter presenter = mPresenter;
        int presenterTextTurboEnabledViewVISIBLEViewGONE = 0;
        int presenterText4EnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt presenterFanSpeedValue = null;
        androidx.databinding.ObservableInt presenterFanThumb = null;
        androidx.databinding.ObservableBoolean presenterIsEnabled = null;
        int presenterProvideMaxValue = 0;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch presenterOnStopTrackingTouch = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged presenterOnProgressChanged = null;
        androidx.databinding.ObservableBoolean presenterTextTurboEnabled = null;
        androidx.databinding.ObservableBoolean presenterText4Enabled = null;

        // Mask 0x7f covers flags 0 to 6; values not read below keep their defaults of 0, false or
        // null.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x43 is text4Enabled, presenter or full invalidation. Example: a text4Enabled
                // change gives flags 0x1; 0x1 & 0x43 = 0x1 runs this block, while 0x1 & 0x42,
                // 0x56, 0x4a, 0x52 and 0x62 are all 0, so only txt4 is touched.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (presenter != null) {
                            // read presenter.text4Enabled
                            presenterText4Enabled = presenter.getText4Enabled();
                        }
                        // Re-registers local field 0 on the current presenter's observable, so a
                        // swapped presenter is watched and a null one drops the watch.
                        updateRegistration(0, presenterText4Enabled);

                        // A missing presenter or observable leaves the value false, so txt4
                        // becomes GONE.
                        if (presenterText4Enabled != null) {
                            // read presenter.text4Enabled.get()
                            presenterText4EnabledGet = presenterText4Enabled.get();
                        }
                        if((dirtyFlags & 0x43L) != 0) {
                            if(presenterText4EnabledGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read presenter.text4Enabled.get() ? View.VISIBLE : View.GONE
                        presenterText4EnabledViewVISIBLEViewGONE = ((presenterText4EnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x42 is only presenter or full invalidation: the stop-tracking callback, maximum
                // and progress callback are read without registration, so a change to them inside
                // the same presenter shows only after setPresenter or invalidateAll. With no
                // presenter the maximum is 0 and both callbacks are null.
                if ((dirtyFlags & 0x42L) != 0) {
                        if (presenter != null) {
                            // read presenter.onStopTrackingTouch
                            presenterOnStopTrackingTouch = presenter.getOnStopTrackingTouch();
                            // read presenter.provideMaxValue()
                            presenterProvideMaxValue = presenter.provideMaxValue();
                            // read presenter.onProgressChanged
                            presenterOnProgressChanged = presenter.getOnProgressChanged();
                        }
                }
                // fanThumb and isEnabled are read together because setThumb needs both; 0x56
                // covers fanThumb, isEnabled, presenter and full invalidation.
                if ((dirtyFlags & 0x56L) != 0) {
                        if (presenter != null) {
                            // read presenter.fanThumb
                            presenterFanThumb = presenter.getFanThumb();
                            // read presenter.isEnabled
                            presenterIsEnabled = presenter.isEnabled();
                        }
                        // Re-registers local fields 2 and 4 on the current presenter's
                        // observables; null drops each watch.
                        updateRegistration(2, presenterFanThumb);
                        updateRegistration(4, presenterIsEnabled);

                        if (presenterFanThumb != null) {
                            // read presenter.fanThumb.get()
                            presenterFanThumbGet = presenterFanThumb.get();
                        }
                        if (presenterIsEnabled != null) {
                            // read presenter.isEnabled.get()
                            presenterIsEnabledGet = presenterIsEnabled.get();
                        }
                }
                // 0x4a covers fanSpeedValue, presenter and full invalidation; with no observable
                // the progress stays 0.
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (presenter != null) {
                            // read presenter.fanSpeedValue
                            presenterFanSpeedValue = presenter.getFanSpeedValue();
                        }
                        updateRegistration(3, presenterFanSpeedValue);

                        if (presenterFanSpeedValue != null) {
                            // read presenter.fanSpeedValue.get()
                            presenterFanSpeedValueGet = presenterFanSpeedValue.get();
                        }
                }
                // 0x62 covers textTurboEnabled, presenter and full invalidation; a missing
                // presenter or observable leaves the value false, giving GONE.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (presenter != null) {
                            // read presenter.textTurboEnabled
                            presenterTextTurboEnabled = presenter.getTextTurboEnabled();
                        }
                        updateRegistration(5, presenterTextTurboEnabled);

                        if (presenterTextTurboEnabled != null) {
                            // read presenter.textTurboEnabled.get()
                            presenterTextTurboEnabledGet = presenterTextTurboEnabled.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(presenterTextTurboEnabledGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read presenter.textTurboEnabled.get() ? View.VISIBLE : View.GONE
                        presenterTextTurboEnabledViewVISIBLEViewGONE = ((presenterTextTurboEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // setMax runs before setProgress within a pass, so a new progress above the old maximum is
        // not clamped to it.
        if ((dirtyFlags & 0x42L) != 0) {

            this.seekbarFanSpeed.setMax(presenterProvideMaxValue);
            // No start-tracking callback is set; the presenter's stop-tracking and progress
            // callbacks are combined with the inverse listener, so a drag reaches both the
            // presenter callback and fanSpeedValue.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarFanSpeed, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, presenterOnStopTrackingTouch, presenterOnProgressChanged, seekbarFanSpeedandroidProgressAttrChanged);
        }
        // mCallback0 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarFanSpeed, presenterFanSpeedValueGet);
        }
        // 0x52 leaves out fanThumb: only isEnabled, presenter or invalidation change the enabled
        // state.
        if ((dirtyFlags & 0x52L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.seekbarFanSpeed, presenterIsEnabledGet);
        }
        // The thumb depends on both fanThumb and isEnabled, so 0x56 runs it when either changes.
        // Example: an isEnabled change gives 0x10, and 0x10 & 0x52 and 0x10 & 0x56 both match.
        if ((dirtyFlags & 0x56L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.SeekBarBindingKt.setThumb(this.seekbarFanSpeed, presenterFanThumbGet, presenterIsEnabledGet);
        }
        // spacer and txtTurbo share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.spacer.setVisibility(presenterTextTurboEnabledViewVISIBLEViewGONE);
            this.txtTurbo.setVisibility(presenterTextTurboEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.txt4.setVisibility(presenterText4EnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local so a concurrent setPresenter cannot null it
        // between check and call; the clicked view is passed on, and without a presenter the click
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onFanSpeedClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.text4Enabled
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.fanThumb
        flag 3 (0x8L): presenter.fanSpeedValue
        flag 4 (0x10L): presenter.isEnabled
        flag 5 (0x20L): presenter.textTurboEnabled
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.textTurboEnabled.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenter.textTurboEnabled.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenter.text4Enabled.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenter.text4Enabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
