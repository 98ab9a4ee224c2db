/*
 * Keeps the cancel-scheduler dialog views in step with a SchedulerCancelDialogPresenter and sends
 * user actions back to it. A long bit set records what changed: 0x1 for the presenter's
 * showDialogNotAgain observable, 0x2 for the presenter itself and 0x4 for a full invalidation.
 * onFieldChange and setPresenter set bits and request a rebind, and executeBindings later reads
 * and clears them and pushes values into the views. The checkbox is two-way: its state is read
 * from the presenter, and an inverse listener writes user toggles back. Both buttons route through
 * numbered click callbacks into _internalCallbackOnClick, which picks the presenter method by id.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public class DialogFragmentCancelTimeSchedulerBindingImpl extends DialogFragmentCancelTimeSchedulerBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expression get fixed slots 4 to 6 of the bindings
        // array. The bound views are found by their tags and fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.txt_message, 5);
        sViewsWithIds.put(R.id.cb_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listeners with callback ids 1 (cancel) and 2 (confirm). Each forwards to
     * _internalCallbackOnClick with its id.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    // listeners
    // Writes the checkbox state back to presenter.showDialogNotAgain
    private InverseBindingListener cbNotShowDialogAgainandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox state changes. If no presenter is set, or its observable is
            // null, the value is dropped and the toggle is stored nowhere.
            boolean checked = cbNotShowDialogAgain.isChecked();
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter presenter = mPresenter;
            if (presenter != null) {
                androidx.databinding.ObservableBoolean presenterShowDialogNotAgain = presenter.getShowDialogNotAgain();
                if (presenterShowDialogNotAgain != null) {
                    presenterShowDialogNotAgain.set(checked);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogFragmentCancelTimeSchedulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: indices 0 to 3 come from tagged views and 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCancelTimeSchedulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for presenter.showDialogNotAgain and 1 for the
        // presenter. Slot 2 becomes the cancel button, 3 the confirm button, 1 the checkbox, and
        // 6, 4 and 5 the label, icon and message.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views while mapping the bindings array.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.cbNotShowDialogAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and applies
        // the checkbox state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. 0x4 alone falls inside every
                // mask that executeBindings tests, so all values and listeners are redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change since the last executeBindings is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter Presenter) {
        // Registering the presenter in slot 1 routes its own change notifications to
        // onChangePresenter and replaces any earlier presenter in that slot.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the showDialogNotAgain observable and
        // 1 is the presenter. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowDialogNotAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowDialogNotAgain(androidx.databinding.ObservableBoolean PresenterShowDialogNotAgain, int fieldId) {
        // Only a notification with field id 0 marks the checkbox dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter Presenter, int fieldId) {
        // A field-id-0 notification from the presenter is treated like a new presenter. It sets
        // 0x2, so the observable is looked up again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowDialogNotAgainGet = false;
        com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter Presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterShowDialogNotAgain = null;

        // Any of the three bits triggers a re-read. For example, the presenter setting its
        // observable to true raises 0x1, which passes the 0x7 mask, and setChecked(true) follows
        // below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Presenter != null) {
                    // read presenter.showDialogNotAgain
                    presenterShowDialogNotAgain = Presenter.getShowDialogNotAgain();
                }
                // Re-registering on every pass moves the listener when the presenter now returns a
                // different observable, and unregisters it when the value is null.
                updateRegistration(0, presenterShowDialogNotAgain);


                // With no presenter or no observable, the value stays false and the checkbox is
                // set unchecked.
                if (presenterShowDialogNotAgain != null) {
                    // read presenter.showDialogNotAgain.get()
                    presenterShowDialogNotAgainGet = presenterShowDialogNotAgain.get();
                }
        }
        // The listeners depend on nothing in the presenter, so they are attached only on full
        // invalidation. setPresenter alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback74);
            this.btnConfirm.setOnClickListener(mCallback75);
            // No plain change listener is attached here, only the inverse listener that writes the
            // state back to the presenter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNotShowDialogAgain, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNotShowDialogAgainandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotShowDialogAgain, presenterShowDialogNotAgainGet);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so the click reaches whichever presenter is
        // current. With none set, the click does nothing.
        com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onConfirmSchedulerCancelClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onNoCancelSchedulerClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callback id 1 belongs to the cancel button and id 2 to the confirm button. Other ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            default: {
            }
        }
    }
}
