/*
 * Keeps the mobile-number confirmation screen in step with its presenter and sends user input back
 * to it. Change notices from setPresenter and from the presenter's observables only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the presenter properties whose bits are set, re-registers observers on the objects it read and
 * writes the results into the views. Clicks on three views reach _internalCallbackOnClick through
 * numbered callbacks and call presenter methods, and an inverse listener copies text typed into
 * the code field back into presenter.confirmationCode.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.generated.callback.OnClickListener;

import de.renvivex.mvplib.bindings.BindingConversions;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this object and a
 * source id calls _internalCallbackOnClick with that id.
 */
public class FragmentChangeMobileNumberConfirmationBindingImpl extends FragmentChangeMobileNumberConfirmationBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by view id, with the slot they
     * fill in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are found by id. Slots 0 to 5 hold the views with expressions, which
        // mapBindings finds through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.toolbarBarrier, 7);
        sViewsWithIds.put(R.id.card_view_temp_unit_container, 8);
        sViewsWithIds.put(R.id.contentIcon, 9);
        sViewsWithIds.put(R.id.contentTitle, 10);
        sViewsWithIds.put(R.id.contentDescription, 11);
    }
    /**
     * Root ConstraintLayout, kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button in slot 4. It is exposed by no public field; its enabled state follows the confirm
     * logic and clicks on it go to onConfirmClick through mCallback119.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Source id 2, attached to contentResendText; calls onResendClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Source id 1, attached to toolbarNavigationIcon; calls onNavigationIconClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source id 3, attached to mboundView4; calls onConfirmClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public FragmentChangeMobileNumberConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots in the bindings array (indexes 0 to 11), covering both the
        // tagged and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileNumberConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local fields, matching the registration slots 0 to 5 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views with expressions, so the tags
        // hold nothing after construction.
        this.contentConfirmationCodeInput.setTag(null);
        this.contentResendText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.toolbarNavigationIcon.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every view mask in executeBindings (0x49, 0x4b, 0x58, 0x68,
                // 0x4d) and alone guards listener setup. Replacing the flags with it therefore
                // still refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x80 to 0x400, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one setPresenter notifies with. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter Presenter) {
        // Observes the presenter itself in slot 3, or unregisters that slot when the presenter is
        // null, before the field is replaced.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Each view mask includes 0x8, so a new presenter makes every property be read again.
            // The listeners are not reattached because they read mPresenter at event time.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that property 7 changed.
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the views change later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a bit was set,
        // and ViewDataBinding then requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsResendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter) object, fieldId);
            case 4 :
                return onChangePresenterConfirmationCode((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterResendButtonText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notice that an observable field sends on set. Other ids are
     * ignored, so only a full change of isSending marks bit 0x1.
     */
    private boolean onChangePresenterIsSending(androidx.databinding.ObservableBoolean PresenterIsSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for slot 1, which marks bit 0x2 for isConfirmButtonEnabled.
     */
    private boolean onChangePresenterIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean PresenterIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4 for isResendButtonEnabled.
     */
    private boolean onChangePresenterIsResendButtonEnabled(androidx.databinding.ObservableBoolean PresenterIsResendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, the same bit setPresenter sets, so a whole-presenter notice rereads every
     * property.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks 0x10, which refreshes only the code field's text (mask 0x58).
     */
    private boolean onChangePresenterConfirmationCode(de.renvivex.mvplib.util.ObservableString PresenterConfirmationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks 0x20, which refreshes only the resend text (mask 0x68).
     */
    private boolean onChangePresenterResendButtonText(de.renvivex.mvplib.util.ObservableString PresenterResendButtonText, int fieldId) {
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
        // Copies the flags and clears them under the lock, so a change that arrives while views
        // are being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterIsSending = null;
        // Reads the presenter once so that the whole pass works on the same object even if
        // setPresenter runs meanwhile.
        com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsConfirmButtonEnabled = null;
        de.renvivex.mvplib.util.ObservableString presenterConfirmationCode = null;
        java.lang.String presenterConfirmationCodeGet = null;
        de.renvivex.mvplib.util.ObservableString presenterResendButtonText = null;
        java.lang.String presenterResendButtonTextGet = null;
        boolean presenterIsSendingGet = false;
        boolean presenterIsResendButt = false;
        androidx.databinding.ObservableBoolean presenterIsResendButtonEnabled = null;
        boolean presenterIsConfirmButtonEnabledGet = false;
        boolean presenterIsSendingInverse = false;
        boolean presenterIsConfirmButtonE = false;
        boolean presenterIsResendButtonE = false;

        // 0x7f covers bits 0 to 6, the property bits plus invalidate-all. With none of them set,
        // no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 means isSending, presenter or invalidate-all. The sending state feeds the code
            // field's enabled state and the progress bar.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (presenter != null) {
                        // read presenter.isSending
                        presenterIsSending = presenter.isSending();
                    }
                    // Registering runs even when the value is null, so a missing observable drops
                    // the old registration in slot 0.
                    updateRegistration(0, presenterIsSending);


                    if (presenterIsSending != null) {
                        // read presenter.isSending.get()
                        presenterIsSendingGet = presenterIsSending.get();
                    }


                    // read !presenter.isSending.get()
                    presenterIsSendingInverse = !presenterIsSendingGet;
            }
            // 0x4b includes the sending bit because the confirm button's final state also depends
            // on isSending.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (presenter != null) {
                        // read presenter.isConfirmButtonEnabled
                        presenterIsConfirmButtonEnabled = presenter.isConfirmButtonEnabled();
                    }
                    updateRegistration(1, presenterIsConfirmButtonEnabled);


                    if (presenterIsConfirmButtonEnabled != null) {
                        // read presenter.isConfirmButtonEnabled.get()
                        presenterIsConfirmButtonEnabledGet = presenterIsConfirmButtonEnabled.get();
                    }

                // Records which branch was taken: 0x400 for true, 0x200 for false. Only the true
                // branch later makes the pass read isSending.
                if((dirtyFlags & 0x4bL) != 0) {
                    if(presenterIsConfirmButtonEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x58 means presenter, confirmationCode or invalidate-all; null leaves the text null.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenter != null) {
                        // read presenter.confirmationCode
                        presenterConfirmationCode = presenter.getConfirmationCode();
                    }
                    updateRegistration(4, presenterConfirmationCode);


                    if (presenterConfirmationCode != null) {
                        // read presenter.confirmationCode.get()
                        presenterConfirmationCodeGet = presenterConfirmationCode.get();
                    }
            }
            // 0x68 means presenter, resendButtonText or invalidate-all.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenter != null) {
                        // read presenter.resendButtonText
                        presenterResendButtonText = presenter.getResendButtonText();
                    }
                    updateRegistration(5, presenterResendButtonText);


                    if (presenterResendButtonText != null) {
                        // read presenter.resendButtonText.get()
                        presenterResendButtonTextGet = presenterResendButtonText.get();
                    }
            }
            // 0x4d includes the sending bit because the resend text's enabled state also depends
            // on isSending.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (presenter != null) {
                        // read presenter.isResendButtonEnabled
                        presenterIsResendButtonEnabled = presenter.isResendButtonEnabled();
                    }
                    updateRegistration(2, presenterIsResendButtonEnabled);


                    if (presenterIsResendButtonEnabled != null) {
                        // read presenter.isResendButtonEnabled.get()
                        presenterIsResendButt = presenterIsResendButtonEnabled.get();
                    }
                // 0x100 records true and 0x80 records false for isResendButtonEnabled.
                if((dirtyFlags & 0x4dL) != 0) {
                    if(presenterIsResendButt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // one of the buttons is enabled, so the sending state is needed for its final value
        if ((dirtyFlags & 0x500L) != 0) {

                // Example: when only isConfirmButtonEnabled changes, dirtyFlags is 0x2, so the
                // 0x49 block is skipped. If the value is true, 0x400 is set and this block reads
                // isSending so that the button can become !sending.
                if (presenter != null) {
                    // read presenter.isSending
                    presenterIsSending = presenter.isSending();
                }
                // Registering slot 0 again with the same object keeps the observer and is harmless
                // when the 0x49 block already did it.
                updateRegistration(0, presenterIsSending);


                if (presenterIsSending != null) {
                    // read presenter.isSending.get()
                    presenterIsSendingGet = presenterIsSending.get();
                }


                // read !presenter.isSending.get()
                presenterIsSendingInverse = !presenterIsSendingGet;
        }

        // Resend is enabled only when allowed and not sending. For example, allowed true with
        // sending true gives false, and allowed false gives false without sending being read.
        if ((dirtyFlags & 0x4dL) != 0) {

                // read presenter.isResendButtonEnabled.get() ? !presenter.isSending.get() : false
                presenterIsResendButtonE = ((presenterIsResendButt) ? (presenterIsSendingInverse) : (false));
        }
        // Same rule for the confirm button: isConfirmButtonEnabled true and isSending false gives
        // true, and every other pair gives false.
        if ((dirtyFlags & 0x4bL) != 0) {

                // read presenter.isConfirmButtonEnabled.get() ? !presenter.isSending.get() : false
                presenterIsConfirmButtonE = ((presenterIsConfirmButtonEnabledGet) ? (presenterIsSendingInverse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // The code field cannot be edited while sending; the progress bar's visibility is the
            // sending flag converted by BindingConversions.
            this.contentConfirmationCodeInput.setEnabled(presenterIsSendingInverse);
            this.progressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterIsSendingGet));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is already
            // equal, so a value the inverse listener just wrote back does not reset the typed
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentConfirmationCodeInput, presenterConfirmationCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, so the text watcher and click listeners are set once per
            // invalidateAll; they stay valid across presenter changes because each reads
            // mPresenter when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentConfirmationCodeInput, null, null,null, contentConfirmationCodeInputandroidTextAttrChanged);
            this.contentResendText.setOnClickListener(mCallback118);
            this.mboundView4.setOnClickListener(mCallback119);
            this.toolbarNavigationIcon.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Applies the value combined from the resend flag and the sending state.
            this.contentResendText.setEnabled(presenterIsResendButtonE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Null resend text from a missing presenter or observable is passed through to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentResendText, presenterResendButtonTextGet);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Applies the combined confirm value to mboundView4.
            this.mboundView4.setEnabled(presenterIsConfirmButtonE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built: 1 is the navigation icon, 2
        // the resend text and 3 the confirm button. A click that comes while no presenter is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onNavigationIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onResendClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onConfirmClick();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener contentConfirmationCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in presenter.confirmationCode, and drops it
        // if the presenter or that observable is null. The set fires slot 4, which sets 0x10 and
        // rebinds, and setText then skips the equal text.
        @Override
        public void onChange() {
            // Inverse of presenter.confirmationCode.get()
            //         is presenter.confirmationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentConfirmationCodeInput);
            // localize variables for thread safety
            // presenter.confirmationCode != null
            boolean presenterConfirmationCodeJavaLangObjectNull = false;
            // presenter.confirmationCode
            de.renvivex.mvplib.util.ObservableString presenterConfirmationCode = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterConfirmationCode = presenter.getConfirmationCode();

                presenterConfirmationCodeJavaLangObjectNull = (presenterConfirmationCode) != (null);
                if (presenterConfirmationCodeJavaLangObjectNull) {





                    presenterConfirmationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isSending
        flag 1 (0x2L): presenter.isConfirmButtonEnabled
        flag 2 (0x4L): presenter.isResendButtonEnabled
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.confirmationCode
        flag 5 (0x20L): presenter.resendButtonText
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): presenter.isResendButtonEnabled.get() is false
        flag 8 (0x100L): presenter.isResendButtonEnabled.get() is true
        flag 9 (0x200L): presenter.isConfirmButtonEnabled.get() is false
        flag 10 (0x400L): presenter.isConfirmButtonEnabled.get() is true
    flag mapping end*/
}
