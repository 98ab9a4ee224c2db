/*
 * Keeps the device-location screen's views in step with a DeviceLocationPresenter and forwards
 * back-arrow clicks and radio-group selections to it. setPresenter and the onChangePresenter
 * handlers set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * then takes and clears those bits in one step, re-reads only the presenter observables whose bits
 * are set, and re-registers listeners on them. It then writes the derived range texts, checked
 * states, visibilities and list items to the views. Bit 0x1 stands for the presenter, 0x2 to 0x80
 * for its seven observables in slot order, and 0x100 for the full refresh set by invalidateAll.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

import de.renvivex.mvplib.bindings.RecyclerViewBindings;

public class FragmentDeviceLocationBindingImpl extends FragmentDeviceLocationBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots 14 to 19 in the bindings
     * array, so mapBindings can place them by id; bound views are placed through their binding
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pm_label, 14);
        sViewsWithIds.put(R.id.card_view_general3, 15);
        sViewsWithIds.put(R.id.iv_dust_optimal, 16);
        sViewsWithIds.put(R.id.iv_dust_low, 17);
        sViewsWithIds.put(R.id.iv_dust_mid, 18);
        sViewsWithIds.put(R.id.iv_dust_high, 19);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100; it
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final ScrollView mboundView0;
    /**
     * mboundView9 to mboundView12 show four PM ranges: below pmGood, pmGood to pmSufficient,
     * pmSufficient to pmPoor, and pmPoor and above.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Both callbacks are created once in the constructor and attached to their views only in a
     * pass that carries the full-refresh bit 0x100.
     */
    private final RadioGroup.OnCheckedChangeListener mCallback101;

    /**
     * Collects the 20 views of the inflated layout into an array indexed by slot and hands it to
     * the private constructor.
     */
    public FragmentDeviceLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching cases 0 to 7 in
        // onFieldChange; the remaining arguments fill the base class view fields in its parameter
        // order.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.cardViewGeneral.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moderate.setTag(null);
        this.progressBar.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerViewLocations.setTag(null);
        this.sensitive.setTag(null);
        this.standard.setTag(null);
        this.textView.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback100 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1(this, 2);
        // Schedules the first full pass. Without the 0x100 bit, no pass would ever attach the
        // click and radio-group listeners, because setPresenter sets only 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x100, so any
                // bits this drops are still covered by the full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is pending once every dirty bit has been cleared by executeBindings; there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7, the same id setPresenter announces; any other id returns
        // false so the caller knows it was not applied, and a value of the wrong type fails the
        // cast.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter Presenter) {
        // Moves the slot-0 listener from the previous presenter to the new one before storing it,
        // so notifications from a replaced presenter stop reaching onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x1, so a new presenter makes every
            // observable be read and registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case routes one observed
        // object to its own dirty bit. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter) object, fieldId);
            case 1 :
                return onChangePresenterPmPoor((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangePresenterPmGood((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangePresenterPmSensitivity((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.logic.models.PmSensitivity>) object, fieldId);
            case 4 :
                return onChangePresenterSupportTempAndHumidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterPmSufficient((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter Presenter, int fieldId) {
        // Only fieldId 0, a change of the whole object, dirties the binding; a notification for a
        // single property of the presenter returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPmPoor(androidx.databinding.ObservableFloat PresenterPmPoor, int fieldId) {
        // The same rule holds for each observable below: fieldId 0 sets that observable's own bit,
        // which here is 0x2 for pmPoor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPmGood(androidx.databinding.ObservableFloat PresenterPmGood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPmSensitivity(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.logic.models.PmSensitivity> PresenterPmSensitivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSupportTempAndHumidity(androidx.databinding.ObservableBoolean PresenterSupportTempAndHumidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPmSufficient(androidx.databinding.ObservableFloat PresenterPmSufficient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter or an observable is null: 0
        // for floats, false for flags, and null for objects.
        java.lang.String presenterPmPoorText = null;
        float presenterPmPoorGet = 0;
        java.lang.String presenterPmPoorMinusText = null;
        java.lang.String presenterPmGoodText = null;
        float presenterPmGoodGet = 0;
        java.lang.String presenterPmGoodPlusDash = null;
        float presenterPmSufficientGet = 0;
        java.lang.String presenterPmSufficientToPoorText = null;
        java.lang.String presenterPmGoodToSufficientText = null;
        int presenterSupportTempAndHumidityVisibility = 0;
        boolean presenterSupportTempAndHumidityGet = false;
        boolean presenterPmSensitivityStandard = false;
        boolean presenterPmSensitivitySensitive = false;
        boolean presenterPmSensitivityModerate = false;
        androidx.databinding.ObservableArrayList presenterItems = null;
        com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter presenter = mPresenter;
        int presenterLoadingVisibility = 0;
        androidx.databinding.ObservableField<com.obbetia.connect.freshhome.logic.models.PmSensitivity> presenterPmSensitivity = null;
        com.obbetia.connect.freshhome.logic.models.PmSensitivity presenterPmSensitivityGet = null;
        androidx.databinding.ObservableBoolean presenterSupportTempAndHumidity = null;
        androidx.databinding.ObservableFloat presenterPmPoor = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        androidx.databinding.ObservableFloat presenterPmGood = null;
        boolean presenterLoadingGet = false;
        androidx.databinding.ObservableFloat presenterPmSufficient = null;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x123 is presenter, pmPoor, pmSufficient or full refresh. pmPoor is also read when
            // pmSufficient changes, because the pmSufficient-to-pmPoor range ends at pmPoor minus
            // 0.1.
            if ((dirtyFlags & 0x123L) != 0) {
                    // read presenter.pmPoor
                    presenterPmPoor = presenter != null ? presenter.getPmPoor() : null;
                    // Registers slot 1 on whatever pmPoor object the presenter now returns, so
                    // later set calls on it reach onChangePresenterPmPoor.
                    updateRegistration(1, presenterPmPoor);

                    if (presenterPmPoor != null) {
                        // read presenter.pmPoor.get()
                        presenterPmPoorGet = presenterPmPoor.get();
                    }

                    if ((dirtyFlags & 0x103L) != 0) {
                            // read ("≥" + ConverterFormatFloat(presenter.pmPoor.get())) + "\n" + androidString(microgram_per_m3)
                            presenterPmPoorText = ("≥" + com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenterPmPoorGet)) + "\n" + mboundView12.getResources().getString(R.string.microgram_per_m3);
                    }
                    // read ConverterFormatFloat((presenter.pmPoor.get()) - (0.1f))
                    presenterPmPoorMinusText = com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat((presenterPmPoorGet) - (0.1f));
            }
            // 0x125 is presenter, pmGood, pmSufficient or full refresh, because the
            // pmGood-to-pmSufficient text begins with pmGood.
            if ((dirtyFlags & 0x125L) != 0) {
                    // read presenter.pmGood
                    presenterPmGood = presenter != null ? presenter.getPmGood() : null;
                    updateRegistration(2, presenterPmGood);

                    if (presenterPmGood != null) {
                        // read presenter.pmGood.get()
                        presenterPmGoodGet = presenterPmGood.get();
                    }

                    if ((dirtyFlags & 0x105L) != 0) {
                            // read ("≤" + ConverterFormatFloat((presenter.pmGood.get()) - (0.1f))) + "\n" + androidString(microgram_per_m3)
                            presenterPmGoodText = ("≤" + com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat((presenterPmGoodGet) - (0.1f))) + "\n" + mboundView9.getResources().getString(R.string.microgram_per_m3);
                    }
                    // read (ConverterFormatFloat(presenter.pmGood.get())) + ("-")
                    presenterPmGoodPlusDash = (com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenterPmGoodGet)) + ("-");
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    // read presenter.pmSensitivity
                    presenterPmSensitivity = presenter != null ? presenter.getPmSensitivity() : null;
                    updateRegistration(3, presenterPmSensitivity);

                    if (presenterPmSensitivity != null) {
                        // read presenter.pmSensitivity.get()
                        presenterPmSensitivityGet = presenterPmSensitivity.get();
                    }

                    // The comparisons are by enum identity, so a null sensitivity leaves all three
                    // false and no radio button is checked.
                    presenterPmSensitivityStandard = presenterPmSensitivityGet == com.obbetia.connect.freshhome.logic.models.PmSensitivity.STANDARD;
                    presenterPmSensitivitySensitive = presenterPmSensitivityGet == com.obbetia.connect.freshhome.logic.models.PmSensitivity.SENSITIVE;
                    presenterPmSensitivityModerate = presenterPmSensitivityGet == com.obbetia.connect.freshhome.logic.models.PmSensitivity.MODERATE;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    // read presenter.supportTempAndHumidity
                    presenterSupportTempAndHumidity = presenter != null ? presenter.getSupportTempAndHumidity() : null;
                    updateRegistration(4, presenterSupportTempAndHumidity);

                    if (presenterSupportTempAndHumidity != null) {
                        // read presenter.supportTempAndHumidity.get()
                        presenterSupportTempAndHumidityGet = presenterSupportTempAndHumidity.get();
                    }

                    if((dirtyFlags & 0x111L) != 0) {
                        if(presenterSupportTempAndHumidityGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // read presenter.supportTempAndHumidity.get() ? View.VISIBLE : View.GONE
                presenterSupportTempAndHumidityVisibility = ((presenterSupportTempAndHumidityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x127 also fires on pmPoor or pmGood changes, because both range texts built here
            // reuse their parts. This block must run after the pmPoor and pmGood blocks; run
            // earlier, presenterPmPoorMinusText and presenterPmGoodPlusDash would still be null
            // and be joined in as the text "null".
            if ((dirtyFlags & 0x127L) != 0) {
                    // read presenter.pmSufficient
                    presenterPmSufficient = presenter != null ? presenter.getPmSufficient() : null;
                    updateRegistration(5, presenterPmSufficient);

                    if (presenterPmSufficient != null) {
                        // read presenter.pmSufficient.get()
                        presenterPmSufficientGet = presenterPmSufficient.get();
                    }

                    if ((dirtyFlags & 0x123L) != 0) {
                            // read ConverterFormatFloat(presenter.pmSufficient.get()) + "-" + ConverterFormatFloat(presenter.pmPoor.get() - 0.1f) + "\n" + androidString(microgram_per_m3)
                            presenterPmSufficientToPoorText = (com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenterPmSufficientGet)) + ("-") + presenterPmPoorMinusText + "\n" + mboundView11.getResources().getString(R.string.microgram_per_m3);
                    }
                    if ((dirtyFlags & 0x125L) != 0) {
                            // read ConverterFormatFloat(presenter.pmGood.get()) + "-" + ConverterFormatFloat(presenter.pmSufficient.get() - 0.1f) + "\n" + androidString(microgram_per_m3)
                            presenterPmGoodToSufficientText = presenterPmGoodPlusDash + com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat((presenterPmSufficientGet) - (0.1f)) + "\n" + mboundView10.getResources().getString(R.string.microgram_per_m3);
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // read presenter.loading
                    presenterLoading = presenter != null ? presenter.getLoading() : null;
                    updateRegistration(6, presenterLoading);

                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }

                    if((dirtyFlags & 0x141L) != 0) {
                        if(presenterLoadingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read presenter.loading.get() ? View.VISIBLE : View.GONE
                presenterLoadingVisibility = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Items are re-read when the presenter or the list changes. A change inside the same
            // list is reported through slot 7, so that same list is handed to setItems again.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read presenter.items
                    presenterItems = presenter != null ? presenter.getItems() : null;
                    updateRegistration(7, presenterItems);
            }
        }
        // One flag drives both the general card and its label, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x111L) != 0) {
            this.cardViewGeneral.setVisibility(presenterSupportTempAndHumidityVisibility);
            this.textView.setVisibility(presenterSupportTempAndHumidityVisibility);
        }
        // Listeners are attached only on a full refresh. A presenter change needs no reattachment
        // because both callbacks read mPresenter when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivBackArrow.setOnClickListener(mCallback100);
            // The null inverse listener means selection changes go only to the presenter callback;
            // nothing here writes back into pmSensitivity.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback101, (androidx.databinding.InverseBindingListener)null);
        }
        // Each range text is rewritten only when one of the values it is built from, or the
        // presenter, has changed.
        if ((dirtyFlags & 0x125L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterPmGoodToSufficientText);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterPmSufficientToPoorText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, presenterPmPoorText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterPmGoodText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Each radio button follows its own comparison, so at most one of the three is
            // checked, and none is checked for a null sensitivity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.moderate, presenterPmSensitivityModerate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sensitive, presenterPmSensitivitySensitive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.standard, presenterPmSensitivityStandard);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.progressBar.setVisibility(presenterLoadingVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // When no presenter is set, presenterItems is null when passed to setItems.
            RecyclerViewBindings.setItems(this.recyclerViewLocations, presenterItems);
        }
    }

    /**
     * This runs for the back-arrow click through mCallback100; sourceId is not checked, and the
     * click is dropped while no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onBackArrowClicked();
        }
    }
    /**
     * This runs when the radio-group selection changes and passes the checked button id,
     * callbackArg_1, to onPeriodChecked; RadioGroup reports -1 when the selection is cleared.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onPeriodChecked(callbackArg_1);
        }
    }
}
