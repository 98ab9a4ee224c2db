/*
 * Binds one row of a Bluetooth device list to a BluetoothDeviceItemPresenter. It shows the device
 * icon and the title, and sets the visibility of a second image from the selected flag. The update
 * path is the same as in the other bindings: handlers set bits in mDirtyFlags, and executeBindings
 * snapshots and clears them under the lock, re-reads the flagged observables, re-registers them
 * and writes the views. A click anywhere on the row root calls the presenter's onItemClick.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class ItemBluetoothDeviceBindingImpl extends ItemBluetoothDeviceBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located only through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback34;

    public ItemBluetoothDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root at 0, the icon at 1, the title at 2 and the second image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBluetoothDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which is part of each field mask (0x13, 0x16, 0x1a). The first pass
        // therefore reads all three fields and attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (7 == variableId) {
            // 7 is the presenter's variable id. Any other id returns false.
            setPresenter((com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter Presenter) {
        // The presenter is local field 1 with bit 0x2, and 0x2 is in every field mask. A new
        // presenter therefore refreshes the icon, the title and the selection, but it does not
        // re-attach the click listener.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter) object, fieldId);
            case 2 :
                return onChangePresenterDeviceIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true. Other field ids are ignored, and the three
     * handlers below follow the same rule.
     */
    private boolean onChangePresenterSelected(ObservableBoolean PresenterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDeviceIcon(androidx.databinding.ObservableInt PresenterDeviceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the writes start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleGet = null;
        ObservableInt presenterDeviceIcon = null;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;
        // Read once, so this pass uses a single presenter throughout.
        com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter presenter = mPresenter;
        int androidxDatabindingAdaptersConvertersConvertBooleanToIntPresenterSelectedGet = 0;
        boolean presenterSelectedGet = false;
        androidx.databinding.ObservableBoolean presenterSelected = null;
        int presenterDeviceIconGet = 0;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is selected 0x1, presenter 0x2 and 0x10. Here the boolean is converted to a
            // visibility value inside the read phase. With a null presenter or null observable,
            // false is what gets converted.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.selected
                        presenterSelected = presenter.getSelected();
                    }
                    // Re-registering keeps the listener on the observable the presenter returns
                    // right now.
                    updateRegistration(0, presenterSelected);


                    if (presenterSelected != null) {
                        // read presenter.selected.get()
                        presenterSelectedGet = presenterSelected.get();
                    }


                    // read de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenter.selected.get())
                    androidxDatabindingAdaptersConvertersConvertBooleanToIntPresenterSelectedGet = de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterSelectedGet);
            }
            // 0x16 is deviceIcon 0x4, presenter 0x2 and 0x10. If the icon is missing, 0 is passed
            // to setSrcImageDrawable.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenter != null) {
                        // read presenter.deviceIcon
                        presenterDeviceIcon = presenter.getDeviceIcon();
                    }
                    updateRegistration(2, presenterDeviceIcon);


                    if (presenterDeviceIcon != null) {
                        // read presenter.deviceIcon.get()
                        presenterDeviceIconGet = presenterDeviceIcon.get();
                    }
            }
            // 0x1a is title 0x8, presenter 0x2 and 0x10. A missing title leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(3, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The icon is handed over as an int together with the view, and that helper decides
            // how it is applied.
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.imageView2, presenterDeviceIconGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener sits on the whole row root and is attached only on a full refresh. It
            // reads mPresenter at click time, so a new presenter needs no rewiring.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitleGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the visibility value computed in the read phase. It is always fresh here
            // because the write is gated by the same 0x13 mask.
            this.mboundView3.setVisibility(androidxDatabindingAdaptersConvertersConvertBooleanToIntPresenterSelectedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // presenter
            com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // The presenter is copied to a local first, so a null presenter makes the click do
            // nothing and the check and call use the same reference.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onItemClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.selected
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.deviceIcon
        flag 3 (0x8L): presenter.title
        flag 4 (0x10L): null
    flag mapping end*/
}
