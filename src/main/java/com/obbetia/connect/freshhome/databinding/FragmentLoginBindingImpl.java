/*
 * Binds a login screen's views to a LoginPresenter, in both directions for the user name and
 * password fields. Presenter values flow in through executeBindings: the two ObservableStrings
 * fill the EditTexts, isPasswordVisible chooses the password field's input type, loading shows or
 * hides the progress bar, and a non-empty password enables the login button. Typed text flows back
 * through the two InverseBindingListeners into the same ObservableStrings. Clicks and the toggle's
 * checked change reach the presenter through the _internalCallback methods. Each observed value
 * has a slot and a dirty bit, which setPresenter, invalidateAll and the onChange handlers set
 * before asking for a rebind.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;

/**
 * Implements both callback Listener interfaces so that the click listeners and the single
 * checked-change listener built in the constructor can call back here with their id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 hold views that are only found by id; slots 0 to 7 are the views this class
     * binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imagePlaceholder, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.new_account, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The only checked-change listener. It carries id 1, which is why the click switch has no case
     * 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etPassword once setTextWatcher has installed it on the bit 5
        // pass, and copies the current text into the presenter's editTextPassword. When that
        // string notifies, the rebind writes the same text back, and
        // TextViewBindingAdapter.setText skips text that is already equal, which keeps this round
        // trip from looping or moving the cursor.
        @Override
        public void onChange() {
            // etPassword.getTextString()
            java.lang.String etPasswordTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Presenter.editTextPassword != null
            boolean PresenterEditTextPasswordJavaLangObjectNull = false;
            // Presenter
            com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter Presenter = mPresenter;
            // Presenter.editTextPassword
            de.renvivex.mvplib.util.ObservableString PresenterEditTextPassword = null;

            // With no presenter, or a presenter whose getter returns null, the typed text is not
            // stored anywhere.
            if (Presenter != null) {

                PresenterEditTextPassword = Presenter.getEditTextPassword();

                PresenterEditTextPasswordJavaLangObjectNull = (PresenterEditTextPassword) != (null);
                if (PresenterEditTextPasswordJavaLangObjectNull) {

                    PresenterEditTextPassword.set(((java.lang.String) (etPasswordTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the password listener, but for etUserName and editTextUserName. A change there
        // can only set bit 1, which rewrites the user name text alone, because the login button's
        // enabled state depends only on the password.
        @Override
        public void onChange() {
            // etUserName.getTextString()
            java.lang.String etUserNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // Presenter.editTextUserName != null
            boolean PresenterEditTextUserNameJavaLangObjectNull = false;
            // Presenter
            com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter Presenter = mPresenter;
            // Presenter.editTextUserName
            de.renvivex.mvplib.util.ObservableString PresenterEditTextUserName = null;

            if (Presenter != null) {

                PresenterEditTextUserName = Presenter.getEditTextUserName();

                PresenterEditTextUserNameJavaLangObjectNull = (PresenterEditTextUserName) != (null);
                if (PresenterEditTextUserNameJavaLangObjectNull) {

                    PresenterEditTextUserName.set(((java.lang.String) (etUserNameTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 11-slot array, indices 0 to 10, from root.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4: the presenter, the two strings,
        // isPasswordVisible and loading. Adding an observed value means a new slot, a new dirty
        // bit and a larger count.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnLogIn.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        // The root ScrollView is not a field of the base class, so this class keeps it from slot
        // 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.togglePasswordVisibility.setTag(null);
        this.tvClickForgot.setTag(null);
        this.tvClickRegistration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is in every mask executeBindings tests (0x3f, 0x23, 0x25, 0x29, 0x31 and
                // 0x20). A full rebind therefore refreshes every view, and it is the only pass
                // that installs the listeners and text watchers.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setPresenter reports through notifyPropertyChanged.
        // Any other id returns false, and a value that is not a LoginPresenter throws
        // ClassCastException.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter Presenter) {
        // Slot 0 watches the presenter itself. Bit 0 is in all four per-view masks, so a new
        // presenter re-reads every observable and rewrites every bound view, while the listeners
        // installed on the bit 5 pass stay in place.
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
        // The slot numbers here match the first argument of each updateRegistration call;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter) object, fieldId);
            case 1 :
                return onChangePresenterEditTextUserName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterEditTextPassword((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter Presenter, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; any other field id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEditTextUserName(de.renvivex.mvplib.util.ObservableString PresenterEditTextUserName, int fieldId) {
        // Bit 1 is in mask 0x23 and no other per-view mask, so a user name change rewrites only
        // etUserName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEditTextPassword(de.renvivex.mvplib.util.ObservableString PresenterEditTextPassword, int fieldId) {
        // Bit 2 feeds mask 0x25, so both the password text and the login button's enabled state
        // are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordVisible(androidx.databinding.ObservableBoolean PresenterIsPasswordVisible, int fieldId) {
        // Bit 3 feeds mask 0x29, which recomputes the password field's input type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // Bit 4 feeds mask 0x31, which recomputes the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PresenterIsPasswordVisibleGetBoolean = false;
        java.lang.String PresenterEditTextUserNameGet = null;
        boolean PresenterLoadingGet = false;
        boolean PresenterEditTextPasswordJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisibleGetBoolean128 = 0;
        java.lang.String PresenterEditTextPasswordGet = null;
        de.renvivex.mvplib.util.ObservableString PresenterEditTextUserName = null;
        int PresenterLoadingGetViewVISIBLEViewGONE = 0;
        com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter Presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString PresenterEditTextPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisibleGetBoolean128JavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean PresenterLoading = null;
        androidx.databinding.ObservableBoolean PresenterIsPasswordVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 = bits 0, 1 and 5. A null presenter or a null string leaves
            // PresenterEditTextUserNameGet null, and that null is what setText receives below.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.editTextUserName
                        PresenterEditTextUserName = Presenter.getEditTextUserName();
                    }
                updateRegistration(1, PresenterEditTextUserName);

                    if (PresenterEditTextUserName != null) {
                        // read Presenter.editTextUserName.get()
                        PresenterEditTextUserNameGet = PresenterEditTextUserName.get();
                    }
            }
            // 0x25 = bits 0, 2 and 5. TextUtils.isEmpty is true for both null and "", so the login
            // button is enabled only when the password holds at least one character: "" or a null
            // presenter gives false, and "a" gives true.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.editTextPassword
                        PresenterEditTextPassword = Presenter.getEditTextPassword();
                    }
                updateRegistration(2, PresenterEditTextPassword);

                    if (PresenterEditTextPassword != null) {
                        // read Presenter.editTextPassword.get()
                        PresenterEditTextPasswordGet = PresenterEditTextPassword.get();
                    }

                    // read !android.text.TextUtils.isEmpty(Presenter.editTextPassword.get())
                    PresenterEditTextPasswordJavaLangObjectNull = !android.text.TextUtils.isEmpty(PresenterEditTextPasswordGet);
                if((dirtyFlags & 0x25L) != 0) {
                    if(PresenterEditTextPasswordJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x29 = bits 0, 3 and 5. A null presenter or a null ObservableBoolean leaves the flag
            // false, so the field gets 128, the same value as when the presenter reports false.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.isPasswordVisible
                        PresenterIsPasswordVisible = Presenter.isPasswordVisible();
                    }
                updateRegistration(3, PresenterIsPasswordVisible);

                    if (PresenterIsPasswordVisible != null) {
                        // read Presenter.isPasswordVisible.get()
                        PresenterIsPasswordVisibleGetBoolean = PresenterIsPasswordVisible.get();
                    }

                if((dirtyFlags & 0x29L) != 0) {
                    if(PresenterIsPasswordVisibleGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Presenter.isPasswordVisible.get() ? visible password input type : password input type
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisibleGetBoolean128 = PresenterIsPasswordVisibleGetBoolean ? 144 : 128;
            }
            // 0x31 = bits 0, 4 and 5. The bar is VISIBLE only while loading is true. A null
            // presenter or loading field counts as false and hides the bar with GONE, so it also
            // takes no layout space.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.loading
                        PresenterLoading = Presenter.getLoading();
                    }
                updateRegistration(4, PresenterLoading);

                    if (PresenterLoading != null) {
                        // read Presenter.loading.get()
                        PresenterLoadingGet = PresenterLoading.get();
                    }

                if((dirtyFlags & 0x31L) != 0) {
                    if(PresenterLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Presenter.loading.get() ? View.VISIBLE : View.GONE
                    PresenterLoadingGetViewVISIBLEViewGONE = (((PresenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }

                // read !android.text.TextUtils.isEmpty(Presenter.editTextPassword.get()) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisibleGetBoolean128JavaLangObjectNull = ((PresenterEditTextPasswordJavaLangObjectNull) ? (true) : (false));
        }
        // The enabled flag and the password text are applied together because both come from
        // editTextPassword.
        if ((dirtyFlags & 0x25L) != 0) {
            this.btnLogIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisibleGetBoolean128JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, PresenterEditTextPasswordGet);
        }
        // These listeners read mPresenter when they fire, so replacing the presenter later needs
        // no reinstall. Passing null for the before, on and after callbacks leaves only the
        // inverse listener active on each EditText.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnLogIn.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            // A null inverse listener means the toggle's checked state is not written back by this
            // binding; only mCallback1 hears the change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.togglePasswordVisibility, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.tvClickForgot.setOnClickListener(mCallback2);
            this.tvClickRegistration.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // toggleInputType is the project's adapter that applies the computed input type value
            // to etPassword.
            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etPassword, androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisibleGetBoolean128);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, PresenterEditTextUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(PresenterLoadingGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Presenter
        com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter Presenter = mPresenter;

        // sourceId and the button are ignored because id 1 is the only checked-change source; the
        // new checked state goes to the presenter, and nothing happens if no presenter is set.
        if (Presenter != null) {

            Presenter.onPasswordToggleStateChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter Presenter = mPresenter;
        // mPresenter was read once into a local above, so the null check and the call use the same
        // presenter, and a tap before setPresenter does nothing. An id with no case is ignored.
        switch(sourceId) {
            case 3: {
                if (Presenter != null) {
                    // Presenter.onLoginClick()
                    Presenter.onLoginClick();
                }
                break;
            }
            case 4: {
                if (Presenter != null) {
                    // Presenter.onRegisterClick()
                    Presenter.onRegisterClick();
                }
                break;
            }
            case 2: {
                if (Presenter != null) {
                    // Presenter.onPasswordForgotClick()
                    Presenter.onPasswordForgotClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): Presenter.editTextUserName
        flag 2 (0x4L): Presenter.editTextPassword
        flag 3 (0x8L): Presenter.isPasswordVisible
        flag 4 (0x10L): Presenter.loading
        flag 5 (0x20L): null
        flag 6 (0x40L): Presenter.loading.get() false
        flag 7 (0x80L): Presenter.loading.get() true
        flag 8 (0x100L): Presenter.isPasswordVisible.get() false
        flag 9 (0x200L): Presenter.isPasswordVisible.get() true
        flag 10 (0x400L): !android.text.TextUtils.isEmpty(Presenter.editTextPassword.get()) false
        flag 11 (0x800L): !android.text.TextUtils.isEmpty(Presenter.editTextPassword.get()) true
    flag mapping end*/
}
