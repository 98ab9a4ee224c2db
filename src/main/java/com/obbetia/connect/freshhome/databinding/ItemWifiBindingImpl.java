/*
 * Binds one Wi-Fi list row to a presenter: an icon image, a title text, a check mark shown or
 * hidden by the selected flag, and a row click forwarded to onItemClick. setPresenter and the
 * presenter's observables set bits in mDirtyFlags, and executeBindings refreshes only the views
 * those bits cover. The click listener is built once and attached only on a full refresh. It reads
 * mPresenter at click time, so swapping presenters needs no new listener.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWifiBindingImpl extends ItemWifiBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the row layout, 1 the icon, 2 the title, 3 the check mark;
        // slots 1 and 3 become the superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots here are 0 selected, 1 presenter, 2 title, 3 icon, so the presenter uses bit 0x2
        // rather than 0x1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every view mask, including the lone 0x10 mask for the click
                // listener, so only this full refresh attaches the listener.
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
            setPresenter((com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter Presenter) {
        // Slot 1 now watches this presenter; a presenter registered there before is no longer
        // watched.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in the 0x13, 0x16 and 0x1a masks, so a new presenter refreshes the check
            // mark, title and icon but leaves the click listener in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter) object, fieldId);
            case 2 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSelected(androidx.databinding.ObservableBoolean PresenterSelected, int fieldId) {
        // ObservableBoolean.set reports with field id 0, so each new selected value lands here and
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter Presenter, int fieldId) {
        // Only a whole-object notice from the presenter sets a bit; single-property notices return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIcon(androidx.databinding.ObservableInt PresenterIcon, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the presenter or an observable is null: not selected, null title,
        // icon 0.
        boolean presenterSelectedGet = false;
        com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterSelected = null;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableInt presenterIcon = null;
        int presenterIconGet = 0;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: toggling selected gives 0x1; 0x1 & 0x16 and 0x1 & 0x1a are 0, so only the
            // check mark's visibility is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (presenter != null) {
                        // read presenter.selected
                        presenterSelected = presenter.getSelected();
                    }
                    updateRegistration(0, presenterSelected);

                    if (presenterSelected != null) {
                        // read presenter.selected.get()
                        presenterSelectedGet = presenterSelected.get();
                    }
                }
            // 0x16 covers presenter, title and full refresh; a title change alone (0x4) runs only
            // this branch.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(2, presenterTitle);

                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
                }
            // 0x1a covers presenter, icon and full refresh; an icon change alone (0x8) runs only
            // this branch.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (presenter != null) {
                        // read presenter.icon
                        presenterIcon = presenter.getIcon();
                    }
                    updateRegistration(3, presenterIcon);

                    if (presenterIcon != null) {
                        // read presenter.icon.get()
                        presenterIconGet = presenterIcon.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.imageView2, presenterIconGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The boolean goes through a conversion helper into a visibility value; with no
            // presenter the default false is converted.
            this.ivCheck.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterSelectedGet));
        }
        // The listener object never changes, so it is set only when bit 0x10 is present, as after
        // any invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter presenter = mPresenter;



        // Clicks while no presenter is set are dropped; sourceId is not consulted because this row
        // has only one listener.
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
        flag 2 (0x4L): presenter.title
        flag 3 (0x8L): presenter.icon
        flag 4 (0x10L): null
    flag mapping end*/
}
