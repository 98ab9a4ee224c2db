/*
 * Implements the privacy-permissions binding by mapping the card, switch, button and labels into
 * an array and tracking dirty bits under this object's monitor. It routes the confirm click and
 * the tracking switch toggle to the presenter. Setting the presenter observes it and marks it
 * dirty, and a binding pass then recomputes the confirm button's visibility from isInitialStartup.
 * Listeners are attached only on a full invalidate, and the callbacks read the current presenter
 * when they fire.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

import de.renvivex.mvplib.bindings.BindingConversions;

public class ThirdPartyPermissionsLayoutBindingImpl extends ThirdPartyPermissionsLayoutBinding implements com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from these ids; slot 0 is the root card and slots 1 and 2 are the
        // switch and button, found through binding tags.
        sViewsWithIds.put(R.id.tracking_title, 3);
        sViewsWithIds.put(R.id.titleDivider, 4);
        sViewsWithIds.put(R.id.optionalLabel, 5);
        sViewsWithIds.put(R.id.firebaseTitle, 6);
        sViewsWithIds.put(R.id.firebasesHint, 7);
    }
    // listeners
    private final CompoundButton.OnCheckedChangeListener mAnalyticsCheckedListener;
    private final View.OnClickListener mConfirmClickListener;

    public ThirdPartyPermissionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ThirdPartyPermissionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, the root itself, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.cardViewThirdPartyPermissions.setTag(null);
        this.trackingSwitch.setTag(null);
        // Clears the mapping tags, and tagging the root lets DataBindingUtil return this binding
        // for the root view.
        setRootTag(root);
        // listeners
        mAnalyticsCheckedListener = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 1);
        mConfirmClickListener = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Sets the dirty word to 0x2 so the first pass attaches the listeners and computes the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: presenter
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter Presenter) {
        // Observes the new presenter as local field 0 in place of any earlier one, so its change
        // notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notification (field id 0) triggers a refresh; a notification naming a
     * single property returns false and leaves the visibility as it is.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter Presenter, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter presenter = mPresenter;
        // Defaults to false, and it stays false when the presenter is null.
        boolean presenterInitialStartup5 = false;

        // 0x3 matches either a presenter change or a full invalidate. Example: setPresenter leaves
        // flags 0x1, and 0x1 & 0x3 is 1, so isInitialStartup is read and the visibility is set.
        // But 0x1 & 0x2 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.initialStartup
                    presenterInitialStartup5 = presenter.isInitialStartup();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mConfirmClickListener);
            // A null inverse listener means checked has no two-way binding, so the adapter only
            // installs the checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trackingSwitch, mAnalyticsCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // BindingConversions.convertBooleanToVisibility turns the startup flag into a
            // visibility value for the button.
            this.btnConfirm.setVisibility(BindingConversions.convertBooleanToVisibility(presenterInitialStartup5));
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter presenter = mPresenter;



        // Reads the presenter when the switch toggles; with none set, the switch still changes
        // state but no presenter hears of it. sourceId is not checked, as there is only one
        // checked listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAnalyticsCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter presenter = mPresenter;



        // Same null guard for the confirm button; sourceId is ignored because only one click
        // listener exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
