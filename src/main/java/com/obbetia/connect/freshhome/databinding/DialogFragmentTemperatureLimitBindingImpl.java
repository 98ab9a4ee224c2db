/*
 * Binds the temperature-limit dialog layout to a TemperatureLimitsDialogPresenter. A range seek
 * bar gets the presenter's bounds, listener and min/max progress, a text view shows the chosen
 * range with its unit, and two text views forward clicks to the presenter. Changes are tracked in
 * mDirtyFlags, one bit each for the presenter (0x1), its min progress (0x2), its max progress
 * (0x4) and a full refresh (0x8). setPresenter and the observable callbacks in onFieldChange set
 * bits and request a rebind; executeBindings later takes and clears the bits and pushes only the
 * affected values to the views.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.ui.bindings.Converter;
import com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class DialogFragmentTemperatureLimitBindingImpl extends DialogFragmentTemperatureLimitBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // array from mapBindings (here 5 and 6), which the private constructor casts to the icon
        // and label views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_icon, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.obbetia.connect.freshhome.ui.views.RangeSeekBar mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public DialogFragmentTemperatureLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 7 views; no included layouts are
        // declared, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTemperatureLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots used with updateRegistration: 0 for
        // the presenter, 1 for its min progress, 2 for its max progress.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the view tag that mapBindings used to find the view, as is done for the other
        // bound views below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.obbetia.connect.freshhome.ui.views.RangeSeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView4.setTag(null);
        this.tvClickCancel.setTag(null);
        this.tvClickSave.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback122 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x8, so any pending bits 0x1 to 0x4 would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; once it runs and clears the flags
            // this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for presenter, the same id passed to notifyPropertyChanged below;
        // any other id is left alone and reported with false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter Presenter) {
        // Moves the slot-0 listener from the previous presenter to this one, so change notices
        // from the new presenter reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the presenter's observables, unit,
            // ranges and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks for a rebind, and an
        // unknown slot returns false.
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
        // Only field id 0, the id data binding uses for a change to all properties, marks the
        // presenter dirty; a change announced under any single property id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMinProgress(androidx.databinding.ObservableFloat PresenterMinProgress, int fieldId) {
        // A set() on the min progress arrives with field id 0, sets bit 0x2 and leads to a rebind
        // of the min thumb and the range text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaxProgress(androidx.databinding.ObservableFloat PresenterMaxProgress, int fieldId) {
        // Same as for the min progress, using bit 0x4 for the max thumb and the range text.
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
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTemperatureUnit = null;
        float presenterMinProgressGet = 0f;
        float presenterMaxProgressGet = 0f;
        com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter Presenter = mPresenter;
        float presenterMinRange = 0f;
        androidx.databinding.ObservableFloat PresenterMinProgress = null;
        java.lang.String textViewAndroidTextObject = null;
        androidx.databinding.ObservableFloat PresenterMaxProgress = null;
        float presenterMaxRange = 0f;
        RangeSeekBarBinding.OnProgressChanged presenterRangeProgressListener = null;

        // 0xf covers every bit, so the observables and the text are recomputed on any change;
        // values stay 0f and the unit null when the presenter or an observable is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Presenter != null) {
                    // read presenter.minProgress
                    PresenterMinProgress = Presenter.getMinProgress();
                    // read presenter.maxProgress
                    PresenterMaxProgress = Presenter.getMaxProgress();
                    // read presenter.temperatureUnit
                    presenterTemperatureUnit = Presenter.getTemperatureUnit();
                }
                // Re-registering on each pass keeps slots 1 and 2 listening to whatever
                // ObservableFloat objects the presenter currently returns.
                updateRegistration(1, PresenterMinProgress);
                updateRegistration(2, PresenterMaxProgress);


                if (PresenterMinProgress != null) {
                    // read presenter.minProgress.get()
                    presenterMinProgressGet = PresenterMinProgress.get();
                }
                if (PresenterMaxProgress != null) {
                    // read presenter.maxProgress.get()
                    presenterMaxProgressGet = PresenterMaxProgress.get();
                }


                // read (((Converter.formatFloat(presenter.minProgress.get()) + " - ") + (Converter.formatFloat(presenter.maxProgress.get()))) + " ") + (presenter.temperatureUnit)
                textViewAndroidTextObject = (((Converter.formatFloat(presenterMinProgressGet) + " - ") + (Converter.formatFloat(presenterMaxProgressGet))) + " ") + (presenterTemperatureUnit);

        // Ranges and the progress listener are read only when the presenter itself changed or on a
        // full refresh, not when a progress value alone changed.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Presenter != null) {
                    // read presenter.minRange
                    presenterMinRange = Presenter.getMinRange();
                    // read presenter.rangeProgressListener
                    presenterRangeProgressListener = Presenter.getRangeProgressListener();
                    // read presenter.maxRange
                    presenterMaxRange = Presenter.getMaxRange();
                }
        }
        }
        // Bounds and listener are pushed under the same 0x9 mask, so with a null presenter the
        // seek bar gets 0f bounds and a null listener.
        if ((dirtyFlags & 0x9L) != 0) {

            RangeSeekBarBinding.setMaxRange(this.mboundView4, presenterMaxRange);
            RangeSeekBarBinding.setMinRange(this.mboundView4, presenterMinRange);
            RangeSeekBarBinding.setMaxRangeProgressListener(this.mboundView4, presenterRangeProgressListener);
        }
        // 0xd is presenter, max progress or full refresh; a change to the min progress alone (0x2)
        // leaves the max thumb untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            RangeSeekBarBinding.setMaxRangeProgress(this.mboundView4, presenterMaxProgressGet);
        }
        // 0xb is presenter, min progress or full refresh; a max-only change (0x4) skips the min
        // thumb.
        if ((dirtyFlags & 0xbL) != 0) {

            RangeSeekBarBinding.setMinRangeProgress(this.mboundView4, presenterMinProgressGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewAndroidTextObject);
        }
        // The two click listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvClickCancel.setOnClickListener(mCallback122);
            this.tvClickSave.setOnClickListener(mCallback123);
        }
    }
    /**
     * mPresenter is read at click time, not bind time, so a click with no presenter set is
     * dropped, and unknown source ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter Presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 1 is the cancel view.
                    Presenter.onCloseClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source 2 is the save view.
                    Presenter.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
