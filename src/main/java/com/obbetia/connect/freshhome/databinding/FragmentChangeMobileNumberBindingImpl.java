/*
 * Binds a ChangeMobileNumberPresenter to the change-mobile-number screen, keeping button
 * visibility and enabled state, the dial-code dropdown, the error hint and the phone-number text
 * in step with the presenter's observable fields. setPresenter or a change in any watched
 * observable sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads only
 * the presenter values whose bits are set and writes only the views that depend on them. User
 * input flows back the other way: clicks, dropdown selection and the keyboard done action are
 * routed through small listener objects to the _internalCallback methods, which call the matching
 * presenter method. Text typed into the number field is copied into presenter.postMobileNumber by
 * an inverse listener, which in turn marks that field dirty.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter;
import com.obbetia.connect.freshhome.ui.views.DropdownInputView;
import com.obbetia.connect.freshhome.ui.views.TextDropdownItem;
import com.obbetia.connect.freshhome.ui.views.TextInputView;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;

/**
 * Implementing the three Listener interfaces lets this one object receive every view event, with
 * the integer source id given to each listener deciding which presenter method runs.
 */
public class FragmentChangeMobileNumberBindingImpl extends FragmentChangeMobileNumberBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnItemSelectedListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnActionDoneListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so hasPendingBindings only needs to
     * look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 8 to 11 for views that have an id but no binding
     * expression, so mapBindings can still place them where the super constructor picks them up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
        sViewsWithIds.put(R.id.tv_change_mobile_number_title, 10);
        sViewsWithIds.put(R.id.tv_change_mobile_number_desc, 11);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallback5;
    private final DropdownInputView.OnItemSelectedListener mCallback2;
    private final TextInputView.OnActionDoneListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobilePhoneNumberInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to the edit text only on a full rebind (the 0x400 branch of executeBindings),
        // so it runs for every text edit after the first binding pass.
        @Override
        public void onChange() {
            // Inverse of presenter.postMobileNumber.get()
            //         is presenter.postMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mobilePhoneNumberInputEditText);
            // localize variables for thread safety
            ChangeMobileNumberPresenter presenter = mPresenter;
            // With no presenter set, or with a null postMobileNumber, the typed text is simply not
            // stored anywhere.
            if (presenter != null) {
                ObservableString presenterPostMobileNumber = presenter.getPostMobileNumber();
                if (presenterPostMobileNumber != null) {
                    // Setting the value notifies slot 5, which sets bit 0x20 and leads
                    // executeBindings to write the text back; TextViewBindingAdapter.setText
                    // leaves the view unchanged when the text already matches, so the cursor is
                    // not reset and no loop forms.
                    presenterPostMobileNumber.set(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into 12 slots: slot 0 is the root NestedScrollView, slots 1
     * to 7 are the views with binding expressions, and slots 8 to 11 come from sViewsWithIds.
     */
    public FragmentChangeMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots (0 to 9) that updateRegistration
     * and onFieldChange use; the casts must follow the slot order above or the wrong view lands in
     * each field.
     */
    private FragmentChangeMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.obbetia.connect.freshhome.ui.views.DropdownInputView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.obbetia.connect.freshhome.ui.views.CustomTextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings finds views through their tags, so these tags are cleared once the views are
        // held in fields.
        this.btnContinue.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.dropdownInputView.setTag(null);
        this.ivBackArrow.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mobilePhoneNumberInput.setTag(null);
        this.mobilePhoneNumberInputEditText.setTag(null);
        // Associates the root view with this binding so later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id handed back to the callbacks, and it does not
        // follow the field suffix: mCallback5 carries 6 and goes on btnEdit, mCallback6 carries 5
        // and goes on btnDelete, so the click switch maps btnEdit to onEditClicked and btnDelete
        // to onDeleteClicked.
        mCallback2 = new com.obbetia.connect.freshhome.generated.callback.OnItemSelectedListener(this, 2);
        mCallback3 = new com.obbetia.connect.freshhome.generated.callback.OnActionDoneListener(this, 3);
        mCallback4 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and installs all
        // listeners.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so setting it alone forces each view
     * update and the one-time listener setup; it replaces any pending bits instead of adding to
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Only mDirtyFlags is checked because there are no included child bindings whose pending state
     * would also count.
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

    /**
     * Only variable id 7, the presenter, belongs to this layout; any other id returns false so the
     * caller can tell the variable was not accepted, and a wrong type for id 7 fails with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter Presenter) {
        // Registers on slot 2 as an observer of the presenter object itself, replacing any
        // registration on a previous presenter, so a whole-object change on the presenter marks
        // bit 0x4 again.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is included in every mask, so swapping presenters re-reads all presenter
            // values and rebinds every dependent view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Each slot n from updateRegistration corresponds to dirty bit 1 << n, for example slot 5
     * (postMobileNumber) to 0x20 and slot 9 (dialCodes) to 0x200; returning true tells the caller
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsUpdatingPhoneNumberInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsUnchanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterDialCode((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterPostMobileNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterIsFirstPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterPreNumberInit((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.ui.views.TextDropdownItem<java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangePresenterIsPhoneNumberValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterDialCodes((androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.ui.views.TextDropdownItem<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change these observables report, marks the bit;
     * notifications for any other field id are ignored and return false.
     */
    private boolean onChangePresenterIsUpdatingPhoneNumberInProcess(androidx.databinding.ObservableBoolean PresenterIsUpdatingPhoneNumberInProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowError(androidx.databinding.ObservableBoolean PresenterIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsUnchanged(androidx.databinding.ObservableBoolean PresenterIsUnchanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDialCode(de.renvivex.mvplib.util.ObservableString PresenterDialCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPostMobileNumber(de.renvivex.mvplib.util.ObservableString PresenterPostMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFirstPhoneNumber(androidx.databinding.ObservableBoolean PresenterIsFirstPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPreNumberInit(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.ui.views.TextDropdownItem<java.lang.Integer>> PresenterPreNumberInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPhoneNumberValid(androidx.databinding.ObservableBoolean PresenterIsPhoneNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDialCodes(androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.ui.views.TextDropdownItem<java.lang.Integer>> PresenterDialCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The low ten bits name which observables changed; the block below turns them into local
     * values, and bits from 0x800 upwards record which branch of each conditional was taken so
     * that dependent values are read only when the branch needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeMobileNumberPresenter presenter = mPresenter;
        ObservableBoolean presenterIsUpdatingPhoneNumberInProcess = null;
        boolean isUpdatingPhoneNumberInProcess = false;
        boolean notUpdatingPhoneNumberInProcess = false;
        java.lang.String errorText = null;
        boolean dialCodeNotNull = false;
        ObservableBoolean presenterIsFirstPhoneNumber = null;
        boolean oldNumberNotNull = false;
        boolean isFirstPhoneNumber = false;
        java.lang.String postMobileNumber = null;
        ObservableArrayList presenterDialCodes = null;
        TextDropdownItem presenterPreNumberInitGet = null;
        boolean isPhoneNumberValid = false;

        // bits from 0x800L upwards record which branch of a conditional expression has to be evaluated
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x445 covers the full-rebind bit, the presenter, isUpdatingPhoneNumberInProcess
            // and isFirstPhoneNumber, which are the inputs of the number field's enabled state and
            // of the delete and edit buttons' enabled state.
            if ((dirtyFlags & 0x445L) != 0) {
                if (presenter != null) {
                    // read presenter.isUpdatingPhoneNumberInProcess()
                    presenterIsUpdatingPhoneNumberInProcess = presenter.isUpdatingPhoneNumberInProcess();
                }
                // Registration is refreshed on every read so the binding follows whichever
                // observable the current presenter returns; passing null drops the previous
                // registration.
                updateRegistration(0, presenterIsUpdatingPhoneNumberInProcess);
                if (presenterIsUpdatingPhoneNumberInProcess != null) {
                    isUpdatingPhoneNumberInProcess = presenterIsUpdatingPhoneNumberInProcess.get();
                }
                notUpdatingPhoneNumberInProcess = !isUpdatingPhoneNumberInProcess;
                // 0x100000 records notUpdating as true and 0x80000 as false; the 0x100000 bit
                // later triggers the read of isFirstPhoneNumber that the number-field and dropdown
                // enabled states need.
                if (notUpdatingPhoneNumberInProcess) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Mask 0x406 covers isShowError; errorText stays null unless the flag is true, and
            // null is what injectErrorText receives to show no error.
            if ((dirtyFlags & 0x406L) != 0) {
                ObservableBoolean presenterIsShowError = null;
                if (presenter != null) {
                    // read presenter.isShowError()
                    presenterIsShowError = presenter.isShowError();
                }
                updateRegistration(1, presenterIsShowError);
                boolean isShowError = false;
                if (presenterIsShowError != null) {
                    isShowError = presenterIsShowError.get();
                }
                if (isShowError) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (isShowError) {
                    errorText = mobilePhoneNumberInput.getResources().getString(R.string.change_mobile_number_wrong_input_hint);
                }
            }
            if ((dirtyFlags & 0x455L) != 0) {
                ObservableString presenterDialCode = null;
                if (presenter != null) {
                    // read presenter.dialCode
                    presenterDialCode = presenter.getDialCode();
                }
                updateRegistration(4, presenterDialCode);
                // read (presenter.dialCode.get()) != null
                dialCodeNotNull = (presenterDialCode != null ? presenterDialCode.get() : null) != null;
                // 0x40000 records a non-null dial code; that bit later forces
                // isUpdatingPhoneNumberInProcess to be read even when only the dial code changed,
                // so dialCodeSetAndNotUpdating is computed from a real value.
                if (dialCodeNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // oldNumber is a plain String and not observed, so it is re-read only when the
            // presenter, isFirstPhoneNumber or the full-rebind bit is dirty.
            if ((dirtyFlags & 0x444L) != 0) {
                java.lang.String presenterOldNumber = null;
                if (presenter != null) {
                    // read presenter.oldNumber
                    presenterOldNumber = presenter.getOldNumber();
                    // read presenter.isFirstPhoneNumber()
                    presenterIsFirstPhoneNumber = presenter.isFirstPhoneNumber();
                }
                updateRegistration(6, presenterIsFirstPhoneNumber);
                // read (presenter.oldNumber) != null
                oldNumberNotNull = presenterOldNumber != null;
                // 0x1000000 marks a non-null old number, the only case in which the delete and
                // edit buttons can become visible.
                if (oldNumberNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (presenterIsFirstPhoneNumber != null) {
                    isFirstPhoneNumber = presenterIsFirstPhoneNumber.get();
                }
            }
            // Mask 0x424 covers postMobileNumber; a null observable leaves postMobileNumber null,
            // which setText then writes to the field.
            if ((dirtyFlags & 0x424L) != 0) {
                ObservableString presenterPostMobileNumber = null;
                if (presenter != null) {
                    // read presenter.postMobileNumber
                    presenterPostMobileNumber = presenter.getPostMobileNumber();
                }
                updateRegistration(5, presenterPostMobileNumber);
                if (presenterPostMobileNumber != null) {
                    // read presenter.postMobileNumber.get()
                    postMobileNumber = presenterPostMobileNumber.get();
                }
            }
            // preNumberInit and dialCodes are read together because injectPreselectedTextInput
            // receives both, so a change in either, mask 0x684, refreshes the dropdown contents
            // and its preselection.
            if ((dirtyFlags & 0x684L) != 0) {
                ObservableField<TextDropdownItem<java.lang.Integer>> presenterPreNumberInit = null;
                if (presenter != null) {
                    // read presenter.preNumberInit
                    presenterPreNumberInit = presenter.getPreNumberInit();
                    // read presenter.dialCodes
                    presenterDialCodes = presenter.getDialCodes();
                }
                updateRegistration(7, presenterPreNumberInit);
                updateRegistration(9, presenterDialCodes);
                if (presenterPreNumberInit != null) {
                    // read presenter.preNumberInit.get()
                    presenterPreNumberInitGet = presenterPreNumberInit.get();
                }
            }
            // Mask 0x50d groups isPhoneNumberValid, isUnchanged, isUpdatingPhoneNumberInProcess
            // and the presenter, the inputs of btnContinue's enabled state; 0x10000 marks valid
            // and later triggers the read of the updating flag.
            if ((dirtyFlags & 0x50dL) != 0) {
                ObservableBoolean presenterIsPhoneNumberValid = null;
                if (presenter != null) {
                    // read presenter.isPhoneNumberValid()
                    presenterIsPhoneNumberValid = presenter.isPhoneNumberValid();
                }
                updateRegistration(8, presenterIsPhoneNumberValid);
                if (presenterIsPhoneNumberValid != null) {
                    isPhoneNumberValid = presenterIsPhoneNumberValid.get();
                }
                if (isPhoneNumberValid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x50000 is the valid bit or the non-null dial-code bit; it re-reads the updating flag
        // because the masks that set those bits do not all run the 0x445 block, for example when
        // only the dial code (0x10) changed.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (presenter != null) {
                presenterIsUpdatingPhoneNumberInProcess = presenter.isUpdatingPhoneNumberInProcess();
            }
            updateRegistration(0, presenterIsUpdatingPhoneNumberInProcess);
            if (presenterIsUpdatingPhoneNumberInProcess != null) {
                isUpdatingPhoneNumberInProcess = presenterIsUpdatingPhoneNumberInProcess.get();
            }
            notUpdatingPhoneNumberInProcess = !isUpdatingPhoneNumberInProcess;
            if ((dirtyFlags & 0x445L) != 0) {
                if (notUpdatingPhoneNumberInProcess) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // read (presenter.oldNumber) != null ? !presenter.isFirstPhoneNumber() : false
        boolean deleteAndEditVisible = false;
        // With a non-null old number, the delete and edit buttons are visible exactly when this is
        // not the first phone number.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (presenter != null) {
                presenterIsFirstPhoneNumber = presenter.isFirstPhoneNumber();
            }
            updateRegistration(6, presenterIsFirstPhoneNumber);
            if (presenterIsFirstPhoneNumber != null) {
                isFirstPhoneNumber = presenterIsFirstPhoneNumber.get();
            }
            deleteAndEditVisible = !isFirstPhoneNumber;
        }
        boolean validAndNotUpdating = false;
        if ((dirtyFlags & 0x50dL) != 0) {
            validAndNotUpdating = isPhoneNumberValid ? notUpdatingPhoneNumberInProcess : false;
            if (validAndNotUpdating) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        boolean dialCodeSetAndNotUpdating = false;
        if ((dirtyFlags & 0x455L) != 0) {
            dialCodeSetAndNotUpdating = dialCodeNotNull ? notUpdatingPhoneNumberInProcess : false;
            if (dialCodeSetAndNotUpdating) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Forces the buttons hidden when the old number is null or when nothing in mask 0x444
        // changed, in which case the value is not written anyway.
        if ((dirtyFlags & 0x444L) == 0 || !oldNumberNotNull) {
            deleteAndEditVisible = false;
        }
        boolean notUnchanged = false;
        // isUnchanged is read only when the number is valid and no update is running (bit 0x1000);
        // otherwise notUnchanged stays false and the continue button is disabled whatever
        // isUnchanged holds.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableBoolean presenterIsUnchanged = null;
            if (presenter != null) {
                // read presenter.isUnchanged()
                presenterIsUnchanged = presenter.isUnchanged();
            }
            updateRegistration(3, presenterIsUnchanged);
            // read !(presenter.isUnchanged())
            notUnchanged = !(presenterIsUnchanged != null ? presenterIsUnchanged.get() : false);
        }
        // isFirstPhoneNumber is needed by the dropdown and number-field enabled states, so it is
        // read when either of their branch bits (0x4000 or 0x100000) is set.
        if ((dirtyFlags & 0x104000L) != 0) {
            if (presenter != null) {
                presenterIsFirstPhoneNumber = presenter.isFirstPhoneNumber();
            }
            updateRegistration(6, presenterIsFirstPhoneNumber);
            if (presenterIsFirstPhoneNumber != null) {
                isFirstPhoneNumber = presenterIsFirstPhoneNumber.get();
            }
        }
        // Example: valid true, updating false, isUnchanged false gives true; if isUnchanged
        // becomes true the button turns disabled even though the number is valid.
        boolean continueEnabled = (dirtyFlags & 0x50dL) != 0 && validAndNotUpdating && notUnchanged;
        // Parsed as (mask && dialCodeSetAndNotUpdating) ? isFirstPhoneNumber : false, so the
        // dropdown is enabled only for a first phone number that has a dial code while no update
        // runs.
        boolean dropdownEnabled = (dirtyFlags & 0x455L) != 0 && dialCodeSetAndNotUpdating ? isFirstPhoneNumber : false;
        // Same form as the dropdown: the number field is editable only when no update runs and
        // this is the first phone number.
        boolean mobilePhoneNumberInputEnabled = (dirtyFlags & 0x445L) != 0 && notUpdatingPhoneNumberInProcess ? isFirstPhoneNumber : false;

        if ((dirtyFlags & 0x50dL) != 0) {
            this.btnContinue.setEnabled(continueEnabled);
        }
        // Click listeners, the label and hint texts and the text watcher are installed only on a
        // full rebind, since they do not depend on any presenter value.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnContinue.setOnClickListener(mCallback4);
            this.btnDelete.setOnClickListener(mCallback6);
            this.btnEdit.setOnClickListener(mCallback5);
            com.obbetia.connect.freshhome.ui.bindings.DropdownInputViewBindingKt.injectLabel(this.dropdownInputView, this.dropdownInputView.getResources().getString(R.string.change_mobile_number_country_code_hint));
            com.obbetia.connect.freshhome.ui.bindings.DropdownInputViewBindingKt.injectOnItemSelected(this.dropdownInputView, mCallback2);
            this.ivBackArrow.setOnClickListener(mCallback1);
            com.obbetia.connect.freshhome.ui.bindings.TextInputViewBindingsKt.injectHintText(this.mobilePhoneNumberInput, this.mobilePhoneNumberInput.getResources().getString(R.string.mobile_phone_number_label));
            com.obbetia.connect.freshhome.ui.bindings.CustomTextInputEditTextBindingsKt.injectOnActionDone(this.mobilePhoneNumberInputEditText, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobilePhoneNumberInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneNumberInputEditTextandroidTextAttrChanged);
        }
        // btnContinue shows only for a first phone number, while delete and edit share
        // deleteAndEditVisible, so the two groups are never both driven visible by the same state.
        if ((dirtyFlags & 0x444L) != 0) {
            this.btnContinue.setVisibility(BindingConversions.convertBooleanToVisibility(isFirstPhoneNumber));
            this.btnDelete.setVisibility(BindingConversions.convertBooleanToVisibility(deleteAndEditVisible));
            this.btnEdit.setVisibility(BindingConversions.convertBooleanToVisibility(deleteAndEditVisible));
        }
        // Delete and edit are disabled while a phone-number update is in progress; with no
        // presenter the updating flag reads false, so they stay enabled.
        if ((dirtyFlags & 0x405L) != 0) {
            this.btnDelete.setEnabled(notUpdatingPhoneNumberInProcess);
            this.btnEdit.setEnabled(notUpdatingPhoneNumberInProcess);
        }
        if ((dirtyFlags & 0x455L) != 0) {
            this.dropdownInputView.setEnabled(dropdownEnabled);
        }
        // presenterDialCodes and presenterPreNumberInitGet stay null when there is no presenter,
        // and those nulls are passed on as they are.
        if ((dirtyFlags & 0x684L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.DropdownInputViewBindingKt.injectPreselectedTextInput(this.dropdownInputView, presenterDialCodes, presenterPreNumberInitGet, 0);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            this.mobilePhoneNumberInput.setEnabled(mobilePhoneNumberInputEnabled);
        }
        // Passing null clears the error, so the hint disappears as soon as isShowError becomes
        // false.
        if ((dirtyFlags & 0x406L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.TextInputViewBindingsKt.injectErrorText(this.mobilePhoneNumberInput, errorText);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // Writes the presenter's stored number into the edit text; the same path carries back
            // text set by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneNumberInputEditText, postMobileNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The source ids are the second constructor arguments from the constructor: 6 from
        // btnEdit, 4 from btnContinue, 5 from btnDelete and 1 from the back arrow; any other id
        // does nothing.
        switch(sourceId) {
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {



                    presenter.onEditClicked();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {



                    presenter.onContinueClicked();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {



                    presenter.onDeleteClicked();
                }
                break;
            }
            // A click while no presenter is set is dropped silently in every case.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != null;
                if (presenterJavaLangObjectNull) {



                    presenter.onBackArrowClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the dial-code dropdown uses this callback, so sourceId is not checked and every
     * selection goes to onPreNumberChanged, with a dropped event when no presenter is set.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , com.obbetia.connect.freshhome.ui.views.TextDropdownItem callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != null;
        if (presenterJavaLangObjectNull) {


            // The selected item is passed on unchanged; updating preNumberInit or dialCode is left
            // to the presenter, whose observables then mark bits 0x80 or 0x10 and rebind the
            // dropdown.
            presenter.onPreNumberChanged(callbackArg_1);
        }
    }
    /**
     * Fires from the number field's done action through injectOnActionDone, the only
     * OnActionDoneListener created here, so the sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnDone(int sourceId ) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != null;
        if (presenterJavaLangObjectNull) {


            // The keyboard done action on the number field is reported to the presenter through
            // onPreNumberDone, and it does nothing when no presenter is set.
            presenter.onPreNumberDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
