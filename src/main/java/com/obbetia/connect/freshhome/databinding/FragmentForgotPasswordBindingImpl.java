/*
 * Binds a forgot-password layout with a ScrollView root to a ForgotPasswordPresenter. It pushes
 * the presenter's code, password and repeat-password strings into three EditTexts, the loading
 * flag into the progress bar's visibility, and the password-visible flag into both password
 * fields' input type. Changes flow inward through onFieldChange, which only sets bits in
 * mDirtyFlags. executeBindings later takes and clears that bitmask under a lock and updates only
 * the views whose bits are set. Typed text flows back through three InverseBindingListener fields
 * into the presenter's ObservableString objects, and clicks and toggle changes reach presenter
 * methods through callback objects tagged with small source IDs.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

/**
 * Implements both callback Listener interfaces so the OnClickListener and OnCheckedChangeListener
 * objects built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged with their source IDs.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four layout IDs to bindings-array slots 8 to 11; the private constructor hands
        // those slots to the superclass as plain view references and attaches no expression to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_title, 8);
        sViewsWithIds.put(R.id.imagePlaceholder, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tv_password_requirement, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * mCallback110 carries source ID 3 and is set on the accept button, mCallback108 carries 1 for
     * the back arrow, and mCallback109 carries 2 for the visibility toggle;
     * _internalCallbackOnClick switches on these same IDs.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback109;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, so every index cast in the private constructor (0 to
        // 11) must be within that size; slots 8 to 11 are located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching slots 0 to 5 used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is reset to null once the bindings array has been built;
        // setRootTag then records this binding on the root view.
        this.btnAccept.setTag(null);
        this.etCode.setTag(null);
        this.etNewPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.togglePasswordVisibility.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, but 0x40 alone is
                // enough: every update mask in executeBindings includes 0x40, so the next pass
                // re-reads all values and also wires the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; no included child bindings are consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 7 is accepted, the same ID that setPresenter passes to
        // notifyPropertyChanged; any other ID returns false and changes nothing.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter Presenter) {
        // Slot 1 subscribes this binding to the presenter's own change notifications, replacing
        // whatever was registered there, so onChangePresenter runs when the presenter notifies.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is part of every expression mask (0x43, 0x46, 0x4a, 0x52, 0x62), so a new
            // presenter makes the next pass re-read and re-register all five observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 repeat password, 1 presenter, 2
        // code, 3 password visible, 4 password, 5 loading. Returning true tells the base class a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEditTextPasswordRepeat((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter) object, fieldId);
            case 2 :
                return onChangePresenterEditTextCode((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterEditTextPassword((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterEditTextPasswordRepeat(de.renvivex.mvplib.util.ObservableString PresenterEditTextPasswordRepeat, int fieldId) {
        // Only field ID 0, the change notice for the observable as a whole, marks bit 0x1; any
        // other field ID returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter Presenter, int fieldId) {
        // A whole-object change on the presenter sets 0x2, which, as in setPresenter, makes every
        // expression block re-read its observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEditTextCode(de.renvivex.mvplib.util.ObservableString PresenterEditTextCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordVisible(androidx.databinding.ObservableBoolean PresenterIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEditTextPassword(de.renvivex.mvplib.util.ObservableString PresenterEditTextPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bitmask is copied and zeroed inside the lock, so a change arriving while views
            // are being updated sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterEditTextPasswordRepeatGet = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordRepeat = null;
        boolean presenterIsPasswordVisibleGet = false;
        com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterEditTextCode = null;
        java.lang.String presenterEditTextPasswordGet = null;
        boolean presenterLoadingAndroidxDatabindingViewDataBindingSafeUnboxPresenterLoading = false;
        java.lang.String presenterEditTextCodeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisible1 = 0;
        de.renvivex.mvplib.util.ObservableString presenterEditTextPassword = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        androidx.databinding.ObservableBoolean presenterIsPasswordVisible = null;
        int presenterLoadingAndroidxDatabindingViewDataBindingSafeUnboxPresenterLoadingViewVISIBLEViewGONE = 0;

        // Bits 0 to 6 cover all inputs. Each block below pairs one observable's bit with 0x2
        // (presenter) and 0x40 (full refresh); for example 0x43 = 0x40 | 0x2 | 0x1 selects the
        // repeat-password field.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextPasswordRepeat
                        presenterEditTextPasswordRepeat = presenter.getEditTextPasswordRepeat();
                    }
                    // Runs even when the value is null, so a null presenter or null observable
                    // also replaces the previous subscription in slot 0.
                    updateRegistration(0, presenterEditTextPasswordRepeat);


                    if (presenterEditTextPasswordRepeat != null) {
                        // read presenter.editTextPasswordRepeat.get()
                        presenterEditTextPasswordRepeatGet = presenterEditTextPasswordRepeat.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextCode
                        presenterEditTextCode = presenter.getEditTextCode();
                    }
                    updateRegistration(2, presenterEditTextCode);


                    if (presenterEditTextCode != null) {
                        // read presenter.editTextCode.get()
                        presenterEditTextCodeGet = presenterEditTextCode.get();
                    }
            }
            // Mask 0x4a = 0x40 | 0x8 | 0x2. With no presenter or a null observable, the boolean
            // stays false, so the input-type value becomes 128.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isPasswordVisible
                        presenterIsPasswordVisible = presenter.isPasswordVisible();
                    }
                    updateRegistration(3, presenterIsPasswordVisible);


                    if (presenterIsPasswordVisible != null) {
                        // read presenter.isPasswordVisible.get()
                        presenterIsPasswordVisibleGet = presenterIsPasswordVisible.get();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    // A visible password selects 144 below; otherwise 128 is used. Both password
                    // fields receive the same value.
                    if(presenterIsPasswordVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read presenter.isPasswordVisible.get() ? 144 : 128
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisible1 = ((presenterIsPasswordVisibleGet) ? (144) : (128));
            }
            // Mask 0x52 = 0x40 | 0x10 | 0x2; the new-password text stays null when the presenter
            // or its observable is missing.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextPassword
                        presenterEditTextPassword = presenter.getEditTextPassword();
                    }
                    updateRegistration(4, presenterEditTextPassword);


                    if (presenterEditTextPassword != null) {
                        // read presenter.editTextPassword.get()
                        presenterEditTextPasswordGet = presenterEditTextPassword.get();
                    }
            }
            // Mask 0x62 = 0x40 | 0x20 | 0x2; a missing presenter or observable leaves loading
            // false, which gives View.GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(5, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingAndroidxDatabindingViewDataBindingSafeUnboxPresenterLoading = presenterLoading.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(presenterLoadingAndroidxDatabindingViewDataBindingSafeUnboxPresenterLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.loading.get() ? View.VISIBLE : View.GONE
                    presenterLoadingAndroidxDatabindingViewDataBindingSafeUnboxPresenterLoadingViewVISIBLEViewGONE = ((presenterLoadingAndroidxDatabindingViewDataBindingSafeUnboxPresenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x40 is set by invalidateAll, so the listeners are attached on the first pass and
        // after any later invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAccept.setOnClickListener(mCallback110);
            // The last argument is the after-change listener. After each edit it copies the
            // field's text into the matching presenter observable, which in turn flags this
            // binding to push the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
            this.ivBackArrow.setOnClickListener(mCallback108);
            // The toggle gets mCallback109 and no inverse listener, so the binding never writes
            // isPasswordVisible itself; the presenter learns the state only through
            // onPasswordToggleStateChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.togglePasswordVisibility, mCallback109, (androidx.databinding.InverseBindingListener)null);
        }
        // Uses the same mask as the read block above, so setText runs only when
        // presenterEditTextCodeGet was actually computed in this pass.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, presenterEditTextCodeGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // toggleInputType receives 144 or 128 for both password fields, so the two fields
            // always switch together.
            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etNewPassword, androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisible1);
            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etPasswordRepeat, androidxDatabindingViewDataBindingSafeUnboxPresenterIsPasswordVisible1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, presenterEditTextPasswordGet);
        }
        // Mask 0x43 matches the repeat-password read block; the value is null if the presenter or
        // its observable was missing.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, presenterEditTextPasswordRepeatGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // VISIBLE while loading is true, GONE otherwise, including when there is no presenter.
            this.progressBar.setVisibility(presenterLoadingAndroidxDatabindingViewDataBindingSafeUnboxPresenterLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, and a click with no presenter is dropped. Source
        // ID 3 calls onAcceptButtonClick and 1 calls onBackArrowClicked; any other ID does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    // presenter.onAcceptButtonClick()
                    presenter.onAcceptButtonClick();
                    break;
                }
                case 1: {
                    // presenter.onBackArrowClicked()
                    presenter.onBackArrowClicked();
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the toggle's new checked state. The password fields' input type changes only
            // if the presenter updates its isPasswordVisible observable, which marks bit 0x8.
            presenter.onPasswordToggleStateChanged(callbackArg_1);
        }
    }
    // Listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.editTextCode.get()
            //         is presenter.editTextCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // presenter.editTextCode
            de.renvivex.mvplib.util.ObservableString presenterEditTextCode = null;
            // presenter.editTextCode != null
            boolean presenterEditTextCodeJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // The field's text is read before the null checks. If the presenter or its
            // editTextCode is null, the edit is dropped; otherwise setting the observable notifies
            // slot 2, marking 0x4 for the next pass.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterEditTextCode = presenter.getEditTextCode();

                presenterEditTextCodeJavaLangObjectNull = (presenterEditTextCode) != (null);
                if (presenterEditTextCodeJavaLangObjectNull) {




                    presenterEditTextCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new-password field: the text goes into editTextPassword, and its
     * notification marks bit 0x10 via slot 4.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.editTextPassword.get()
            //         is presenter.editTextPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // presenter.editTextPassword
            de.renvivex.mvplib.util.ObservableString presenterEditTextPassword = null;
            // presenter.editTextPassword != null
            boolean presenterEditTextPasswordJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterEditTextPassword = presenter.getEditTextPassword();

                presenterEditTextPasswordJavaLangObjectNull = (presenterEditTextPassword) != (null);
                if (presenterEditTextPasswordJavaLangObjectNull) {




                    presenterEditTextPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the repeat field: the text goes into editTextPasswordRepeat, and its
     * notification marks bit 0x1 via slot 0.
     */
    private InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.editTextPasswordRepeat.get()
            //         is presenter.editTextPasswordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // localize variables for thread safety
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter presenter = mPresenter;
            // presenter.editTextPasswordRepeat != null
            boolean presenterEditTextPasswordRepeatJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.editTextPasswordRepeat
            de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordRepeat = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterEditTextPasswordRepeat = presenter.getEditTextPasswordRepeat();

                presenterEditTextPasswordRepeatJavaLangObjectNull = (presenterEditTextPasswordRepeat) != (null);
                if (presenterEditTextPasswordRepeatJavaLangObjectNull) {




                    presenterEditTextPasswordRepeat.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.editTextPasswordRepeat
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.editTextCode
        flag 3 (0x8L): presenter.isPasswordVisible
        flag 4 (0x10L): presenter.editTextPassword
        flag 5 (0x20L): presenter.loading
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenter.loading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenter.isPasswordVisible.get() ? 144 : 128
        flag 10 (0x400L): presenter.isPasswordVisible.get() ? 144 : 128
    flag mapping end*/
}
