/*
 * Keeps the scan screen's views in step with a ScanPresenter. setPresenter watches the presenter
 * itself, and executeBindings reads its status, devicesFound, items and buttonEnabled observables
 * and watches each one in turn. When one of them fires, onFieldChange sets only that observable's
 * bit, so the next pass touches only the views fed by it. A tap on the connect button goes through
 * the generated OnClickListener into _internalCallbackOnClick and on to presenter.onClickConnect.
 * All reads and writes of mDirtyFlags happen while holding this binding's lock.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetia.connect.freshhome.R;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;

/**
 * Binds the scan screen: the status line, the list of found devices (shown once devices were
 * found) and the connect button (enabled once a device is picked). The progress bar is found by
 * id and driven by ScanFragment. Local fields: 0 presenter, 1 status, 2 devicesFound, 3 items,
 * 4 buttonEnabled; dirty bits 0x1 to 0x10 in the same order, 0x20 full rebind.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_bar is looked up by id and stored in bindings slot 4, after slots 0 to 3, which
        // hold the root, txtStatus, recyclerView and btnConnect.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views, sized to the highest slot (4)
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local-field slots 0 to 4, which updateRegistration fills with the
        // presenter and its four observables.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only the full-rebind bit 0x20, which every mask in executeBindings
        // includes, so the first pass reads all observables and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already covers every branch that the other
                // bits would select.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since invalidateAll leaves 0x20 set.
     */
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
        // 7 is BR.presenter; any other id returns false. The cast is unchecked, so an object that
        // is not a ScanPresenter throws ClassCastException, while null passes.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter Presenter) {
        // Local field 0. Registering a new presenter moves the observation to it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every branch mask, so the next pass re-reads all four observables from
            // the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under BR.presenter; requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the same slot numbers passed to updateRegistration. Returning true is what
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter) object, fieldId);
            case 1 :
                return onChangePresenterStatus((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterDevicesFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 4 :
                return onChangePresenterButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, meaning any property may have changed. Only that case counts; a change
     * to one named presenter property returns false and leaves the flags alone.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass re-reads status and updates only the status text.
     */
    private boolean onChangePresenterStatus(de.renvivex.mvplib.util.ObservableString PresenterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass recomputes only the list's visibility.
     */
    private boolean onChangePresenterDevicesFound(androidx.databinding.ObservableBoolean PresenterDevicesFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the next pass hands the list to RecyclerViewBindings.setItems again.
     */
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so the next pass recomputes only the button's enabled state.
     */
    private boolean onChangePresenterButtonEnabled(androidx.databinding.ObservableBoolean PresenterButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and the pass works from the copy, so a
        // change arriving mid-pass sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a setPresenter during the pass sets 0x1 again for the next one.
        com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterStatus = null;
        java.lang.String presenterStatusGet = null;
        androidx.databinding.ObservableBoolean presenterDevicesFound = null;
        boolean presenterDevicesFoundGet = false;
        // Stays 0 unless the devicesFound branch runs, and it is only applied under that same
        // mask.
        int presenterDevicesFoundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList presenterItems = null;
        androidx.databinding.ObservableBoolean presenterButtonEnabled = null;
        boolean presenterButtonEnabledGet = false;

        // 0x3f covers all six bits, so any dirty bit enters the block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is presenter | status | full.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read presenter.status
                    presenterStatus = presenter != null ? presenter.getStatus() : null;
                    // Registering a different object or null moves the watch on slot 1. With no
                    // presenter, presenterStatusGet stays null and null goes to setText.
                    updateRegistration(1, presenterStatus);

                    if (presenterStatus != null) {
                        // read presenter.status.get()
                        presenterStatusGet = presenterStatus.get();
                    }
            }
            // 0x25 is presenter | devicesFound | full.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read presenter.devicesFound
                    presenterDevicesFound = presenter != null ? presenter.getDevicesFound() : null;
                    updateRegistration(2, presenterDevicesFound);

                    // If devicesFound is missing, presenterDevicesFoundGet stays false and is
                    // still converted, so the list gets the same visibility as for false.
                    if (presenterDevicesFound != null) {
                        // read presenter.devicesFound.get()
                        presenterDevicesFoundGet = presenterDevicesFound.get();
                    }

                    // read @BindingConversion(presenter.devicesFound.get())
                    presenterDevicesFoundViewVISIBLEViewGONE = BindingConversions.convertBooleanToVisibility(presenterDevicesFoundGet);
            }
            // 0x29 is presenter | items | full.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read presenter.items
                    presenterItems = presenter != null ? presenter.getItems() : null;
                    // items is registered but not read with get(); the list object itself is
                    // handed to setItems.
                    updateRegistration(3, presenterItems);
            }
            // 0x31 is presenter | buttonEnabled | full.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read presenter.buttonEnabled
                    presenterButtonEnabled = presenter != null ? presenter.getButtonEnabled() : null;
                    // With no presenter, presenterButtonEnabledGet stays false and the button is
                    // disabled.
                    updateRegistration(4, presenterButtonEnabled);

                    if (presenterButtonEnabled != null) {
                        // read presenter.buttonEnabled.get()
                        presenterButtonEnabledGet = presenterButtonEnabled.get();
                    }
            }
        }
        // Each view update uses the same mask as the branch that computed its value, so a view is
        // never set from a default left by a skipped branch.
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnConnect.setEnabled(presenterButtonEnabledGet);
        }
        // The listener is attached once, on the full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnConnect.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.recyclerView.setVisibility(presenterDevicesFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With no presenter, null is passed as the list.
            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        // Worked case: status fires alone and dirtyFlags is 0x2. Since 0x2 & 0x23 is nonzero, only
        // the status branch and this setText run, while 0x2 & 0x25, 0x29 and 0x31 are all 0.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.txtStatus, presenterStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The connect button is the only source; with no presenter the click is dropped.
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // sourceId is not checked, because mCallback140, with id 1, is the only listener this
        // binding creates.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Runs on whichever presenter is in mPresenter at tap time, not the one set when the
            // listener was attached.
            presenter.onClickConnect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.status
        flag 2 (0x4L): presenter.devicesFound
        flag 3 (0x8L): presenter.items
        flag 4 (0x10L): presenter.buttonEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
