/*
 * Keeps the contact screen's views in step with a ContactPresenter through Android data binding.
 * setPresenter and the observable change handlers set bits in mDirtyFlags and ask for a rebind,
 * and executeBindings later reads those bits so that only the affected views are refreshed. The
 * title and message strings and the enabled flag are each registered as observed fields, so their
 * changes come back in through onFieldChange. Clicks on the back arrow and the send button reach
 * the presenter through _internalCallbackOnClick, and text typed into the message field is written
 * back to the presenter by an inverse binding listener. The send button is enabled only when the
 * message has text and the presenter's enabled flag is true.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.R;

public class FragmentContactBindingImpl extends FragmentContactBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its fixed slot in the bindings
        // array. Slots 0 to 4 hold the root and the four bound views, so these slots start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.card_view_temp_unit_container, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.bt_reason_app, 9);
        sViewsWithIds.put(R.id.header_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, placing each view
        // by its tag or by its id in sViewsWithIds. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching local field ids 0
        // to 3 in onFieldChange. The casts take each view from its slot: for example, slot 3 is
        // the message EditText and slot 4 is the send button.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags on the bound views that mapBindings used to find them. setRootTag then
        // attaches this binding to the root view.
        this.etMessage.setTag(null);
        this.ivBackArrow.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.sendEmail.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind. Without it, no view would show presenter data or have its
        // listeners set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, which every mask in executeBindings includes. The next pass
                // therefore rereads all presenter values and also sets the text watcher and click
                // listeners, which happens only under this flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id passed to notifyPropertyChanged for the presenter, is
        // accepted. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter Presenter) {
        // Registers the presenter as local field 0, so its change notifications come back through
        // onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is part of every refresh mask, so a new presenter rereads the title,
            // message and enabled state. The one-time listener setup under 0x10 is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the presenter, 1 the title, 2
        // the message and 3 the enabled flag. Returning true marks the binding dirty and schedules
        // a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterEditTextMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter object, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole observed object, sets
        // a flag. Notifications for other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEditTextMessage(de.renvivex.mvplib.util.ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleGet = null;
        java.lang.String presenterEditTextMessageGet = null;
        com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter presenter = mPresenter;
        boolean presenterEditTextMessageGetChar470 = false;
        boolean presenterIsEnabledGet = false;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextMessage = null;
        androidx.databinding.ObservableBoolean presenterIsEnabled = null;

        // 0x1f covers the presenter, title, message, enabled and initial flags. If none of them is
        // set, there is nothing to reread.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means the presenter, the title or the initial bind changed. Example: a title
            // change sets 0x2, which passes this mask but not 0x1d, so only the title is reread
            // and only txtTitle is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    // Re-registering local field 1 moves the observer to whatever title object the
                    // presenter returns now. If that is null, the observer is dropped.
                    updateRegistration(1, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // 0x1d adds the enabled flag 0x8 to the presenter, message and initial bits, because
            // the send button's enabled state depends on both the message and isEnabled. A change
            // to isEnabled therefore rereads the message as well.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextMessage
                        presenterEditTextMessage = presenter.getEditTextMessage();
                    }
                    updateRegistration(2, presenterEditTextMessage);


                    if (presenterEditTextMessage != null) {
                        // read presenter.editTextMessage.get()
                        presenterEditTextMessageGet = presenterEditTextMessage.get();
                    }


                    // read !TextUtils.isEmpty(presenter.editTextMessage.get())
                    presenterEditTextMessageGetChar470 = !android.text.TextUtils.isEmpty(presenterEditTextMessageGet);
                // Records which side of the send condition holds for this pass only: 0x40 when the
                // message has text, 0x20 when it is empty or null. These bits live in the local
                // copy and are never stored back.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(presenterEditTextMessageGetChar470) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // isEnabled is read and observed only when the message has text. With an empty message,
        // the button is disabled without consulting it.
        long jp_2 = dirtyFlags & 0x40L;
        if (jp_2 != 0) {

                if (presenter != null) {
                    // read presenter.isEnabled
                    presenterIsEnabled = presenter.isEnabled();
                }
                updateRegistration(3, presenterIsEnabled);


                if (presenterIsEnabled != null) {
                    // read presenter.isEnabled.get()
                    presenterIsEnabledGet = presenterIsEnabled.get();
                }
        }

        long jp_3 = dirtyFlags & 0x1dL;
        boolean presenterEditTextMessageGetChar470Presenter = false;
        if (jp_3 != 0) {

                // Example: message "hi" with isEnabled true gives true. An empty message gives
                // false whatever isEnabled holds.
                presenterEditTextMessageGetChar470Presenter = presenterEditTextMessageGetChar470?presenterIsEnabledGet:false;
        }
        // 0x15 leaves out 0x8, so toggling isEnabled rereads the message but does not push it back
        // into the EditText.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, presenterEditTextMessageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under the initial flag. The watcher calls etMessageandroidTextAttrChanged
            // on each text change, and the click listeners are fixed objects that need setting
            // only once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            this.ivBackArrow.setOnClickListener(mCallback3);
            this.sendEmail.setOnClickListener(mCallback4);
        }
        if (jp_3 != 0) {

            this.sendEmail.setEnabled(presenterEditTextMessageGetChar470Presenter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, presenterTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter presenter = mPresenter;



                // mPresenter is read once into a local so that the null check and the call use the
                // same object. A click while no presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackArrowClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter presenter = mPresenter;



                // Same pattern as the back arrow: without a presenter, the send click does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSendClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of presenter.editTextMessage.get
            //         is presenter.getEditTextMessage().set(text of etMessage)
            java.lang.String etMessageandroidTextInPresenter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // presenter.editTextMessage != null
            boolean presenterEditTextMessageJavaLangObjectNull = false;
            // presenter.editTextMessage.set(text of etMessage)
            de.renvivex.mvplib.util.ObservableString presenterEditTextMessageSetInPresenterCallbackArg0 = null;
            // presenter.editTextMessage
            de.renvivex.mvplib.util.ObservableString presenterEditTextMessage = null;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter presenter = mPresenter;


            if ((presenter) != (null)) {



                // read presenter.editTextMessage
                presenterEditTextMessage = presenter.getEditTextMessage();

                presenterEditTextMessageJavaLangObjectNull = (presenterEditTextMessage) != (null);
                if (presenterEditTextMessageJavaLangObjectNull) {
                    // read presenter.editTextMessage.set(text of etMessage)
                    presenterEditTextMessageSetInPresenterCallbackArg0 = presenterEditTextMessage;
                    presenterEditTextMessageSetInPresenterCallbackArg0.set(((java.lang.String) etMessageandroidTextInPresenter));
                }
            }
    }};
    // callbacks
    private com.obbetia.connect.freshhome.generated.callback.OnClickListener mCallback3;
    private com.obbetia.connect.freshhome.generated.callback.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.title
        flag 2 (0x4L): presenter.editTextMessage
        flag 3 (0x8L): presenter.isEnabled
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(presenter.editTextMessage.get()) is false
        flag 6 (0x40L): !TextUtils.isEmpty(presenter.editTextMessage.get()) is true
    flag mapping end*/
}
