/*
 * Binds a temperature limits layout to a TemperatureLimitsDialogPresenter. The range slider gets
 * its bounds, listener and two thumb positions from the presenter, and textView4 shows the
 * selected range as text built from the two positions and the temperature unit. The presenter is
 * observed at slot 0, and its minProgress and maxProgress ObservableFloats at slots 1 and 2; each
 * change sets one dirty bit and requests a rebind. executeBindings reads and clears the bits, then
 * uses masks so that bounds and listener are reapplied only when the presenter itself changes,
 * while the text and each thumb follow their own values.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public class LayoutTemperatureLimitsSetupBindingImpl extends LayoutTemperatureLimitsSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView3 is the only id-only view; textView4 is found through its tag at slot 1 because
        // it receives bound text.
        sViewsWithIds.put(R.id.textView3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.obbetia.connect.freshhome.ui.views.RangeSeekBar mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutTemperatureLimitsSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTemperatureLimitsSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the presenter, minProgress and maxProgress; bindings[1] becomes
        // textView4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obbetia.connect.freshhome.ui.views.RangeSeekBar) bindings[2];
        this.mboundView2.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here, which makes the first pass satisfy every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7 goes to setPresenter; other ids are reported as not set.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter Presenter) {
        // Replaces the slot 0 observer before storing the field, then sets bit 0x1; every mask in
        // executeBindings includes that bit, so all outputs are refreshed.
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
        // Slot numbers match the updateRegistration calls: 0 presenter, 1 minProgress, 2
        // maxProgress; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterMinProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangePresenterMaxProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMinProgress(androidx.databinding.ObservableFloat PresenterMinProgress, int fieldId) {
        // Only field id 0 counts as a change here; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaxProgress(androidx.databinding.ObservableFloat PresenterMaxProgress, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made during this pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the presenter or an observable is null, each progress stays 0.0f, each range stays
        // 0.0f, and the unit stays null.
        float presenterMinProgressGet = 0.0f;
        java.lang.String presenterTemperatureUnit = null;
        float presenterMaxRange = 0.0f;
        float presenterMinRange = 0.0f;
        com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter presenter = mPresenter;
        java.lang.String converterFormatFloatPresenterMinProgressGet = null;
        java.lang.String presenterMinProgressGetDash = null;
        java.lang.String temperatureUnitJavaLangStringMinProgressGetDashPresenterMaxProgressGetJavaLangStringSpacePresenterTemperatureUnit = null;
        androidx.databinding.ObservableFloat presenterMinProgress = null;
        float presenterMaxProgressGet = 0.0f;
        androidx.databinding.ObservableFloat presenterMaxProgress = null;
        com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.OnProgressChanged presenterRangeProgressListener = null;
        java.lang.String converterFormatFloatPresenterMaxProgressGet = null;
        java.lang.String presenterMinProgressGetDashPresenterMaxProgressGet = null;
        java.lang.String temperatureUnitJavaLangStringMinProgressGetDashPresenterMaxProgressGetJavaLangString = null;

        // 0xf covers every bit, so any change rebuilds the whole text and re-reads both
        // observables, even when only one of them changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (presenter != null) {
                    // read presenter.temperatureUnit
                    presenterTemperatureUnit = presenter.getTemperatureUnit();
                    // read presenter.minProgress
                    presenterMinProgress = presenter.getMinProgress();
                    // read presenter.maxProgress
                    presenterMaxProgress = presenter.getMaxProgress();
                }
                // Re-registering slots 1 and 2 keeps observation on whichever ObservableFloat
                // objects the current presenter returns.
                updateRegistration(1, presenterMinProgress);
                updateRegistration(2, presenterMaxProgress);


                if (presenterMinProgress != null) {
                    // read presenter.minProgress.get()
                    presenterMinProgressGet = presenterMinProgress.get();
                }
                if (presenterMaxProgress != null) {
                    // read presenter.maxProgress.get()
                    presenterMaxProgressGet = presenterMaxProgress.get();
                }


                // read com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenter.minProgress.get())
                converterFormatFloatPresenterMinProgressGet = com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenterMinProgressGet);
                // read com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenter.maxProgress.get())
                converterFormatFloatPresenterMaxProgressGet = com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenterMaxProgressGet);


                // Example: if formatFloat returns "2" and "8" and the unit is "°C", the final text
                // is "2 - 8 °C".
                presenterMinProgressGetDash = converterFormatFloatPresenterMinProgressGet + (" - ");


                presenterMinProgressGetDashPresenterMaxProgressGet = presenterMinProgressGetDash + converterFormatFloatPresenterMaxProgressGet;


                temperatureUnitJavaLangStringMinProgressGetDashPresenterMaxProgressGetJavaLangString = presenterMinProgressGetDashPresenterMaxProgressGet + (" ");


                temperatureUnitJavaLangStringMinProgressGetDashPresenterMaxProgressGetJavaLangStringSpacePresenterTemperatureUnit = temperatureUnitJavaLangStringMinProgressGetDashPresenterMaxProgressGetJavaLangString + presenterTemperatureUnit;
            // Bounds and listener are read only on the first pass or after a presenter change (0x9
            // = 0x8 | 0x1), never for a progress change alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (presenter != null) {
                        // read presenter.maxRange
                        presenterMaxRange = presenter.getMaxRange();
                        // read presenter.minRange
                        presenterMinRange = presenter.getMinRange();
                        // read presenter.rangeProgressListener
                        presenterRangeProgressListener = presenter.getRangeProgressListener();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMinRange(this.mboundView2, presenterMinRange);
            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMaxRange(this.mboundView2, presenterMaxRange);
            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMaxRangeProgressListener(this.mboundView2, presenterRangeProgressListener);
        }
        // 0xb = 0x8 | 0x2 | 0x1: the min thumb updates on the first pass, on a new presenter, or
        // on a minProgress change; a maxProgress change alone (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMinRangeProgress(this.mboundView2, presenterMinProgressGet);
        }
        // 0xd = 0x8 | 0x4 | 0x1 applies the same rule to the max thumb.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMaxRangeProgress(this.mboundView2, presenterMaxProgressGet);
        }
        // The text depends on both values and the unit, so any dirty bit rewrites it.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, temperatureUnitJavaLangStringMinProgressGetDashPresenterMaxProgressGetJavaLangStringSpacePresenterTemperatureUnit);
        }
    }

}
