/*
 * Binds the profile edit screen's views to a ProfilePresenter and its nested ProfileItemPresenter.
 * Observable values are pushed into the views, and user input and clicks are pushed back to the
 * presenter. A change to a watched observable arrives through onFieldChange, which sets one bit
 * per observable in mDirtyFlags. requestRebind then leads to executeBindings, which snapshots and
 * clears those bits, re-reads only the values whose masks match, and writes only the affected
 * views. Bit 16 (0x10000) is the full-refresh bit set by invalidateAll, and it is the only gate
 * for installing listeners. Name, newsletter and click input flows back through inverse listeners
 * and numbered callbacks.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

/**
 * Serves as the listener for both callback wrapper types. Every click and radio-group change
 * funnels into the two _internalCallback methods at the bottom, keyed by the source id each
 * wrapper was built with in the constructor.
 */
public class FragmentProfilEditBindingImpl extends FragmentProfilEditBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * resolve and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array. They take indices 22 to 33, after the slots 0 to 21 used by views the layout
        // marks for binding. That gives the 34 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_title, 22);
        sViewsWithIds.put(R.id.tv_label_register, 23);
        sViewsWithIds.put(R.id.tv_label_account, 24);
        sViewsWithIds.put(R.id.rb_neutral, 25);
        sViewsWithIds.put(R.id.rb_female, 26);
        sViewsWithIds.put(R.id.rb_male, 27);
        sViewsWithIds.put(R.id.arrow1, 28);
        sViewsWithIds.put(R.id.arrow5, 29);
        sViewsWithIds.put(R.id.arrow2, 30);
        sViewsWithIds.put(R.id.arrow3, 31);
        sViewsWithIds.put(R.id.arrow4, 32);
        sViewsWithIds.put(R.id.tv_newsletter, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar at slot 21, which has no id. Its visibility is the combined three-way loading
     * flag computed in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbNewsletterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the newsletter checkbox. It reads isChecked, then walks presenter, the
        // ProfileItemPresenter field, the item it currently holds, and that item's userNewsletter.
        // If any link is null, the change is dropped silently and lives only in the checkbox.
        @Override
        public void onChange() {
            // Inverse of presenter.profileItemPresenter.userNewsletter.get()
            //         is presenter.profileItemPresenter.userNewsletter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbNewsletter.isChecked();
            // localize variables for thread safety
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.profileItemPresenter
            androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter> presenterProfileItemPresenter = null;
            // presenter.profileItemPresenter.userNewsletter
            androidx.databinding.ObservableBoolean presenterProfileItemPresenterUserNewsletter = null;
            // presenter.profileItemPresenter.get()
            com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter presenterProfileItemPresenter1 = null;

            // The same boolean is reused for every link of the chain. Each nested if runs only
            // when the getter before it returned a non-null value.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterProfileItemPresenter = presenter.getProfileItemPresenter();

                // The ObservableField itself can be null when the presenter has not created it,
                // and that ends the chain here.
                presenterJavaLangObjectNull = (presenterProfileItemPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterProfileItemPresenter1 = presenterProfileItemPresenter.get();

                    // A non-null field may still hold no item; in that case the user's tick is not
                    // stored anywhere.
                    presenterJavaLangObjectNull = (presenterProfileItemPresenter1) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterProfileItemPresenterUserNewsletter = presenterProfileItemPresenter1.getUserNewsletter();

                        presenterJavaLangObjectNull = (presenterProfileItemPresenterUserNewsletter) != (null);
                        if (presenterJavaLangObjectNull) {




                            // This set notifies observers. Because executeBindings registered
                            // userNewsletter under local id 8, the notification marks bit 0x100,
                            // and the next pass calls setChecked with the value the checkbox
                            // already shows.
                            presenterProfileItemPresenterUserNewsletter.set(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText content through TextViewBindingAdapter.getTextString and writes it
        // into userFirstName. It follows the same null-guarded chain as the checkbox listener. It
        // is attached as a text watcher only in the bit-16 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of presenter.profileItemPresenter.userFirstName.get()
            //         is presenter.profileItemPresenter.userFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.profileItemPresenter
            androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter> presenterProfileItemPresenter = null;
            // presenter.profileItemPresenter.userFirstName
            de.renvivex.mvplib.util.ObservableString presenterProfileItemPresenterUserFirstName = null;
            // presenter.profileItemPresenter.get()
            com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter presenterProfileItemPresenter1 = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterProfileItemPresenter = presenter.getProfileItemPresenter();

                presenterJavaLangObjectNull = (presenterProfileItemPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterProfileItemPresenter1 = presenterProfileItemPresenter.get();

                    presenterJavaLangObjectNull = (presenterProfileItemPresenter1) != (null);
                    // With no item in the field, the typed first name is not stored in any
                    // observable.
                    if (presenterJavaLangObjectNull) {


                        presenterProfileItemPresenterUserFirstName = presenterProfileItemPresenter1.getUserFirstName();

                        presenterJavaLangObjectNull = (presenterProfileItemPresenterUserFirstName) != (null);
                        if (presenterJavaLangObjectNull) {




                            // Setting the string fires local id 9, which sets bit 0x200. The
                            // rebind then writes the same text back into etFirstName through
                            // TextViewBindingAdapter.setText.
                            presenterProfileItemPresenterUserFirstName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first-name listener for etLastName and userLastName. Its write comes back as
        // local id 5, bit 0x20, and rebinds only etLastName because only the 0x10826 mask contains
        // that bit.
        @Override
        public void onChange() {
            // Inverse of presenter.profileItemPresenter.userLastName.get()
            //         is presenter.profileItemPresenter.userLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.profileItemPresenter
            androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter> presenterProfileItemPresenter = null;
            // presenter.profileItemPresenter.userLastName
            de.renvivex.mvplib.util.ObservableString presenterProfileItemPresenterUserLastName = null;
            // presenter.profileItemPresenter.get()
            com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter presenterProfileItemPresenter1 = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterProfileItemPresenter = presenter.getProfileItemPresenter();

                presenterJavaLangObjectNull = (presenterProfileItemPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterProfileItemPresenter1 = presenterProfileItemPresenter.get();

                    // If the ObservableField currently holds null, the typed last name stays only
                    // in the EditText.
                    presenterJavaLangObjectNull = (presenterProfileItemPresenter1) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterProfileItemPresenterUserLastName = presenterProfileItemPresenter1.getUserLastName();

                        presenterJavaLangObjectNull = (presenterProfileItemPresenterUserLastName) != (null);
                        if (presenterJavaLangObjectNull) {




                            presenterProfileItemPresenterUserLastName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x10000. Bits 0 to 15 equal 1 shifted by local field ids 0 to 15, and bit 16 is the full
     * refresh. Outside this initializer, every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click wrappers built in the constructor, each holding this binding and a source id from 1 to
     * 11. The number in a field name is not its source id; mCallback79, for example, carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * The only radio-group wrapper. It carries id 5 and reaches _internalCallbackOnCheckedChanged1
     * rather than the click switch.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings scans the inflated tree into a 34-element array. It uses layout markers for
     * slots 0 to 21 and sViewsWithIds for slots 22 to 33, then hands the array to the private
     * constructor.
     */
    public FragmentProfilEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentProfilEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids, 0 to 15, used by updateRegistration and
        // onFieldChange. Each cast assumes the view type at its slot; moving a slot in the layout
        // without updating this list throws ClassCastException here.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags mapBindings used to locate these views, so the binding markers do not
        // stay behind as view tags.
        this.btnLogout.setTag(null);
        this.btnSave.setTag(null);
        this.cbNewsletter.setTag(null);
        this.clChangeEmailAddress.setTag(null);
        this.clChangeMobileNumber.setTag(null);
        this.clChangePassword.setTag(null);
        this.clDeleteAppProfile.setTag(null);
        this.clDeleteObbetiaAccount.setTag(null);
        this.cvDeleteAccount.setTag(null);
        this.cvUpdateAccount.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.floatingActionButton.setTag(null);
        this.imageProfile.setTag(null);
        this.ivBackArrow.setTag(null);
        // The root layout and the progress bar are not among the views passed to the base
        // constructor, so this class keeps them in its own fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.rgGender.setTag(null);
        this.tvAgb.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMobileNumber.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback79 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        // Source ids map to handlers in _internalCallbackOnClick: 1 back arrow, 2 edit, 3 save, 4
        // profile image button, 6 email, 7 mobile number, 8 password, 9 app profile delete, 10
        // account delete, 11 logout.
        mCallback82 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Id 5 goes to a separate wrapper type for RadioGroup changes, so the click switch never
        // receives it.
        mCallback81 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1(this, 5);
        mCallback87 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 11);
        mCallback86 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 9);
        // Runs after all fields and callbacks exist. It sets bit 16 and requests the first rebind,
        // and that pass installs every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing pending per-field bits with the full-refresh bit.
        // This loses nothing, because 0x10000 is part of every mask that gates a read or a view
        // write in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. With no included child bindings, nothing else needs
        // checking.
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
        // 7 is the variable id of presenter. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter Presenter) {
        // Registers the presenter itself as observable local id 1 before storing it, so a later
        // whole-object notification from it marks bit 0x2. Registering a different presenter
        // replaces the earlier one under the same id.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in every read mask, so a new presenter, or null, re-reads
            // everything. With null, edit mode reads false: btnLogout becomes VISIBLE, btnSave
            // INVISIBLE, the name fields disabled, and tvMobileNumber VISIBLE with null text.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 7 that setVariable matches.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id under which an observable was registered with
        // updateRegistration. The id decides which bit is set, 1 shifted by the id; for example,
        // id 9 (userFirstName) sets 0x200 and id 15 (profileBitmap) sets 0x8000.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterProfileItemPresenterUserFullMobileNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter) object, fieldId);
            case 2 :
                return onChangePresenterProfileItemPresenter((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter>) object, fieldId);
            case 3 :
                return onChangePresenterProfileLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterProfileItemPresenterUserLastName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterImageProfileButton((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterNewsletterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterProfileItemPresenterUserNewsletter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterProfileItemPresenterUserFirstName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangePresenterProfileEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterProfileItemPresenterGet((com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter) object, fieldId);
            case 12 :
                return onChangePresenterPictureLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterProfileItemPresenterUserMobileNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 14 :
                return onChangePresenterProfileItemPresenterUserMail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 15 :
                return onChangePresenterProfileItemPresenterProfileBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        // Unknown ids leave the flags untouched and report no change, so no rebind follows.
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterUserFullMobileNumber(de.renvivex.mvplib.util.ObservableString PresenterProfileItemPresenterUserFullMobileNumber, int fieldId) {
        // Only fieldId 0, the id used when a whole observable reports a change, marks the value
        // dirty. A notification for a single named property returns false and causes no rebind.
        // Every handler below follows this pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter Presenter, int fieldId) {
        // For the presenter, only a notification for all properties sets 0x2. A change announced
        // for one specific property id is ignored here, even if that property feeds a view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenter(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter> PresenterProfileItemPresenter, int fieldId) {
        // Id 2 watches the ObservableField, so putting a different item into it sets 0x4. The next
        // pass then re-reads every item value and re-registers the item's observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileLoading(androidx.databinding.ObservableBoolean PresenterProfileLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSaveEnabled(androidx.databinding.ObservableBoolean PresenterIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterUserLastName(de.renvivex.mvplib.util.ObservableString PresenterProfileItemPresenterUserLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageProfileButton(androidx.databinding.ObservableInt PresenterImageProfileButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNewsletterLoading(androidx.databinding.ObservableBoolean PresenterNewsletterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterUserNewsletter(androidx.databinding.ObservableBoolean PresenterProfileItemPresenterUserNewsletter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterUserFirstName(de.renvivex.mvplib.util.ObservableString PresenterProfileItemPresenterUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileEditMode(androidx.databinding.ObservableBoolean PresenterProfileEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterGet(com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter PresenterProfileItemPresenterGet, int fieldId) {
        // Id 11 watches the item object held in the field, not the field itself. Its whole-object
        // notification sets 0x800, which is in every item read mask and in the mobile-number
        // visibility mask 0x12c06.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPictureLoading(androidx.databinding.ObservableBoolean PresenterPictureLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterUserMobileNumber(de.renvivex.mvplib.util.ObservableString PresenterProfileItemPresenterUserMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterUserMail(de.renvivex.mvplib.util.ObservableString PresenterProfileItemPresenterUserMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileItemPresenterProfileBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> PresenterProfileItemPresenterProfileBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock before touching views. A change that
        // arrives while views are being written sets fresh bits and leads to another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below comes from this single read of mPresenter. A setPresenter during the
        // pass affects only the next pass.
        com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter> presenterProfileItemPresenter = null;
        com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter presenterProfileItemPresenterGet = null;
        de.renvivex.mvplib.util.ObservableString presenterProfileItemPresenterUserFullMobileNumber = null;
        java.lang.String presenterProfileItemPresenterUserFullMobileNumberGet = null;
        de.renvivex.mvplib.util.ObservableString presenterProfileItemPresenterUserLastName = null;
        java.lang.String presenterProfileItemPresenterUserLastNameGet = null;
        androidx.databinding.ObservableBoolean presenterProfileItemPresenterUserNewsletter = null;
        boolean presenterProfileItemPresenterUserNewsletterGet = false;
        de.renvivex.mvplib.util.ObservableString presenterProfileItemPresenterUserFirstName = null;
        java.lang.String presenterProfileItemPresenterUserFirstNameGet = null;
        de.renvivex.mvplib.util.ObservableString presenterProfileItemPresenterUserMail = null;
        java.lang.String presenterProfileItemPresenterUserMailGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> presenterProfileItemPresenterProfileBitmap = null;
        android.graphics.Bitmap presenterProfileItemPresenterProfileBitmapGet = null;
        de.renvivex.mvplib.util.ObservableString presenterProfileItemPresenterUserMobileNumber = null;
        java.lang.String presenterProfileItemPresenterUserMobileNumberGet = null;
        boolean presenterProfileItemPresenterUserMobileNumberGetIsEmpty = false;
        androidx.databinding.ObservableBoolean presenterProfileLoading = null;
        boolean presenterProfileLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterNewsletterLoading = null;
        boolean presenterNewsletterLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterPictureLoading = null;
        boolean presenterPictureLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterIsSaveEnabled = null;
        boolean presenterIsSaveEnabledGet = false;
        androidx.databinding.ObservableInt presenterImageProfileButton = null;
        int presenterImageProfileButtonGet = 0;
        androidx.databinding.ObservableBoolean presenterProfileEditMode = null;
        boolean presenterProfileEditModeGet = false;
        boolean presenterProfileEditModeNotGet = false;
        int presenterProfileEditModeViewGONEViewVISIBLE = 0;
        int presenterProfileEditModeViewVISIBLEViewINVISIBLE = 0;
        int presenterProfileEditModeViewVISIBLEViewGONE = 0;
        int presenterProfileEditModeViewINVISIBLEViewVISIBLE = 0;
        float presenterProfileEditModeTvEmailDimenMargin15TvEmailDimenMargin10 = 0;
        boolean presenterProfileEditModeUserMobileNumberIsEmpty = false;
        int presenterProfileEditModeUserMobileNumberIsEmptyViewGONEViewVISIBLE = 0;
        boolean presenterProfileLoadingNewsletterLoading = false;
        boolean presenterProfileLoadingNewsletterLoadingPictureLoading = false;
        int presenterProfileLoadingNewsletterLoadingPictureLoadingViewVISIBLEViewGONE = 0;

        // 0x1ffff covers the 16 field bits plus the full-refresh bit. When none is set, none of
        // the later blocks can run either, because their high bits are set only inside this block
        // and their other masks consist of these low bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x1cb27 holds every bit that can affect an item value except userMobileNumber
            // (0x2000), which is read separately on the edit-mode path. Example: a last-name edit
            // sets only 0x20, enters here, and only the 0x10826 inner block matches, so only
            // etLastName is rewritten.
            if ((dirtyFlags & 0x1cb27L) != 0) {
                    // read presenter.profileItemPresenter
                    presenterProfileItemPresenter = (presenter != null) ? presenter.getProfileItemPresenter() : null;
                // Re-registering on each pass keeps observation pointed at whatever field the
                // presenter currently returns. A null value here unregisters id 2.
                updateRegistration(2, presenterProfileItemPresenter);


                if (presenterProfileItemPresenter != null) {
                    // read presenter.profileItemPresenter.get()
                    presenterProfileItemPresenterGet = presenterProfileItemPresenter.get();
                }
                // Registering the item under id 11 means both swapping the item inside the field
                // (id 2) and whole-item changes (id 11) lead back into this block.
                updateRegistration(11, presenterProfileItemPresenterGet);


                // 0x10807 adds bit 0x1 for userFullMobileNumber. This value only supplies
                // tvMobileNumber's text; that view's visibility depends on userMobileNumber and
                // edit mode instead.
                if ((dirtyFlags & 0x10807L) != 0) {

                        // read presenter.profileItemPresenter.userFullMobileNumber
                        presenterProfileItemPresenterUserFullMobileNumber = (presenterProfileItemPresenterGet != null) ? presenterProfileItemPresenterGet.getUserFullMobileNumber() : null;
                    updateRegistration(0, presenterProfileItemPresenterUserFullMobileNumber);


                    if (presenterProfileItemPresenterUserFullMobileNumber != null) {
                        // read presenter.profileItemPresenter.userFullMobileNumber.get()
                        presenterProfileItemPresenterUserFullMobileNumberGet = presenterProfileItemPresenterUserFullMobileNumber.get();
                    }
                }
                if ((dirtyFlags & 0x10826L) != 0) {

                        // read presenter.profileItemPresenter.userLastName
                        presenterProfileItemPresenterUserLastName = (presenterProfileItemPresenterGet != null) ? presenterProfileItemPresenterGet.getUserLastName() : null;
                    updateRegistration(5, presenterProfileItemPresenterUserLastName);


                    if (presenterProfileItemPresenterUserLastName != null) {
                        // read presenter.profileItemPresenter.userLastName.get()
                        presenterProfileItemPresenterUserLastNameGet = presenterProfileItemPresenterUserLastName.get();
                    }
                }
                // 0x10906 adds 0x100 for userNewsletter. The value read here is what setChecked
                // pushes into the checkbox.
                if ((dirtyFlags & 0x10906L) != 0) {

                        // read presenter.profileItemPresenter.userNewsletter
                        presenterProfileItemPresenterUserNewsletter = (presenterProfileItemPresenterGet != null) ? presenterProfileItemPresenterGet.getUserNewsletter() : null;
                    updateRegistration(8, presenterProfileItemPresenterUserNewsletter);


                    if (presenterProfileItemPresenterUserNewsletter != null) {
                        // read presenter.profileItemPresenter.userNewsletter.get()
                        presenterProfileItemPresenterUserNewsletterGet = presenterProfileItemPresenterUserNewsletter.get();
                    }
                }
                // 0x10a06 adds 0x200 for userFirstName. A null string leaves the local value null,
                // and that null is passed to setText.
                if ((dirtyFlags & 0x10a06L) != 0) {

                        // read presenter.profileItemPresenter.userFirstName
                        presenterProfileItemPresenterUserFirstName = (presenterProfileItemPresenterGet != null) ? presenterProfileItemPresenterGet.getUserFirstName() : null;
                    updateRegistration(9, presenterProfileItemPresenterUserFirstName);


                    if (presenterProfileItemPresenterUserFirstName != null) {
                        // read presenter.profileItemPresenter.userFirstName.get()
                        presenterProfileItemPresenterUserFirstNameGet = presenterProfileItemPresenterUserFirstName.get();
                    }
                }
                // 0x14806 adds 0x4000 for userMail, which only feeds tvEmail's text.
                if ((dirtyFlags & 0x14806L) != 0) {

                        // read presenter.profileItemPresenter.userMail
                        presenterProfileItemPresenterUserMail = (presenterProfileItemPresenterGet != null) ? presenterProfileItemPresenterGet.getUserMail() : null;
                    updateRegistration(14, presenterProfileItemPresenterUserMail);


                    if (presenterProfileItemPresenterUserMail != null) {
                        // read presenter.profileItemPresenter.userMail.get()
                        presenterProfileItemPresenterUserMailGet = presenterProfileItemPresenterUserMail.get();
                    }
                }
                // The bitmap stays null when there is no item, no field or no picture, and it is
                // passed on to setSrcImageBitmap as it is.
                if ((dirtyFlags & 0x18806L) != 0) {

                        // read presenter.profileItemPresenter.profileBitmap
                        presenterProfileItemPresenterProfileBitmap = (presenterProfileItemPresenterGet != null) ? presenterProfileItemPresenterGet.getProfileBitmap() : null;
                    updateRegistration(15, presenterProfileItemPresenterProfileBitmap);


                    if (presenterProfileItemPresenterProfileBitmap != null) {
                        // read presenter.profileItemPresenter.profileBitmap.get()
                        presenterProfileItemPresenterProfileBitmapGet = presenterProfileItemPresenterProfileBitmap.get();
                    }
                }
            }
            // 0x1108a combines presenter, profileLoading, newsletterLoading, pictureLoading and
            // full refresh. Within this block, profileLoading is read unconditionally; the other
            // two flags are read only when the values before them are true.
            if ((dirtyFlags & 0x1108aL) != 0) {


                    // read presenter.profileLoading
                    presenterProfileLoading = (presenter != null) ? presenter.getProfileLoading() : null;
                updateRegistration(3, presenterProfileLoading);


                if (presenterProfileLoading != null) {
                    // read presenter.profileLoading.get()
                    presenterProfileLoadingGet = presenterProfileLoading.get();
                }
                // Records the branch in a bit above 16 of the local copy. 0x1000000 is set when
                // profileLoading is true, and it alone causes newsletterLoading to be read further
                // down; 0x800000 is set otherwise. These high bits never reach mDirtyFlags.
                if ((dirtyFlags & 0x1108aL) != 0) {
                        if(presenterProfileLoadingGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
            }
            // 0x10012 is presenter, isSaveEnabled or full refresh. The value read here drives
            // setEnabled on both btnSave and btnLogout.
            if ((dirtyFlags & 0x10012L) != 0) {


                    // read presenter.isSaveEnabled
                    presenterIsSaveEnabled = (presenter != null) ? presenter.isSaveEnabled() : null;
                updateRegistration(4, presenterIsSaveEnabled);


                if (presenterIsSaveEnabled != null) {
                    // read presenter.isSaveEnabled.get()
                    presenterIsSaveEnabledGet = presenterIsSaveEnabled.get();
                }
            }
            // The int read here is handed unchanged to setSrcImageDrawable for the floating action
            // button.
            if ((dirtyFlags & 0x10042L) != 0) {


                    // read presenter.imageProfileButton
                    presenterImageProfileButton = (presenter != null) ? presenter.getImageProfileButton() : null;
                updateRegistration(6, presenterImageProfileButton);


                if (presenterImageProfileButton != null) {
                    // read presenter.imageProfileButton.get()
                    presenterImageProfileButtonGet = presenterImageProfileButton.get();
                }
            }
            // 0x12c06 includes userMobileNumber (0x2000) and both item bits. tvMobileNumber's
            // visibility depends on edit mode and the mobile number together, so a change to any
            // of them forces edit mode to be re-read.
            if ((dirtyFlags & 0x12c06L) != 0) {


                    // read presenter.profileEditMode
                    presenterProfileEditMode = (presenter != null) ? presenter.getProfileEditMode() : null;
                updateRegistration(10, presenterProfileEditMode);


                if (presenterProfileEditMode != null) {
                    // read presenter.profileEditMode.get()
                    presenterProfileEditModeGet = presenterProfileEditMode.get();
                }
                // Only edit-mode, presenter or full-refresh changes (0x10402) recompute the
                // edit-mode visibilities. These high bits record which operand each ternary below
                // picks.
                if ((dirtyFlags & 0x10402L) != 0) {

                        if(presenterProfileEditModeGet) {
                                dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                        }
                }
                // When edit mode is off, 0x20000000 is set and the userMobileNumber block further
                // down runs. When it is on, 0x40000000 is set and the number is not read, because
                // the visibility ternary yields true without it.
                if ((dirtyFlags & 0x12c06L) != 0) {
                        if(presenterProfileEditModeGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
                // With edit mode true, btnLogout is GONE, btnSave, the floating button, the cards,
                // rgGender and tvAgb are VISIBLE, tvEdit is INVISIBLE, and tvEmail uses margin_15.
                // With false, each flips and margin_10 applies. getDimension returns a pixel value
                // as a float.
                if ((dirtyFlags & 0x10402L) != 0) {

                        // read presenter.profileEditMode.get() ? View.GONE : View.VISIBLE
                        presenterProfileEditModeViewGONEViewVISIBLE = ((presenterProfileEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read presenter.profileEditMode.get() ? R.dimen.margin_15 : R.dimen.margin_10
                        presenterProfileEditModeTvEmailDimenMargin15TvEmailDimenMargin10 = ((presenterProfileEditModeGet) ? (tvEmail.getResources().getDimension(R.dimen.margin_15)) : (tvEmail.getResources().getDimension(R.dimen.margin_10)));
                        // read presenter.profileEditMode.get() ? View.VISIBLE : View.INVISIBLE
                        presenterProfileEditModeViewVISIBLEViewINVISIBLE = ((presenterProfileEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read !presenter.profileEditMode.get()
                        presenterProfileEditModeNotGet = !presenterProfileEditModeGet;
                        // read presenter.profileEditMode.get() ? View.VISIBLE : View.GONE
                        presenterProfileEditModeViewVISIBLEViewGONE = ((presenterProfileEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Same bookkeeping for the negated flag: 0x4000000 when not in edit mode,
                        // 0x2000000 otherwise.
                        if(presenterProfileEditModeNotGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                        // read !presenter.profileEditMode.get() ? View.VISIBLE : View.INVISIBLE
                        presenterProfileEditModeViewINVISIBLEViewVISIBLE = ((presenterProfileEditModeNotGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }
        // Reached only when edit mode is off. It re-reads the field and item and re-registers ids
        // 2 and 11, because the item block above may have been skipped. A change to
        // userMobileNumber alone (0x2000) is outside 0x1cb27, so the item local would otherwise
        // still be null here.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read presenter.profileItemPresenter
                if (presenter != null) {
                    presenterProfileItemPresenter = presenter.getProfileItemPresenter();
                }
            updateRegistration(2, presenterProfileItemPresenter);


            if (presenterProfileItemPresenter != null) {
                // read presenter.profileItemPresenter.get()
                presenterProfileItemPresenterGet = presenterProfileItemPresenter.get();
            }
            updateRegistration(11, presenterProfileItemPresenterGet);


                // read presenter.profileItemPresenter.userMobileNumber
                presenterProfileItemPresenterUserMobileNumber = (presenterProfileItemPresenterGet != null) ? presenterProfileItemPresenterGet.getUserMobileNumber() : null;
            updateRegistration(13, presenterProfileItemPresenterUserMobileNumber);


            if (presenterProfileItemPresenterUserMobileNumber != null) {
                // read presenter.profileItemPresenter.userMobileNumber.get()
                presenterProfileItemPresenterUserMobileNumberGet = presenterProfileItemPresenterUserMobileNumber.get();
            }


            // A null number leaves isEmpty false, so tvMobileNumber stays VISIBLE outside edit
            // mode. Only an empty string hides it there.
            if (presenterProfileItemPresenterUserMobileNumberGet != null) {
                // read presenter.profileItemPresenter.userMobileNumber.get().isEmpty()
                presenterProfileItemPresenterUserMobileNumberGetIsEmpty = presenterProfileItemPresenterUserMobileNumberGet.isEmpty();
            }
        }
        // Read only when profileLoading is true. Otherwise newsletterLoading is neither read nor
        // re-registered in this pass, matching the short-circuit of the combined condition.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read presenter.newsletterLoading
                presenterNewsletterLoading = (presenter != null) ? presenter.getNewsletterLoading() : null;
            updateRegistration(7, presenterNewsletterLoading);


            if (presenterNewsletterLoading != null) {
                // read presenter.newsletterLoading.get()
                presenterNewsletterLoadingGet = presenterNewsletterLoading.get();
            }
        }
        // A short-circuit AND of profileLoading and newsletterLoading. 0x1000000000 marks the true
        // case and is the only trigger for reading pictureLoading; 0x800000000 marks false.
        if ((dirtyFlags & 0x1108aL) != 0) {

                // read presenter.profileLoading.get() ? presenter.newsletterLoading.get() : false
                presenterProfileLoadingNewsletterLoading = ((presenterProfileLoadingGet) ? (presenterNewsletterLoadingGet) : (false));
            if ((dirtyFlags & 0x1108aL) != 0) {
                    if(presenterProfileLoadingNewsletterLoading) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
            }
        }
        // Outside edit mode the result is the isEmpty flag. In edit mode it is true without
        // looking at the number, so tvMobileNumber is GONE whenever editing.
        if ((dirtyFlags & 0x12c06L) != 0) {

                // read presenter.profileEditMode.get() ? true : presenter.profileItemPresenter.userMobileNumber.get().isEmpty()
                presenterProfileEditModeUserMobileNumberIsEmpty = ((presenterProfileEditModeGet) ? (true) : (presenterProfileItemPresenterUserMobileNumberGetIsEmpty));
            if ((dirtyFlags & 0x12c06L) != 0) {
                    if(presenterProfileEditModeUserMobileNumberIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }


                // read ... ? View.GONE : View.VISIBLE
                presenterProfileEditModeUserMobileNumberIsEmptyViewGONEViewVISIBLE = ((presenterProfileEditModeUserMobileNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Read only when both earlier loading flags are true. Otherwise the local stays false and
        // id 12 is not re-registered in this pass.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read presenter.pictureLoading
                presenterPictureLoading = (presenter != null) ? presenter.getPictureLoading() : null;
            updateRegistration(12, presenterPictureLoading);


            if (presenterPictureLoading != null) {
                // read presenter.pictureLoading.get()
                presenterPictureLoadingGet = presenterPictureLoading.get();
            }
        }
        // The progress bar shows only when all three loading flags are true. Example:
        // profileLoading and newsletterLoading true with pictureLoading false gives GONE.
        // profileLoading false gives GONE without reading the other two.
        if ((dirtyFlags & 0x1108aL) != 0) {

                // read (presenter.profileLoading.get() && presenter.newsletterLoading.get()) ? presenter.pictureLoading.get() : false
                presenterProfileLoadingNewsletterLoadingPictureLoading = ((presenterProfileLoadingNewsletterLoading) ? (presenterPictureLoadingGet) : (false));
            if ((dirtyFlags & 0x1108aL) != 0) {
                    if(presenterProfileLoadingNewsletterLoadingPictureLoading) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }


                // read ... ? View.VISIBLE : View.GONE
                presenterProfileLoadingNewsletterLoadingPictureLoadingViewVISIBLEViewGONE = ((presenterProfileLoadingNewsletterLoadingPictureLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 16 alone installs listeners, so they are attached on the first pass and after each
        // invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnLogout.setOnClickListener(mCallback87);
            this.btnSave.setOnClickListener(mCallback79);
            // Only the inverse listener is attached to the checkbox. Its changes go into
            // userNewsletter, with no separate change callback to the presenter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNewsletter, null, cbNewsletterandroidCheckedAttrChanged);
            this.clChangeEmailAddress.setOnClickListener(mCallback82);
            this.clChangeMobileNumber.setOnClickListener(mCallback83);
            this.clChangePassword.setOnClickListener(mCallback84);
            this.clDeleteAppProfile.setOnClickListener(mCallback85);
            this.clDeleteObbetiaAccount.setOnClickListener(mCallback86);
            // Attaches the inverse text listener so each edit of etFirstName flows into
            // userFirstName; the before, on and after hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            this.floatingActionButton.setOnClickListener(mCallback80);
            this.ivBackArrow.setOnClickListener(mCallback77);
            // The radio group gets the gender callback but no inverse listener. Its checked button
            // is never written into an observable here; the presenter only hears the checked id
            // through onGenderChecked.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgGender, mCallback81, (androidx.databinding.InverseBindingListener)null);
            this.tvEdit.setOnClickListener(mCallback78);
        }
        // Writes all edit-mode-driven state computed above, and only when edit mode, the presenter
        // or a full refresh changed.
        if ((dirtyFlags & 0x10402L) != 0) {

            this.btnLogout.setVisibility(presenterProfileEditModeViewGONEViewVISIBLE);
            this.btnSave.setVisibility(presenterProfileEditModeViewVISIBLEViewINVISIBLE);
            this.cvDeleteAccount.setVisibility(presenterProfileEditModeViewVISIBLEViewGONE);
            this.cvUpdateAccount.setVisibility(presenterProfileEditModeViewVISIBLEViewGONE);
            // The name fields are enabled only in edit mode.
            this.etFirstName.setEnabled(presenterProfileEditModeGet);
            this.etLastName.setEnabled(presenterProfileEditModeGet);
            this.floatingActionButton.setVisibility(presenterProfileEditModeViewVISIBLEViewGONE);
            this.rgGender.setVisibility(presenterProfileEditModeViewVISIBLEViewGONE);
            this.tvAgb.setVisibility(presenterProfileEditModeViewVISIBLEViewGONE);
            this.tvEdit.setVisibility(presenterProfileEditModeViewINVISIBLEViewVISIBLE);
            // setTopMargin receives the float pixel value chosen between margin_15 and margin_10
            // above.
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setTopMargin(this.tvEmail, presenterProfileEditModeTvEmailDimenMargin15TvEmailDimenMargin10);
        }
        if ((dirtyFlags & 0x10012L) != 0) {

            // Both buttons take the same isSaveEnabled value, so logout is disabled whenever save
            // is.
            this.btnLogout.setEnabled(presenterIsSaveEnabledGet);
            this.btnSave.setEnabled(presenterIsSaveEnabledGet);
        }
        if ((dirtyFlags & 0x10906L) != 0) {

            // Pushes the presenter's newsletter flag into the checkbox. After an inverse write it
            // receives the state the checkbox already has.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNewsletter, presenterProfileItemPresenterUserNewsletterGet);
        }
        if ((dirtyFlags & 0x10a06L) != 0) {

            // Writes userFirstName into etFirstName. After the user types, this receives the text
            // the view already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, presenterProfileItemPresenterUserFirstNameGet);
        }
        if ((dirtyFlags & 0x10826L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, presenterProfileItemPresenterUserLastNameGet);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            // The int from imageProfileButton is handed to setSrcImageDrawable without conversion.
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.floatingActionButton, presenterImageProfileButtonGet);
        }
        if ((dirtyFlags & 0x18806L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageBitmap(this.imageProfile, presenterProfileItemPresenterProfileBitmapGet);
        }
        if ((dirtyFlags & 0x1108aL) != 0) {

            // Applies the VISIBLE or GONE value from the three-way loading condition.
            this.mboundView21.setVisibility(presenterProfileLoadingNewsletterLoadingPictureLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, presenterProfileItemPresenterUserMailGet);
        }
        if ((dirtyFlags & 0x10807L) != 0) {

            // Text comes from userFullMobileNumber under mask 0x10807, while the visibility below
            // uses userMobileNumber under 0x12c06, so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, presenterProfileItemPresenterUserFullMobileNumberGet);
        }
        if ((dirtyFlags & 0x12c06L) != 0) {

            // GONE in edit mode or for an empty number, and VISIBLE otherwise, including when the
            // number is null.
            this.tvMobileNumber.setVisibility(presenterProfileEditModeUserMobileNumberIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter once and calls its handler only when it is non-null. Clicks
        // before setPresenter, or after it is set to null, do nothing. Ids with no case, such as
        // 5, fall through silently.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 3 is btnSave. Its enabled state follows isSaveEnabled, and it is
                    // INVISIBLE outside edit mode.
                    presenter.onSaveClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 11 is btnLogout, which is GONE in edit mode and enabled only while
                    // isSaveEnabled is true.
                    presenter.onLogoutClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 4 is the floating action button, which is VISIBLE only in edit mode.
                    presenter.onAddProfileImageClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 1 is ivBackArrow, which has no binding-driven visibility.
                    presenter.onBackArrowClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 6 is clChangeEmailAddress.
                    presenter.onChangeEmailAddressClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 7 is clChangeMobileNumber.
                    presenter.onChangeMobileNumberClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 8 is clChangePassword.
                    presenter.onPasswordChangeClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 9 is clDeleteAppProfile.
                    presenter.onAppProfileDeleteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 2 is tvEdit, which is VISIBLE only outside edit mode.
                    presenter.onEditClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 10 is clDeleteObbetiaAccount.
                    presenter.onDeleteObbetiaAppAccountClick();
                }
                break;
            }
        }
    }
    /**
     * Only id 5 uses this path, so sourceId is not inspected. callbackArg_1 is the checked id
     * RadioGroup reports, which is -1 when the selection is cleared.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The raw view id is passed on; this class does no mapping from the radio buttons to a
            // gender value.
            presenter.onGenderChecked(callbackArg_1);
        }
    }
}
