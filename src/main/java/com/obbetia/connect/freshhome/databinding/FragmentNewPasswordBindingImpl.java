/*
 * Keeps the new-password screen and a NewPasswordPresenter in step in both directions. Setting the
 * presenter registers it and its five observable fields. Any change sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later snapshots those bits and updates only the views
 * whose source changed. Text typed into the three EditTexts flows back into the presenter's
 * ObservableStrings through the inverse listeners, while clicks and the toggle are routed by
 * source id to presenter methods. The listeners are attached on the first binding pass after the
 * constructor's invalidateAll.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.NewPasswordPresenter;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. mapBindings stores each one at the
     * index given here, so indices 8 to 11 come after the eight bound views at 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of etCode and copies the text into presenter.editTextCode. If the
        // presenter or that field is null, the text is dropped and not kept for later.
        @Override
        public void onChange() {
            // Inverse of presenter.editTextCode.value
            //         is presenter.editTextCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            NewPasswordPresenter presenter = mPresenter;
            // presenter.editTextCode
            de.renvivex.mvplib.util.ObservableString presenterEditTextCode = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextCode = presenter.getEditTextCode();

                // presenter.editTextCode != null
                boolean presenterEditTextCodeJavaLangObjectNull = false;
                // presenter.editTextCode != null
                presenterEditTextCodeJavaLangObjectNull = (presenterEditTextCode) != (null);
                if (presenterEditTextCodeJavaLangObjectNull) {

                    // If set notifies its observers, onChangePresenterEditTextCode sets bit 0x4
                    // and the next pass calls setText on etCode with the same text.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the typed text and cursor are left alone.
                    presenterEditTextCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the etCode listener, but copies etPassword into editTextPassword.
        @Override
        public void onChange() {
            // Inverse of presenter.editTextPassword.value
            //         is presenter.editTextPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            NewPasswordPresenter presenter = mPresenter;
            // presenter.editTextPassword
            de.renvivex.mvplib.util.ObservableString presenterEditTextPassword = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextPassword = presenter.getEditTextPassword();

                // presenter.editTextPassword != null
                boolean presenterEditTextPasswordJavaLangObjectNull = false;
                // presenter.editTextPassword != null
                presenterEditTextPasswordJavaLangObjectNull = (presenterEditTextPassword) != (null);
                if (presenterEditTextPasswordJavaLangObjectNull) {

                    presenterEditTextPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the etCode listener, but copies etPasswordRepeat into editTextPasswordRepeat.
        @Override
        public void onChange() {
            // Inverse of presenter.editTextPasswordRepeat.value
            //         is presenter.editTextPasswordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            NewPasswordPresenter presenter = mPresenter;
            // presenter.editTextPasswordRepeat
            de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordRepeat = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextPasswordRepeat = presenter.getEditTextPasswordRepeat();

                // presenter.editTextPasswordRepeat != null
                boolean presenterEditTextPasswordRepeatJavaLangObjectNull = false;
                // presenter.editTextPasswordRepeat != null
                presenterEditTextPasswordRepeatJavaLangObjectNull = (presenterEditTextPasswordRepeat) != (null);
                if (presenterEditTextPasswordRepeatJavaLangObjectNull) {

                    presenterEditTextPasswordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * Finds all twelve views in one pass over the layout with mapBindings, then hands the
     * resulting array to the private constructor.
     */
    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: one for the presenter and one for each of its
        // five observable fields. The casts fix which array index each view field takes.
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
        // Clears the tag that mapBindings read to place each bound view in the array. Views listed
        // in sViewsWithIds were found by id and keep their tags.
        this.btnAccept.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.togglePasswordVisibility.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback110 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback111 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass. Listeners are attached only on a pass that sees bit 0x40,
        // so this first pass is what wires them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask executeBindings tests (0x43, 0x46, 0x4a, 0x52,
                // 0x62 and the listener check), so one full pass follows. Overwriting drops any
                // pending bits, because that pass covers them anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 7: id of the presenter variable
        if (7 == variableId) {
            setPresenter((NewPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NewPasswordPresenter Presenter) {
        // Slot 1 observes the presenter itself. updateRegistration removes the observer from the
        // previous presenter before registering the new one, so only one presenter is watched at a
        // time.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in every field mask, so a new presenter makes the next pass re-read and
            // re-register all five fields. For example, with only 0x2 set, 0x2 & 0x43 is non-zero
            // and etPasswordRepeat is refreshed, but 0x2 & 0x40 is zero, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        // 7 is the presenter variable id, the same one setVariable checks.
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number used in updateRegistration, and each handler sets
        // one bit. Slot 0 (editTextPasswordRepeat) sets 0x1, slot 1 (presenter) 0x2, slot 2
        // (editTextCode) 0x4, slot 3 (isPasswordVisible) 0x8, slot 4 (editTextPassword) 0x10 and
        // slot 5 (loading) 0x20. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEditTextPasswordRepeat((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((NewPasswordPresenter) object, fieldId);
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
        // Only fieldId 0, the whole-object change id, sets the dirty bit. Any other property id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(NewPasswordPresenter Presenter, int fieldId) {
        // For the presenter, only a whole-object notification refreshes the fields. A notification
        // naming a single property returns false and changes nothing.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterEditTextPasswordRepeatValue = null;
        java.lang.String presenterEditTextCodeValue = null;
        boolean presenterIsPasswordVisibleGet = false;
        java.lang.String presenterEditTextPasswordValue = null;
        int progressBarVisibleInvisibleGone = 0;
        boolean presenterLoadingGet = false;
        int presenterIsPasswordVisibleGetInputType = 0;
        // mPresenter is read once, so every value in this pass comes from the same presenter even
        // if setPresenter runs meanwhile.
        NewPasswordPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordRepeat = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextCode = null;
        androidx.databinding.ObservableBoolean presenterIsPasswordVisible = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextPassword = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;

        // 0x7f covers all seven bits; when none are set, no presenter values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 combines the field bit 0x1, the presenter bit 0x2 and the full-pass bit 0x40.
            // The value is re-read when the field notifies, when the presenter is replaced, or on
            // a full pass.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextPasswordRepeat
                        presenterEditTextPasswordRepeat = presenter.getEditTextPasswordRepeat();
                    }
                    // This runs even when the field is null, which removes any observer left on
                    // the previous presenter's field.
                    updateRegistration(0, presenterEditTextPasswordRepeat);


                    // A null field leaves the value null, and setText below then clears
                    // etPasswordRepeat.
                    if (presenterEditTextPasswordRepeat != null) {
                        // read presenter.editTextPasswordRepeat.value
                        presenterEditTextPasswordRepeatValue = presenterEditTextPasswordRepeat.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextCode
                        presenterEditTextCode = presenter.getEditTextCode();
                    }
                    updateRegistration(2, presenterEditTextCode);


                    if (presenterEditTextCode != null) {
                        // read presenter.editTextCode.value
                        presenterEditTextCodeValue = presenterEditTextCode.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isPasswordVisible
                        presenterIsPasswordVisible = presenter.isPasswordVisible();
                    }
                    updateRegistration(3, presenterIsPasswordVisible);


                    // A null presenter or field leaves this false, which selects input type 128.
                    if (presenterIsPasswordVisible != null) {
                        // read presenter.isPasswordVisible.get()
                        presenterIsPasswordVisibleGet = presenterIsPasswordVisible.get();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(presenterIsPasswordVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read presenter.isPasswordVisible.get() ? 144 : 128
                // (visible-password vs. password input type variation)
                presenterIsPasswordVisibleGetInputType = ((presenterIsPasswordVisibleGet) ? (144) : (128));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextPassword
                        presenterEditTextPassword = presenter.getEditTextPassword();
                    }
                    updateRegistration(4, presenterEditTextPassword);


                    if (presenterEditTextPassword != null) {
                        // read presenter.editTextPassword.value
                        presenterEditTextPasswordValue = presenterEditTextPassword.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(5, presenterLoading);


                    // A null loading field reads as false, so the progress bar is removed from the
                    // layout with GONE rather than only made invisible.
                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(presenterLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read presenter.loading.get() ? View.VISIBLE : View.GONE
                progressBarVisibleInvisibleGone = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full pass. Attaching the listeners once is enough, because each one reads
        // mPresenter when its event fires, so replacing the presenter needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAccept.setOnClickListener(mCallback111);
            // The last argument is the inverse listener that copies typed text into the presenter.
            // The three null callbacks mean no other text hooks run.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordRepeatandroidTextAttrChanged);
            this.ivBackArrow.setOnClickListener(mCallback109);
            // The null inverse listener means the toggle's checked state is not stored in the
            // presenter as a bound value. Instead, mCallback110 passes each change to
            // onPasswordToggleStateChanged.
            CompoundButtonBindingAdapter.setListeners(this.togglePasswordVisibility, mCallback110, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, presenterEditTextCodeValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Both password fields get the same input type, so showing or hiding the password
            // applies to the first entry and the repeat together.
            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etPassword, presenterIsPasswordVisibleGetInputType);
            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etPasswordRepeat, presenterIsPasswordVisibleGetInputType);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, presenterEditTextPasswordValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.etPasswordRepeat, presenterEditTextPasswordRepeatValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(progressBarVisibleInvisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        NewPasswordPresenter presenter = mPresenter;



        // Only one checked-change source exists, so sourceId is not checked. A null presenter
        // drops the event.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onPasswordToggleStateChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor: 1 for the back arrow
        // and 3 for the accept button. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // presenter
                NewPasswordPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAcceptButtonClick();
                }
                break;
            }
            case 1: {
                // presenter
                NewPasswordPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBackArrowClicked();
                }
                break;
            }
        }
    }
}
