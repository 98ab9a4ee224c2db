/*
 * Keeps the profile item views in step with a ProfileItemPresenter by tracking which presenter
 * values changed in a bit mask and applying only those on the next rebind. setPresenter and the
 * observable change handlers set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask under the lock, reads the presenter's mail, name and bitmap observables, and
 * re-registers listeners on them. It then writes the values into tvEmail, tvUserName and
 * ivProfile. Clicks on the inner constraint layout go through one callback to the presenter's
 * onItemClick.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public class ItemProfileSettingBindingImpl extends ItemProfileSettingBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 5 and 6 have ids but no bound expressions; mapBindings places them at these
        // indices of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical, 5);
        sViewsWithIds.put(R.id.iv_arrow_unit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached in executeBindings on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the registration ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared, and setRootTag then links root to this binding.
        this.cardView.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmail.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10 so the first executeBindings evaluates every expression and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every branch in executeBindings,
                // since each mask tested there includes it.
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
        // 7 is the presenter's variable id, the same id passed to notifyPropertyChanged in
        // setPresenter; any other id returns false so callers can tell the variable was not taken.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter Presenter) {
        // Registration slot 3 watches the presenter itself, so a whole-presenter change
        // notification sets flag 0x8 through onChangePresenter.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is part of each of the masks 0x19, 0x1a and 0x1c, so a new presenter refreshes
            // the email, the name and the picture.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterUserMail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterUserName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterProfileBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                // The slot number selects the handler, and each handler casts to the type
                // registered in that slot by executeBindings or setPresenter.
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterUserMail(de.renvivex.mvplib.util.ObservableString PresenterUserMail, int fieldId) {
        // Only a fieldId of 0, a change of the whole observable, marks the email dirty; other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUserName(de.renvivex.mvplib.util.ObservableString PresenterUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> PresenterProfileBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter Presenter, int fieldId) {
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
            // Copying and clearing under the lock lets changes that arrive during the rebind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterUserMailGet = null;
        de.renvivex.mvplib.util.ObservableString presenterUserName = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> presenterProfileBitmap = null;
        de.renvivex.mvplib.util.ObservableString presenterUserMail = null;
        java.lang.String presenterUserNameGet = null;
        com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter presenter = mPresenter;
        android.graphics.Bitmap presenterProfileBitmapGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines flags 0x1, 0x8 and 0x10, so the email is reread when the mail
            // observable, the presenter or everything changed. Example: setPresenter sets 0x8, and
            // 0x8 & 0x19 is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read presenter.userMail
                    presenterUserMail = (presenter != null) ? presenter.getUserMail() : null;
                    // Re-registering moves the listener from the old observable to the current
                    // one; with a null presenter the slot is cleared and the email text becomes
                    // null.
                    updateRegistration(0, presenterUserMail);


                    if (presenterUserMail != null) {
                        // read presenter.userMail.get()
                        presenterUserMailGet = presenterUserMail.get();
                    }
            }
            // 0x1a pairs the name flag 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read presenter.userName
                    presenterUserName = (presenter != null) ? presenter.getUserName() : null;
                    updateRegistration(1, presenterUserName);


                    if (presenterUserName != null) {
                        // read presenter.userName.get()
                        presenterUserNameGet = presenterUserName.get();
                    }
            }
            // 0x1c pairs the bitmap flag 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read presenter.profileBitmap
                    presenterProfileBitmap = (presenter != null) ? presenter.getProfileBitmap() : null;
                    updateRegistration(2, presenterProfileBitmap);


                    if (presenterProfileBitmap != null) {
                        // read presenter.profileBitmap.get()
                        presenterProfileBitmapGet = presenterProfileBitmap.get();
                    }
            }
        }
        // A null bitmap is passed when the presenter or its bitmap is missing; how that is shown
        // is up to setSrcImageBitmap.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageBitmap(this.ivProfile, presenterProfileBitmapGet);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, presenterUserMailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, presenterUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The presenter is read once into a local, so the null check and the onItemClick call use
        // the same reference even if setPresenter runs between them; sourceId is not checked
        // because mCallback59 is the one callback wired here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.userMail
        flag 1 (0x2L): presenter.userName
        flag 2 (0x4L): presenter.profileBitmap
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
