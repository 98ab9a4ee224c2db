/*
 * Concrete devices-settings binding that keeps the progress bar, the device list and two click
 * listeners in step with a DevicesSettingsPresenter. Setting the presenter, or a change to it, its
 * loading ObservableBoolean or its items list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * hit. Each rebind re-registers observers on the loading flag and items list read from the current
 * presenter, so swapping lists moves the listener. Clicks on the back arrow and on the second text
 * view come back through _internalCallbackOnClick and are forwarded to the presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.generated.callback.OnClickListener;

import de.renvivex.mvplib.bindings.RecyclerViewBindings;

public class FragmentDevicesSettingsBindingImpl extends FragmentDevicesSettingsBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentDevicesSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by their layout tags; none is looked up by id alone, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots: 0 for the presenter, 1 for the loading flag and 2 for
        // the items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags the layout used to mark these views now that they are mapped.
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewDevices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8, which acts as a full rebind
                // because every mask executeBindings tests (0xf, 0xb, 0xd, 0x8) includes it.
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
        // Only variable id 7 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter Presenter) {
        // Moves the slot 0 observer from the old presenter to the new one before storing it.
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
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter Presenter, int fieldId) {
        // Only fieldId 0 counts here and in the two handlers below; a change reported for any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter> PresenterItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter> presenterItems = null;
        int presenterLoadingVisibilityInt = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;

        // Worked case: after invalidateAll the flags are 0x8, so 0x8 & 0xb and 0x8 & 0xd are both
        // nonzero and every view is set. A later loading change sets only 0x2, which hits 0xb
        // (bits 0x1, 0x2, 0x8) but not 0xd, so only the progress bar is updated.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {
                        if (presenter != null) {
                            // read presenter.loading
                            presenterLoading = presenter.getLoading();
                        }
                        // Called even when presenterLoading is null, which drops the observer from
                        // the previous loading flag.
                        updateRegistration(1, presenterLoading);


                        // A null presenter or null loading flag leaves presenterLoadingGet false,
                        // so the bar becomes GONE.
                        if (presenterLoading != null) {
                            // read presenter.loading.get()
                            presenterLoadingGet = presenterLoading.get();
                        }
                    // Bits 0x10 and 0x20 record the branch taken in the local copy only; they are
                    // never written back to mDirtyFlags.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(presenterLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read presenter.loading.get() ? View.VISIBLE : View.GONE
                    presenterLoadingVisibilityInt = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (presenter != null) {
                            // read presenter.items
                            presenterItems = presenter.getItems();
                        }
                        // With a null presenter this registers null, and the list is later handed
                        // null items.
                        updateRegistration(2, presenterItems);
                }
        }
        // Listeners are attached only on a full rebind; they read mPresenter at click time, so a
        // presenter change needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBackArrow.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(presenterLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindings.setItems(this.recyclerViewDevices, presenterItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter presenter = mPresenter;



        // The presenter is read at click time; while it is null both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBackArrowClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onNewDeviceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): presenter.items
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.loading.get() is false
        flag 5 (0x20L): presenter.loading.get() is true
    flag mapping end*/
}
