/*
 * Keeps the views of a wifi-connect screen in step with a WifiConnectPresenter and its observable
 * fields. setPresenter and the onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the fields whose bits are set, and moves its listener registrations to the observables the
 * presenter currently returns. It then writes the values into the button, card, progress bar, list
 * and status text. Clicks on the two clickable views come back through _internalCallbackOnClick
 * and go to the presenter chosen by a source id.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.obbetia.connect.freshhome.R;

import de.renvivex.mvplib.bindings.BindingConversions;

public class FragmentWifiConnectBindingImpl extends FragmentWifiConnectBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imagePlaceholder has no binding expression, so it is mapped by id to slot 7 of the
        // bindings array. It is also the one slot whose tag is not cleared below.
        sViewsWithIds.put(R.id.imagePlaceholder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentWifiConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots, 0 to 7, and it matches the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags on every view that holds an expression. The placeholder in slot 7 keeps
        // its tag.
        this.btnVerbinden.setTag(null);
        this.cvWifiSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvInfoNetwork.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, which appears in every mask in executeBindings. For example, 0x40 & 0x45
        // is not zero, so the first pass reads all fields and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in. Dropping the other pending bits loses
                // nothing, because 0x40 already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the presenter's variable id, the same id later passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter Presenter) {
        // Registers the presenter as local field 2, so a change notification from it reaches
        // onFieldChange with localFieldId 2.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of all five field masks (0x45, 0x46, 0x4c, 0x54, 0x64), so swapping
            // the presenter re-reads every field. It does not re-attach the listeners, because the
            // 0x40 block does not include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true asks the base
        // class for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterConnecting((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterWifiFound((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter) object, fieldId);
            case 3 :
                return onChangePresenterButtonEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterStatus((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets the bit. Any other fieldId returns false and
     * causes no rebind. The other handlers below follow the same rule.
     */
    private boolean onChangePresenterConnecting(ObservableBoolean PresenterConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWifiFound(ObservableBoolean PresenterWifiFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only fieldId 0 is accepted, a presenter notification naming one specific property is
     * ignored here.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterButtonEnabled(ObservableBoolean PresenterButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStatus(de.renvivex.mvplib.util.ObservableString PresenterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(ObservableArrayList PresenterItems, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while the
        // views are being written sets new bits and triggers another pass, rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterStatusGet = null;
        de.renvivex.mvplib.util.ObservableString presenterStatus = null;
        // mPresenter is read once, so every read in this pass comes from the same presenter even
        // if setPresenter runs at the same time.
        com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList presenterItems = null;
        boolean presenterWifiFoundGet = false;
        ObservableBoolean presenterConnecting = null;
        ObservableBoolean presenterWifiFound = null;
        boolean presenterConnectingGet = false;
        androidx.databinding.ObservableBoolean presenterButtonEnabled = null;
        boolean presenterButtonEnabledGet = false;

        // 0x7f covers all seven flag bits. Each inner block then checks its own mask, made of its
        // field bit, the presenter bit 0x4 and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is connecting 0x1, presenter 0x4 and 0x40. For example, a change to connecting
            // alone sets only 0x1, so only this block and the progress bar update run.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (presenter != null) {
                        // read presenter.connecting
                        presenterConnecting = presenter.getConnecting();
                    }
                    // Registration runs on every qualifying pass so the listener follows whatever
                    // observable the presenter returns now. With a null presenter, the value stays
                    // at its default of false.
                    updateRegistration(0, presenterConnecting);


                    if (presenterConnecting != null) {
                        // read presenter.connecting.get()
                        presenterConnectingGet = presenterConnecting.get();
                    }
            }
            // 0x46 is wifiFound 0x2, presenter 0x4 and 0x40.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.wifiFound
                        presenterWifiFound = presenter.getWifiFound();
                    }
                    updateRegistration(1, presenterWifiFound);


                    if (presenterWifiFound != null) {
                        // read presenter.wifiFound.get()
                        presenterWifiFoundGet = presenterWifiFound.get();
                    }
            }
            // 0x4c is buttonEnabled 0x8, presenter 0x4 and 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (presenter != null) {
                        // read presenter.buttonEnabled
                        presenterButtonEnabled = presenter.getButtonEnabled();
                    }
                    updateRegistration(3, presenterButtonEnabled);


                    if (presenterButtonEnabled != null) {
                        // read presenter.buttonEnabled.get()
                        presenterButtonEnabledGet = presenterButtonEnabled.get();
                    }
            }
            // 0x54 is status 0x10, presenter 0x4 and 0x40. If either the presenter or status is
            // null, the text is set to null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenter != null) {
                        // read presenter.status
                        presenterStatus = presenter.getStatus();
                    }
                    updateRegistration(4, presenterStatus);


                    if (presenterStatus != null) {
                        // read presenter.status.get()
                        presenterStatusGet = presenterStatus.get();
                    }
            }
            // 0x64 is items 0x20, presenter 0x4 and 0x40. The list object itself is passed on and
            // no element is read here.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(5, presenterItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // Each write is gated by the same mask as its read, so a value is only written in a
            // pass that has just read it.
            this.btnVerbinden.setEnabled(presenterButtonEnabledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only on a full refresh. They read mPresenter at click
            // time, so swapping the presenter needs no rewiring.
            this.btnVerbinden.setOnClickListener(mCallback12);
            this.tvInfoNetwork.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The card and the info text share the single wifiFound value, so they always get the
            // same visibility.
            this.cvWifiSelection.setVisibility(BindingConversions.convertBooleanToVisibility(presenterWifiFoundGet));
            this.tvInfoNetwork.setVisibility(BindingConversions.convertBooleanToVisibility(presenterWifiFoundGet));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.progressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterConnectingGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list, which may be null, is handed to RecyclerViewBindings.setItems. A change
            // inside the list reaches this point only through bit 0x20.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, presenterStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from tvInfoNetwork and 2 from btnVerbinden. Any other id does nothing,
        // and so does a null presenter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickInfoNetwork();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickConnectWifi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.connecting
        flag 1 (0x2L): presenter.wifiFound
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.buttonEnabled
        flag 4 (0x10L): presenter.status
        flag 5 (0x20L): presenter.items
        flag 6 (0x40L): null
    flag mapping end*/
}
