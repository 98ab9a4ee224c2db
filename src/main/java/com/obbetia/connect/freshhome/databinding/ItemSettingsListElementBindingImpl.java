/*
 * Binds one settings list row to a SettingsElementItemPresenter: its observable icon and
 * description feed ivIcon and txtDescription, and clicks on the root layout call onItemClick.
 * setPresenter or a reported change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. Local field ids 0, 1 and 2 (presenter, icon, description) pair with bits 0x1, 0x2
 * and 0x4, so registrations, onFieldChange cases and masks must stay in step.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;

/**
 * mCallback0 is built with this object as its Listener and source id 1, which routes root-layout
 * clicks to _internalCallbackOnClick.
 */
public class ItemSettingsListElementBindingImpl extends ItemSettingsListElementBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_unit, 3);
        sViewsWithIds.put(R.id.view_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback0;
    // pending binding flags, see flag mapping below
    private long mDirtyFlags = -1L;

    public ItemSettingsListElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: root at 0, icon at 1, description at 2 and the
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsListElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observables this binding can register, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x8 lies in every mask executeBindings tests
                // (0xb, 0xd, 0x8), so it alone applies the icon, the text and the click listener.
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
        // Only the presenter variable is accepted; another id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 7 is the id of the presenter variable
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter Presenter) {
        // Watches the new presenter as local field 0, replacing the listener on any previous one;
        // null removes the watch.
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
        // Returning true tells the base class this binding is dirty and needs a rebind; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter Presenter, int fieldId) {
        // Only a BR._all change marks the presenter dirty; icon and description changes arrive
        // through their own registrations.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIcon(androidx.databinding.ObservableInt PresenterIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(de.renvivex.mvplib.util.ObservableString PresenterDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a change arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterIconGet = 0;
        de.renvivex.mvplib.util.ObservableString presenterDescription = null;
        androidx.databinding.ObservableInt presenterIcon = null;
        com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter presenter = mPresenter;
        java.lang.String presenterDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: after only a description change the flags are 0x4, so 0x4 & 0xb = 0
                // skips the icon while 0x4 & 0xd = 0x4 updates the text.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (presenter != null) {
                            // read presenter.icon
                            presenterIcon = presenter.getIcon();
                        }
                        // Re-registers local field 1 on the current presenter's icon, so a swapped
                        // presenter's icon is watched and a null one drops the watch.
                        updateRegistration(1, presenterIcon);

                        // With no presenter or no icon observable the value stays 0, which
                        // setSrcImageDrawable then receives.
                        if (presenterIcon != null) {
                            // read presenter.icon.get()
                            presenterIconGet = presenterIcon.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (presenter != null) {
                            // read presenter.description
                            presenterDescription = presenter.getDescription();
                        }
                        updateRegistration(2, presenterDescription);

                        if (presenterDescription != null) {
                            // read presenter.description.get()
                            presenterDescriptionGet = presenterDescription.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.ivIcon, presenterIconGet);
        }
        // mCallback0 never changes, so the listener is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, presenterDescriptionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading mPresenter once into a local keeps a concurrent setPresenter from nulling it
        // between this check and the call; without a presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.icon
        flag 2 (0x4L): presenter.description
        flag 3 (0x8L): null
    flag mapping end*/
}
