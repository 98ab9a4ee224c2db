/*
 * Drives the humidity-limit dialog from a HumidityLimitsDialogPresenter. A RangeSeekBar gets its
 * bounds, thumb positions and progress listener, a text view shows the chosen range, and the
 * cancel and save labels call back into the presenter. Changes are tracked as bits: 0x1 for the
 * presenter replaced or notifying, 0x2 for minProgress, 0x4 for maxProgress and 0x8 for a full
 * invalidation. setPresenter and onFieldChange set bits and request a rebind, and executeBindings
 * reads and clears them, then updates only the views whose mask overlaps. The seek bar has no
 * inverse binding, so drags reach the presenter only through its range progress listener.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public class DialogFragmentHumidityLimitBindingImpl extends DialogFragmentHumidityLimitBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 and 6. Tagged bound views fill slots 0 to 4 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.iv_img_icon, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The RangeSeekBar at slot 4 has no public field, so only this class updates it.
     */
    @NonNull
    private final com.obbetia.connect.freshhome.ui.views.RangeSeekBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Click listeners with ids 1 (cancel label, above) and 2 (save label), both dispatched through
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogFragmentHumidityLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentHumidityLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for the presenter, 1 for minProgress and 2 for
        // maxProgress. Array slots 1 and 2 become cancel and save, 3 the range text, and 5 and 6
        // the icon and static text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.obbetia.connect.freshhome.ui.views.RangeSeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView4.setTag(null);
        this.tvClickCancel.setTag(null);
        this.tvClickSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Starts with everything dirty, so the first pass attaches the click listeners and fills
        // every seek bar and text value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps every mask tested in executeBindings, so a full invalidation
                // reapplies all values.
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
        // Only variable id 7 maps to the presenter. Other ids return false and change nothing.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter Presenter) {
        // Slot 0 listens to the presenter's own notifications. The min and max observables are
        // registered later, in executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterMinProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangePresenterMaxProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter Presenter, int fieldId) {
        // Only field id 0 counts. Any other field notification from the presenter is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMinProgress(androidx.databinding.ObservableFloat PresenterMinProgress, int fieldId) {
        // Min and max use separate bits, so a change to one re-pushes only that thumb, plus the
        // label.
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
            // Flags are copied and cleared under the lock, so anything arriving during the pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float presenterMaxProgressGet = 0f;
        float presenterMinRange = 0f;
        com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter Presenter = mPresenter;
        float presenterMaxRange = 0f;
        com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.OnProgressChanged presenterRangeProgressListener = null;
        float presenterMinProgressGet = 0f;
        androidx.databinding.ObservableFloat presenterMinProgress = null;
        androidx.databinding.ObservableFloat presenterMaxProgress = null;
        java.lang.String converterRoundPresenterMaxProgressGet = null;
        java.lang.String presenterRangeText = null;
        java.lang.String converterRoundPresenterMinProgressGet = null;

        // Any change re-reads both observables and rebuilds the label, because the text depends on
        // both ends of the range.
        if ((dirtyFlags & 0xfL) != 0) {


                if (Presenter != null) {
                    // read presenter.minProgress
                    presenterMinProgress = Presenter.getMinProgress();
                    // read presenter.maxProgress
                    presenterMaxProgress = Presenter.getMaxProgress();
                }
                // Re-registration follows the presenter to new observables and unregisters when
                // they are null.
                updateRegistration(1, presenterMinProgress);
                updateRegistration(2, presenterMaxProgress);


                // A missing presenter or observable leaves the value at 0f, and the label is still
                // built from those zeros.
                if (presenterMinProgress != null) {
                    // read presenter.minProgress.get()
                    presenterMinProgressGet = presenterMinProgress.get();
                }
                if (presenterMaxProgress != null) {
                    // read presenter.maxProgress.get()
                    presenterMaxProgressGet = presenterMaxProgress.get();
                }


                // read Converter.round(presenter.minProgress.get())
                converterRoundPresenterMinProgressGet = com.obbetia.connect.freshhome.ui.bindings.Converter.round(presenterMinProgressGet);
                // read Converter.round(presenter.maxProgress.get())
                converterRoundPresenterMaxProgressGet = com.obbetia.connect.freshhome.ui.bindings.Converter.round(presenterMaxProgressGet);
                // "min - max %"
                presenterRangeText = converterRoundPresenterMinProgressGet + " - " + converterRoundPresenterMaxProgressGet + " %";
        }
        // The bounds and listener come from plain getters that are not observed. They are read
        // again only when the presenter is replaced or notifies (0x1), or on full invalidation
        // (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (Presenter != null) {
                    // read presenter.maxRange
                    presenterMaxRange = Presenter.getMaxRange();
                    // read presenter.minRange
                    presenterMinRange = Presenter.getMinRange();
                    // read presenter.rangeProgressListener
                    presenterRangeProgressListener = Presenter.getRangeProgressListener();
                }
        }
        // The click listeners do not depend on presenter values, so only a full invalidation
        // attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvClickCancel.setOnClickListener(mCallback124);
            this.tvClickSave.setOnClickListener(mCallback125);
        }
        // 0xd covers presenter, max and full invalidation. A minProgress change alone skips this
        // call.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMaxRangeProgress(this.mboundView4, presenterMaxProgressGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMaxRange(this.mboundView4, presenterMaxRange);
            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMinRange(this.mboundView4, presenterMinRange);
            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMaxRangeProgressListener(this.mboundView4, presenterRangeProgressListener);
        }
        // 0xb covers presenter, min and full invalidation, mirroring the max branch.
        if ((dirtyFlags & 0xbL) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding.setMinRangeProgress(this.mboundView4, presenterMinProgressGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The label is the two rounded values joined as built above. If Converter.round gave
            // "30" and "70", the view would read "30 - 70 %".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, presenterRangeText);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at tap time. With none set, the tap is ignored.
        com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onSaveClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCloseClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the cancel label and goes to onCloseClicked. Id 2 is the save label. Other ids
        // do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            default: {
            }
        }
    }
}
