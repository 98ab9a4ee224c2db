/*
 * Keeps the push-notification screen in step with a PushNotificationsPresenter: its showDetails,
 * colorPollutionLevel, textPollutionLevel and textTimeInterval observables drive view visibility,
 * the switch state, text and text colour, while clicks and switch toggles are sent back to
 * presenter methods. setPresenter and onFieldChange only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Registration slots 0–4 tie each observable, with the presenter itself in slot 1,
 * to the bit that onFieldChange raises.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener;
import com.obbetia.connect.freshhome.generated.callback.OnClickListener;
import com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter;

public class FragmentPushNotificationsBindingImpl extends FragmentPushNotificationsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so there are no nested bindings to create or to check for
     * pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values go into slots 9–12 of the bindings array; the
        // constructor reads those slots for txtTitle, cardView, txtPushEnabled and txtHint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.txt_push_enabled, 11);
        sViewsWithIds.put(R.id.txt_hint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the switch are held privately because only this class binds them;
     * mboundView2 shows the showDetails checked state.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;

    public FragmentPushNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks ViewDataBinding to fill a 13-slot array (indices 0–12) with the views under root,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0–4 in onFieldChange; each cast
        // picks a view from the array by index, for example slot 1 is the back arrow and slot 2
        // the switch.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.txtPollutionLevel.setTag(null);
        this.txtPollutionLevelValue.setTag(null);
        this.txtTimeInterval.setTag(null);
        this.txtTimeIntervalValue.setTag(null);
        // Links the root view back to this binding, so a later lookup or bind on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 6);
        mCallback134 = new OnClickListener(this, 4);
        mCallback132 = new OnCheckedChangeListener(this, 2);
        mCallback135 = new OnClickListener(this, 5);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the presenter's, so the caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of "presenter"
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. The slot 1 registration moves observation from the old presenter to the
     * new one, bit 0x2 marks every presenter-derived view, and id 7 tells observers of this
     * binding that the variable changed. Example: starting from flags 0, the next pass sees 0x2,
     * which overlaps masks 0x23, 0x26, 0x2a and 0x32 but not 0x20, so every value is read again
     * while the listeners are left as they are.
     */
    public void setPresenter(@Nullable PushNotificationsPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterColorPollutionLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterTextPollutionLevel((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterTextTimeInterval((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowDetails(androidx.databinding.ObservableBoolean PresenterShowDetails, int fieldId) {
        // fieldId 0 is the whole-object change that observable fields report, so any change to
        // showDetails raises bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter Presenter, int fieldId) {
        // Only a whole-presenter notification counts; a change to one named presenter property,
        // which has a nonzero fieldId, does not raise bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterColorPollutionLevel(androidx.databinding.ObservableInt PresenterColorPollutionLevel, int fieldId) {
        // The same pattern applies to the next three slots: bits 0x4, 0x8 and 0x10 feed the
        // colour, the pollution text and the interval text sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTextPollutionLevel(de.renvivex.mvplib.util.ObservableString PresenterTextPollutionLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTextTimeInterval(de.renvivex.mvplib.util.ObservableString PresenterTextTimeInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set raises a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false and 0 and keep those values when the presenter or an
        // observable is missing, so the views then receive these defaults.
        androidx.databinding.ObservableBoolean PresenterShowDetails = null;
        com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter Presenter = mPresenter;
        androidx.databinding.ObservableInt PresenterColorPollutionLevel = null;
        int boxPresenterColorPollutionLevel = 0;
        de.renvivex.mvplib.util.ObservableString PresenterTextPollutionLevel = null;
        java.lang.String PresenterTextPollutionLevelGet = null;
        boolean PresenterShowDetailsGet = false;
        de.renvivex.mvplib.util.ObservableString PresenterTextTimeInterval = null;
        java.lang.String PresenterTextTimeIntervalGet = null;

        // 0x3f covers all six bits; any set bit means at least one value may need reading.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 combines showDetails (0x1), presenter (0x2) and the full pass (0x20); a new
                // presenter may hold a different showDetails object, so the object is fetched
                // again rather than only its value reread.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (Presenter != null) {
                            // read presenter.showDetails
                            PresenterShowDetails = Presenter.getShowDetails();
                        }
                        // Re-registering slot 0 moves observation to the current showDetails
                        // object; passing null, when there is no presenter, stops observing the
                        // previous one.
                        updateRegistration(0, PresenterShowDetails);


                        if (PresenterShowDetails != null) {
                            // read presenter.showDetails.get()
                            PresenterShowDetailsGet = PresenterShowDetails.get();
                        }
                }
                // Example: a change to colorPollutionLevel raises 0x4. 0x4 & 0x26 is nonzero,
                // while 0x4 & 0x23, 0x2a and 0x32 are all zero, so only the text colour is
                // refreshed.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (Presenter != null) {
                            // read presenter.colorPollutionLevel
                            PresenterColorPollutionLevel = Presenter.getColorPollutionLevel();
                        }
                        updateRegistration(2, PresenterColorPollutionLevel);


                        if (PresenterColorPollutionLevel != null) {
                            // read presenter.colorPollutionLevel.get()
                            boxPresenterColorPollutionLevel = PresenterColorPollutionLevel.get();
                        }
                }
                // 0x2a is 0x8 | 0x2 | 0x20, the bits that can change the pollution-level text.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (Presenter != null) {
                            // read presenter.textPollutionLevel
                            PresenterTextPollutionLevel = Presenter.getTextPollutionLevel();
                        }
                        updateRegistration(3, PresenterTextPollutionLevel);


                        if (PresenterTextPollutionLevel != null) {
                            // read presenter.textPollutionLevel.get()
                            PresenterTextPollutionLevelGet = PresenterTextPollutionLevel.get();
                        }
                }
                // 0x32 is 0x10 | 0x2 | 0x20, the bits that can change the time-interval text.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (Presenter != null) {
                            // read presenter.textTimeInterval
                            PresenterTextTimeInterval = Presenter.getTextTimeInterval();
                        }
                        updateRegistration(4, PresenterTextTimeInterval);


                        if (PresenterTextTimeInterval != null) {
                            // read presenter.textTimeInterval.get()
                            PresenterTextTimeIntervalGet = PresenterTextTimeInterval.get();
                        }
                }
        }
        // One boolean drives the switch state and the visibility of both dividers and all four
        // pollution and interval views, so they show or hide together.
        if ((dirtyFlags & 0x23L) != 0) {

            this.divider1.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility((boolean)PresenterShowDetailsGet));
            this.divider2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility((boolean)PresenterShowDetailsGet));
            // On the first pass this runs before the listener is attached further down, so the
            // initial state reaches the switch without calling the presenter; on later passes a
            // change to the checked state also reaches mCallback132.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, PresenterShowDetailsGet);
            this.txtPollutionLevel.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility((boolean)PresenterShowDetailsGet));
            this.txtPollutionLevelValue.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility((boolean)PresenterShowDetailsGet));
            this.txtTimeInterval.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility((boolean)PresenterShowDetailsGet));
            this.txtTimeIntervalValue.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility((boolean)PresenterShowDetailsGet));
        }
        // Only the full pass (0x20) attaches listeners; the listener objects never change, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBackArrow.setOnClickListener(mCallback131);
            // With a null InverseBindingListener the toggle is not written back into showDetails;
            // it reaches the presenter only through mCallback132.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback132, (androidx.databinding.InverseBindingListener)null);
            this.txtPollutionLevel.setOnClickListener(mCallback135);
            this.txtPollutionLevelValue.setOnClickListener(mCallback136);
            this.txtTimeInterval.setOnClickListener(mCallback133);
            this.txtTimeIntervalValue.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPollutionLevelValue, PresenterTextPollutionLevelGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // When colorPollutionLevel is missing the colour stays 0, which as an ARGB int is
            // fully transparent.
            this.txtPollutionLevelValue.setTextColor(boxPresenterColorPollutionLevel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeIntervalValue, PresenterTextTimeIntervalGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    private final CompoundButton.OnCheckedChangeListener mCallback132;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback131;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // When no presenter is set, the click is dropped.
                if (presenterJavaLangObjectNull) {




                    presenter.onPollutionLevelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeIntervalClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPollutionLevelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTimeIntervalClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBackArrowClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showDetails
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.colorPollutionLevel
        flag 3 (0x8L): presenter.textPollutionLevel
        flag 4 (0x10L): presenter.textTimeInterval
        flag 5 (0x20L): null
    flag mapping end*/
}
