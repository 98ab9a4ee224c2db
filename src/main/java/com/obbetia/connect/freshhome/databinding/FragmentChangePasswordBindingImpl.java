/*
 * Keeps the change-password screen's views in step with a ChangePasswordPresenter in both
 * directions. Changes to the presenter's observable fields set bits in mDirtyFlags through
 * onFieldChange. executeBindings later reads and clears those bits, re-reads only the affected
 * fields and pushes text, password input types and progress-bar visibility into the views. Typed
 * text flows back through three InverseBindingListener fields into the presenter's
 * ObservableString fields. Clicks and toggle changes reach presenter methods through five numbered
 * callback objects. The presenter may be null at any time; every path then skips the presenter
 * call or falls back to default values such as null text, hidden input type and a gone progress
 * bar.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter;

import de.renvivex.mvplib.util.ObservableString;

/**
 * Implements both callback Listener interfaces so the five callback objects built in the
 * constructor can hand their events back to this instance, together with the numeric source id
 * each was created with.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Views that have ids but no bound expressions, each mapped to its slot in the bindings
        // array. Title, card, phone icon and requirement text take indexes 10 to 13, which the
        // private constructor then casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_title, 10);
        sViewsWithIds.put(R.id.card_container, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.tv_password_requirement, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback is built in the constructor with one source id: 1 back arrow click, 2
     * current-password toggle, 3 new-password toggle, 4 repeat toggle, 5 accept click. The
     * switches in the two _internalCallback methods match on these ids.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etCurrentPassword once setTextWatcher has installed it. It
        // copies the view's text into presenter.getEditTextCurrentPassword(). When the presenter
        // or that field is null the typed text is dropped, so edits made before setPresenter are
        // not stored.
        @Override
        public void onChange() {
            // Inverse of presenter.getEditTextCurrentPassword().get()
            //         is presenter.getEditTextCurrentPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCurrentPassword);
            // localize variables for thread safety
            // presenter.getEditTextCurrentPassword()
            ObservableString editTextCurrentPassword = null;
            // presenter
            ChangePasswordPresenter presenter = mPresenter;
            // presenter.getEditTextCurrentPassword() != null
            boolean presenterEditTextCurrentPasswordJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                editTextCurrentPassword = presenter.getEditTextCurrentPassword();

                presenterEditTextCurrentPasswordJavaLangObjectNull = (editTextCurrentPassword) != (null);
                if (presenterEditTextCurrentPasswordJavaLangObjectNull) {




                    // Setting the observable fires the registration made in executeBindings under
                    // local id 4. That marks bit 0x10 and leads to a setText back into the same
                    // EditText with the string it already holds, which TextViewBindingAdapter
                    // leaves alone when the text is unchanged.
                    editTextCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNewPassword: typed text goes into getEditTextNewPassword(), and the
     * resulting change comes back as bit 0x40 through local id 6.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getEditTextNewPassword().get()
            //         is presenter.getEditTextNewPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // presenter.getEditTextNewPassword() != null
            boolean presenterEditTextNewPasswordJavaLangObjectNull = false;
            // presenter.getEditTextNewPassword()
            ObservableString editTextNewPassword = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            ChangePasswordPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                editTextNewPassword = presenter.getEditTextNewPassword();

                presenterEditTextNewPasswordJavaLangObjectNull = (editTextNewPassword) != (null);
                if (presenterEditTextNewPasswordJavaLangObjectNull) {




                    editTextNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPasswordRepeat, feeding getEditTextPasswordRepeat(). Its change comes
     * back as bit 0x1 because that field is registered at local id 0.
     */
    private InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getEditTextPasswordRepeat().get()
            //         is presenter.getEditTextPasswordRepeat().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // localize variables for thread safety
            // presenter.getEditTextPasswordRepeat() != null
            boolean presenterEditTextPasswordRepeatJavaLangObjectNull = false;
            // presenter
            ChangePasswordPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.getEditTextPasswordRepeat()
            ObservableString editTextPasswordRepeat = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                editTextPasswordRepeat = presenter.getEditTextPasswordRepeat();

                presenterEditTextPasswordRepeatJavaLangObjectNull = (editTextPasswordRepeat) != (null);
                if (presenterEditTextPasswordRepeatJavaLangObjectNull) {




                    editTextPasswordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the 14 views under root and fills an array indexed by each view's binding
     * slot. Bound views come from the layout's markers and the others from sViewsWithIds; the
     * private constructor then reads views out of that array.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the number of observable slots, matching local ids 0 to 7 used by
     * updateRegistration and onFieldChange; the other arguments are views taken from the bindings
     * array by index.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that marked these views for lookup by mapBindings, so the views hold no
        // leftover marker values.
        this.btnAccept.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toggleCurrentPasswordVisibility.setTag(null);
        this.toggleNewPasswordRepeatVisibility.setTag(null);
        this.toggleNewPasswordVisibility.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback24 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback25 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the initial all-ones value of mDirtyFlags with 0x100 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means a full rebind: every mask tested in executeBindings includes it,
                // and only this bit attaches the listeners. Bits 0x1 to 0x80 each stand for one
                // observable, local ids 0 to 7 in order. Overwriting rather than OR-ing drops no
                // work, since 0x100 already covers every block.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is pending; executeBindings zeroes the field, so this is
            // false after each pass until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts and is the same id setPresenter passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell it was not applied.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter Presenter) {
        // Watching the presenter itself under local id 1 lets a whole-object change notification
        // on it mark bit 0x2; passing null removes that watch.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings. A new presenter therefore
            // refreshes every view and re-registers all seven observable fields it exposes.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the presenter property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the object that changed, so
        // each case routes one slot to its handler. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEditTextPasswordRepeat((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsNewPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsCurrentPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterEditTextCurrentPassword((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterIsNewPasswordRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterEditTextNewPassword((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterEditTextPasswordRepeat(de.renvivex.mvplib.util.ObservableString PresenterEditTextPasswordRepeat, int fieldId) {
        // Only fieldId 0, a change to the whole observable such as set(), marks the slot dirty.
        // Any other property id is ignored, and false reports that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter Presenter, int fieldId) {
        // For the presenter only a whole-object notification counts. Changes to its single
        // properties are ignored here, so its observable fields reach the views only through their
        // own registrations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * New-password visibility flag, local id 2, bit 0x4.
     */
    private boolean onChangePresenterIsNewPasswordVisible(androidx.databinding.ObservableBoolean PresenterIsNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Current-password visibility flag, local id 3, bit 0x8.
     */
    private boolean onChangePresenterIsCurrentPasswordVisible(androidx.databinding.ObservableBoolean PresenterIsCurrentPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Current-password text, local id 4, bit 0x10.
     */
    private boolean onChangePresenterEditTextCurrentPassword(de.renvivex.mvplib.util.ObservableString PresenterEditTextCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Repeat-password visibility flag, local id 5, bit 0x20.
     */
    private boolean onChangePresenterIsNewPasswordRepeatVisible(androidx.databinding.ObservableBoolean PresenterIsNewPasswordRepeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * New-password text, local id 6, bit 0x40.
     */
    private boolean onChangePresenterEditTextNewPassword(de.renvivex.mvplib.util.ObservableString PresenterEditTextNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading flag, local id 7, bit 0x80.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving while this pass runs sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.getEditTextPasswordRepeat().get()
        java.lang.String presenterEditTextPasswordRepeatGet = null;
        // presenter.isNewPasswordVisible().get()
        boolean presenterIsNewPasswordVisibleGet = false;
        // presenter.getEditTextPasswordRepeat()
        de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordRepeat = null;
        // presenter.isNewPasswordVisible()
        androidx.databinding.ObservableBoolean presenterIsNewPasswordVisible = null;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter presenter = mPresenter;
        // presenter.getEditTextPasswordRepeat() != null
        boolean presenterEditTextPasswordRepeatJavaLangObjectNull = false;
        // presenter.isCurrentPasswordVisible() != null
        boolean presenterIsCurrentPasswordVisibleJavaLangObjectNull = false;
        // presenter.getEditTextCurrentPassword()
        de.renvivex.mvplib.util.ObservableString presenterEditTextCurrentPassword = null;
        // presenter.getEditTextCurrentPassword() != null
        boolean presenterEditTextCurrentPasswordJavaLangObjectNull = false;
        // presenter.isNewPasswordRepeatVisible() != null
        boolean presenterIsNewPasswordRepeatVisibleJavaLangObjectNull = false;
        // presenter.isNewPasswordRepeatVisible()
        androidx.databinding.ObservableBoolean presenterIsNewPasswordRepeatVisible = null;
        // presenter.isNewPasswordRepeatVisible().get()
        boolean presenterIsNewPasswordRepeatVisibleGet = false;
        // presenter.getEditTextNewPassword() != null
        boolean presenterEditTextNewPasswordJavaLangObjectNull = false;
        int presenterLoadingGetViewGONEViewVISIBLE = 0;
        // presenter.getLoading()
        androidx.databinding.ObservableBoolean presenterLoading = null;
        // presenter.getEditTextCurrentPassword().get()
        java.lang.String presenterEditTextCurrentPasswordGet1 = null;
        // presenter.getLoading().get()
        boolean presenterLoadingGet = false;
        // presenter.getEditTextNewPassword()
        de.renvivex.mvplib.util.ObservableString presenterEditTextNewPassword = null;
        // presenter.isCurrentPasswordVisible()
        androidx.databinding.ObservableBoolean presenterIsCurrentPasswordVisible = null;
        // presenter.isCurrentPasswordVisible().get()
        boolean presenterIsCurrentPasswordVisibleGet = false;
        // presenter.getEditTextNewPassword().get()
        java.lang.String presenterEditTextNewPasswordGet1 = null;
        // input types for the password fields: 144 = visible password, 128 = hidden password
        int presenterIsNewPasswordVisibleInputType = 0;
        int presenterIsCurrentPasswordVisibleInputType = 0;
        int presenterIsNewPasswordRepeatVisibleInputType = 0;

        // 0x1ff covers bits 0x1 to 0x100. With none of them set no value is read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 means full rebind, new presenter, or repeat text changed. For example, typing
            // in etPasswordRepeat sets only 0x1, so this block and the setText into
            // etPasswordRepeat run while the other six fields and their views are left alone.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (presenter != null) {
                        // read presenter.getEditTextPasswordRepeat()
                        presenterEditTextPasswordRepeat = presenter.getEditTextPasswordRepeat();
                    }
                    // Registration runs even when the value is null, so a null presenter or field
                    // stops watching the old observable. The text pushed to the view then stays
                    // null.
                    updateRegistration(0, presenterEditTextPasswordRepeat);

                    presenterEditTextPasswordRepeatJavaLangObjectNull = (presenterEditTextPasswordRepeat) != (null);
                    if (presenterEditTextPasswordRepeatJavaLangObjectNull) {




                        presenterEditTextPasswordRepeatGet = presenterEditTextPasswordRepeat.get();
                    }
            }
            // 0x106 adds bit 0x4. When the presenter or the flag is null the value stays false, so
            // the field gets the hidden input type.
            if ((dirtyFlags & 0x106L) != 0) {


                    if (presenter != null) {
                        // read presenter.isNewPasswordVisible()
                        presenterIsNewPasswordVisible = presenter.isNewPasswordVisible();
                    }
                    updateRegistration(2, presenterIsNewPasswordVisible);

                    if (presenterIsNewPasswordVisible != null) {
                        // read presenter.isNewPasswordVisible().get()
                        presenterIsNewPasswordVisibleGet = presenterIsNewPasswordVisible.get();
                    }
                if((dirtyFlags & 0x106L) != 0) {
                    if(presenterIsNewPasswordVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read presenter.isNewPasswordVisible().get() ? visible : hidden password input type
                presenterIsNewPasswordVisibleInputType = ((presenterIsNewPasswordVisibleGet) ? (144) : (128));
            }
            // Same scheme for the current-password visibility flag: 0x10a is 0x100, 0x8 and 0x2,
            // and a missing flag again means hidden.
            if ((dirtyFlags & 0x10aL) != 0) {


                    if (presenter != null) {
                        // read presenter.isCurrentPasswordVisible()
                        presenterIsCurrentPasswordVisible = presenter.isCurrentPasswordVisible();
                    }
                    updateRegistration(3, presenterIsCurrentPasswordVisible);

                    presenterIsCurrentPasswordVisibleJavaLangObjectNull = (presenterIsCurrentPasswordVisible) != (null);
                    if (presenterIsCurrentPasswordVisibleJavaLangObjectNull) {
                        // read presenter.isCurrentPasswordVisible().get()
                        presenterIsCurrentPasswordVisibleGet = presenterIsCurrentPasswordVisible.get();
                    }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(presenterIsCurrentPasswordVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read presenter.isCurrentPasswordVisible().get() ? visible : hidden password input type
                presenterIsCurrentPasswordVisibleInputType = ((presenterIsCurrentPasswordVisibleGet) ? (144) : (128));
            }
            // 0x112 refreshes the current-password text; a null field leaves the value null for
            // setText.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (presenter != null) {
                        // read presenter.getEditTextCurrentPassword()
                        presenterEditTextCurrentPassword = presenter.getEditTextCurrentPassword();
                    }
                    updateRegistration(4, presenterEditTextCurrentPassword);

                    presenterEditTextCurrentPasswordJavaLangObjectNull = (presenterEditTextCurrentPassword) != (null);
                    if (presenterEditTextCurrentPasswordJavaLangObjectNull) {




                        presenterEditTextCurrentPasswordGet1 = presenterEditTextCurrentPassword.get();
                    }
            }
            // 0x122 refreshes the repeat visibility flag, falling back to false and the hidden
            // type when it is absent.
            if ((dirtyFlags & 0x122L) != 0) {


                    if (presenter != null) {
                        // read presenter.isNewPasswordRepeatVisible()
                        presenterIsNewPasswordRepeatVisible = presenter.isNewPasswordRepeatVisible();
                    }
                    updateRegistration(5, presenterIsNewPasswordRepeatVisible);

                    presenterIsNewPasswordRepeatVisibleJavaLangObjectNull = (presenterIsNewPasswordRepeatVisible) != (null);
                    if (presenterIsNewPasswordRepeatVisibleJavaLangObjectNull) {
                        // read presenter.isNewPasswordRepeatVisible().get()
                        presenterIsNewPasswordRepeatVisibleGet = presenterIsNewPasswordRepeatVisible.get();
                    }
                if((dirtyFlags & 0x122L) != 0) {
                    if(presenterIsNewPasswordRepeatVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read presenter.isNewPasswordRepeatVisible().get() ? visible : hidden password input type
                presenterIsNewPasswordRepeatVisibleInputType = ((presenterIsNewPasswordRepeatVisibleGet) ? (144) : (128));
            }
            // 0x142 refreshes the new-password text from getEditTextNewPassword().
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenter != null) {
                        // read presenter.getEditTextNewPassword()
                        presenterEditTextNewPassword = presenter.getEditTextNewPassword();
                    }
                    updateRegistration(6, presenterEditTextNewPassword);

                    presenterEditTextNewPasswordJavaLangObjectNull = (presenterEditTextNewPassword) != (null);
                    if (presenterEditTextNewPasswordJavaLangObjectNull) {




                        presenterEditTextNewPasswordGet1 = presenterEditTextNewPassword.get();
                    }
            }
            // 0x182 refreshes the loading flag. A null presenter or flag counts as not loading, so
            // the progress bar is set to GONE.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (presenter != null) {
                        // read presenter.getLoading()
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(7, presenterLoading);

                    if (presenterLoading != null) {
                        // read presenter.getLoading().get()
                        presenterLoadingGet = presenterLoading.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(presenterLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenter.getLoading().get() ? View.VISIBLE : View.GONE
                    presenterLoadingGetViewGONEViewVISIBLE = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind; passes triggered by single fields skip
        // this block, so each watcher and callback is installed once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAccept.setOnClickListener(mCallback25);
            // Each text watcher carries only the inverse listener, which writes the edited text
            // back into the presenter after every change.
            TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
            this.ivBackArrow.setOnClickListener(mCallback21);
            // Toggles get only their callback and no inverse listener. A visibility flag therefore
            // changes only if the presenter updates it when told of the new checked state.
            CompoundButtonBindingAdapter.setListeners(this.toggleCurrentPasswordVisibility, mCallback22, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.toggleNewPasswordRepeatVisibility, mCallback24, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.toggleNewPasswordVisibility, mCallback23, (androidx.databinding.InverseBindingListener)null);
        }
        // Text and input type are applied under separate masks. Toggling visibility alone changes
        // the input type without rewriting the text, and an edit changes the text without touching
        // the input type.
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.etCurrentPassword, presenterEditTextCurrentPasswordGet1);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Receives 144 or 128, worked out from the current-password visibility flag above.
            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etCurrentPassword, presenterIsCurrentPasswordVisibleInputType);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, presenterEditTextNewPasswordGet1);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etNewPassword, presenterIsNewPasswordVisibleInputType);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.etPasswordRepeat, presenterEditTextPasswordRepeatGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etPasswordRepeat, presenterIsNewPasswordRepeatVisibleInputType);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives VISIBLE or GONE from the loading flag, worked out in the 0x182 block.
            this.progressBar.setVisibility(presenterLoadingGetViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is the id given to the callback object in the constructor, and callbackArg_1 is
        // the new checked state, passed on unchanged. The presenter is read once into a local, and
        // with a null presenter the event is dropped.
        switch(sourceId) {
            case 3: {
                if (presenterJavaLangObjectNull) {

                    presenter.onNewPasswordToggleStateChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {

                    presenter.onNewPasswordRepeatToggleStateChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {

                    presenter.onCurrentPasswordToggleStateChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Id 1 is the back arrow and 5 the accept button; any other id and a null presenter both
        // do nothing.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {

                    presenter.onBackArrowClicked();
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {

                    presenter.onAcceptButtonClick();
                }
                break;
            }
        }
    }
}
