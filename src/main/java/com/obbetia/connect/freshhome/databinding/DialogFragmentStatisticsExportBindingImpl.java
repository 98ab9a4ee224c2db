/*
 * Connects the statistics-export dialog layout to a StatisticsExportPresenter in both directions.
 * Presenter observables drive the three checkbox states, the visibility of the temperature and
 * humidity rows and of a Space, and the progress bar. Checkbox toggles are written back into the
 * presenter, and clicks on the cancel text, the export view and four period radio buttons go to
 * presenter methods. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set, attaching listeners only when the full-refresh bit 0x80 is set, which
 * invalidateAll does from the constructor.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.generated.callback.OnClickListener;
import com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter;

import de.renvivex.mvplib.bindings.BindingConversions;

/**
 * Implements the click Listener so that each of the six OnClickListener objects calls back into
 * _internalCallbackOnClick with the integer source id it was created with.
 */
public class DialogFragmentStatisticsExportBindingImpl extends DialogFragmentStatisticsExportBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to slots 14 to 19 of the bindings
        // array, so mapBindings can place them next to the tagged views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.rg_period, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.tv_air_quality, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The Space in slot 8 takes the opposite visibility of the temperature and humidity rows.
     */
    @NonNull
    private final android.widget.Space mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The numeric suffix of these callback fields does not pick the handler; the id passed to
     * OnClickListener in the constructor does, for example mCallback104 carries id 3, which
     * selects DAY.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAirQualityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for the air-quality checkbox: reads the box state and stores it in
        // presenter.airQualityChecked. It does nothing if there is no presenter or no observable.
        // If the value changed, that set notifies slot 1, marks bit 0x2, and the next pass writes
        // the same value back to the box.
        @Override
        public void onChange() {
            // Inverse of presenter.airQualityChecked.get()
            boolean presenterAirQualityCheckedJavaLangObjectNull = false;
            // presenter
            StatisticsExportPresenter presenter = mPresenter;
            // presenter.airQualityChecked.get()
            boolean presenterAirQualityCheckedGet = false;
            // presenter.airQualityChecked
            androidx.databinding.ObservableBoolean presenterAirQualityChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterAirQualityCheckedGet = cbAirQuality.isChecked();
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterAirQualityChecked = presenter.getAirQualityChecked();
                // presenter.airQualityChecked != null
                presenterAirQualityCheckedJavaLangObjectNull = (presenterAirQualityChecked) != (null);
                if (presenterAirQualityCheckedJavaLangObjectNull) {



                    presenterAirQualityChecked.set(((boolean) (presenterAirQualityCheckedGet)));
                }
            }
        }
    };
    /**
     * Same reverse path for the humidity checkbox into presenter.humidityChecked, feeding slot 2
     * and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener cbHumidityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.humidityChecked.get()
            boolean presenterHumidityCheckedJavaLangObjectNull = false;
            // presenter
            StatisticsExportPresenter presenter = mPresenter;
            // presenter.humidityChecked.get()
            boolean presenterHumidityCheckedGet = false;
            // presenter.humidityChecked
            androidx.databinding.ObservableBoolean presenterHumidityChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterHumidityCheckedGet = cbHumidity.isChecked();
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterHumidityChecked = presenter.getHumidityChecked();
                // presenter.humidityChecked != null
                presenterHumidityCheckedJavaLangObjectNull = (presenterHumidityChecked) != (null);
                if (presenterHumidityCheckedJavaLangObjectNull) {



                    presenterHumidityChecked.set(((boolean) (presenterHumidityCheckedGet)));
                }
            }
        }
    };
    /**
     * Same reverse path for the temperature checkbox into presenter.temperatureChecked, feeding
     * slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener cbTemperatureandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.temperatureChecked.get()
            boolean presenterTemperatureCheckedJavaLangObjectNull = false;
            // presenter
            StatisticsExportPresenter presenter = mPresenter;
            // presenter.temperatureChecked.get()
            boolean presenterTemperatureCheckedGet = false;
            // presenter.temperatureChecked
            androidx.databinding.ObservableBoolean presenterTemperatureChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterTemperatureCheckedGet = cbTemperature.isChecked();
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterTemperatureChecked = presenter.getTemperatureChecked();
                // presenter.temperatureChecked != null
                presenterTemperatureCheckedJavaLangObjectNull = (presenterTemperatureChecked) != (null);
                if (presenterTemperatureCheckedJavaLangObjectNull) {



                    presenterTemperatureChecked.set(((boolean) (presenterTemperatureCheckedGet)));
                }
            }
        }
    };


    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then replaces this with 0x80. Bit meanings are listed in the
     * flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 20-slot array: tagged bound views by their tag
     * index, and the views in sViewsWithIds at the slots given there.
     */
    public DialogFragmentStatisticsExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFragmentStatisticsExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this class registers: the presenter in slot 0
        // and five ObservableBooleans in slots 1 to 5. It must match the slots used by
        // updateRegistration and onFieldChange. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Tags that mapBindings used to find the bound views are cleared once those views have
        // been matched.
        this.cbAirQuality.setTag(null);
        this.cbHumidity.setTag(null);
        this.cbTemperature.setTag(null);
        this.export.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar3.setTag(null);
        this.rbDay.setTag(null);
        this.rbMonth.setTag(null);
        this.rbWeek.setTag(null);
        this.rbYear.setTag(null);
        this.textView7.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvTemperature.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 4);
        mCallback106 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 6);
        mCallback103 = new OnClickListener(this, 2);
        // Runs last so that the first pass sees bit 0x80, attaches every listener and reads every
        // presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: each section mask in executeBindings
                // includes 0x80 (0xbf, 0x83, 0x85, 0x89, 0x91, 0xa1), so every section runs
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added by setters or observables since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7 is the id used for presenter and 5 for period, the same ids passed to
            // notifyPropertyChanged. Any other id returns false so the caller knows this layout
            // has no such variable. A value of the wrong type fails the cast.
            if (7 == variableId) {
                setPresenter((com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter) variable);
            }
            else if (5 == variableId) {
                setPeriod((com.obbetia.connect.freshhome.logic.models.StatsPeriod) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter Presenter) {
        // Registering in slot 0 before storing the presenter makes a notifyChange on the presenter
        // mark bit 0x1. Passing null drops the observer on the previous presenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 7 changed, then schedules a pass that
        // re-reads every presenter-dependent view.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPeriod(@Nullable com.obbetia.connect.freshhome.logic.models.StatsPeriod Period) {
        // Unlike setPresenter, this registers no observer, so later changes inside the StatsPeriod
        // object are not tracked.
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter) object, fieldId);
            case 1 :
                return onChangePresenterAirQualityChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterHumidityChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterTemperatureChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterEnableTemAndHumidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all, as sent by notifyChange) marks the presenter dirty.
        // A change reported for one named property returns false and triggers no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports BR._all, so each real change to one of the five flags reaches
     * the matching handler here. Each handler sets its own bit from 0x2 to 0x20.
     */
    private boolean onChangePresenterAirQualityChecked(androidx.databinding.ObservableBoolean PresenterAirQualityChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHumidityChecked(androidx.databinding.ObservableBoolean PresenterHumidityChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTemperatureChecked(androidx.databinding.ObservableBoolean PresenterTemperatureChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEnableTemAndHumidity(androidx.databinding.ObservableBoolean PresenterEnableTemAndHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so any change arriving while views are
        // updated sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPresenter once, so every section in this pass works with the same instance.
        com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterAirQualityChecked = null;
        boolean presenterAirQualityCheckedGet = false;
        androidx.databinding.ObservableBoolean presenterHumidityChecked = null;
        boolean presenterHumidityCheckedGet = false;
        androidx.databinding.ObservableBoolean presenterTemperatureChecked = null;
        boolean presenterTemperatureCheckedGet = false;
        androidx.databinding.ObservableBoolean presenterEnableTemAndHumidity = null;
        boolean presenterEnableTemAndHumidityGet = false;
        boolean presenterEnableTemAndHumidityGetNot = false;
        int presenterEnableTemAndHumidityGetViewVISIBLEViewGONE = 0;
        int presenterEnableTemAndHumidityGetNotViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;

        // 0xbf covers bits 0 to 5 plus 0x80. Bit 0x40 (period) is not part of it.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Runs when the presenter was replaced (0x1), airQualityChecked changed (0x2) or on a
            // full refresh (0x80); for example, dirtyFlags 0x2 gives 0x2 & 0x83 != 0.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (presenter != null) {
                        // read presenter.airQualityChecked
                        presenterAirQualityChecked = presenter.getAirQualityChecked();
                    }
                    // Re-registers slot 1 on the current observable. With no presenter this passes
                    // null, which stops observing the old presenter's flag.
                    updateRegistration(1, presenterAirQualityChecked);


                    // With no presenter or observable the value stays false, so the box is shown
                    // unchecked.
                    if (presenterAirQualityChecked != null) {
                        // read presenter.airQualityChecked.get()
                        presenterAirQualityCheckedGet = presenterAirQualityChecked.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (presenter != null) {
                        // read presenter.humidityChecked
                        presenterHumidityChecked = presenter.getHumidityChecked();
                    }
                    updateRegistration(2, presenterHumidityChecked);


                    if (presenterHumidityChecked != null) {
                        // read presenter.humidityChecked.get()
                        presenterHumidityCheckedGet = presenterHumidityChecked.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (presenter != null) {
                        // read presenter.temperatureChecked
                        presenterTemperatureChecked = presenter.getTemperatureChecked();
                    }
                    updateRegistration(3, presenterTemperatureChecked);


                    if (presenterTemperatureChecked != null) {
                        // read presenter.temperatureChecked.get()
                        presenterTemperatureCheckedGet = presenterTemperatureChecked.get();
                    }
            }
            // 0x91 means the presenter was replaced, enableTemAndHumidity changed, or a full
            // refresh is under way.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (presenter != null) {
                        // read presenter.enableTemAndHumidity
                        presenterEnableTemAndHumidity = presenter.getEnableTemAndHumidity();
                    }
                    updateRegistration(4, presenterEnableTemAndHumidity);


                    if (presenterEnableTemAndHumidity != null) {
                        // read presenter.enableTemAndHumidity.get()
                        presenterEnableTemAndHumidityGet = presenterEnableTemAndHumidity.get();
                    }
                // Bits 0x200 and 0x100 record which branch of the visibility choice applies (flags
                // 9 and 8 in the mapping). They are set only on the local copy, so they last for
                // this pass only.
                if((dirtyFlags & 0x91L) != 0) {
                    if(presenterEnableTemAndHumidityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenter.enableTemAndHumidity.get() ? View.VISIBLE : View.GONE
                    presenterEnableTemAndHumidityGetViewVISIBLEViewGONE = ((presenterEnableTemAndHumidityGet) ? (View.VISIBLE) : (View.GONE));
                    // read !presenter.enableTemAndHumidity.get()
                    presenterEnableTemAndHumidityGetNot = !presenterEnableTemAndHumidityGet;
                // Same branch record for the inverted value, using bits 0x800 and 0x400.
                if((dirtyFlags & 0x91L) != 0) {
                    if(presenterEnableTemAndHumidityGetNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !presenter.enableTemAndHumidity.get() ? View.VISIBLE : View.GONE
                    presenterEnableTemAndHumidityGetNotViewVISIBLEViewGONE = ((presenterEnableTemAndHumidityGetNot) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xa1 means the presenter was replaced, loading changed, or a full refresh is under
            // way.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(5, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
            }
        }
        // CompoundButtonBindingAdapter.setChecked only touches the view when its state differs, so
        // writing back a value that came from the box does not start another change round.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAirQuality, presenterAirQualityCheckedGet);
        }
        // The listener objects never change, so they are attached only on the full-refresh pass.
        // The null argument means no extra user check listener; the inverse listener still fires
        // on each checked-state change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAirQuality, null, cbAirQualityandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHumidity, null, cbHumidityandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTemperature, null, cbTemperatureandroidCheckedAttrChanged);
            // Click routing by source id: textView7 goes to 1 (cancel), export to 2, rbDay to 3,
            // rbWeek to 4, rbMonth to 5 and rbYear to 6.
            this.export.setOnClickListener(mCallback103);
            this.rbDay.setOnClickListener(mCallback104);
            this.rbMonth.setOnClickListener(mCallback106);
            this.rbWeek.setOnClickListener(mCallback105);
            this.rbYear.setOnClickListener(mCallback107);
            this.textView7.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHumidity, presenterHumidityCheckedGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // If enableTemAndHumidity is true, the two checkboxes and their labels are VISIBLE and
            // the Space is GONE. If it is false or missing, they are GONE and the Space is
            // VISIBLE.
            this.cbHumidity.setVisibility(presenterEnableTemAndHumidityGetViewVISIBLEViewGONE);
            this.cbTemperature.setVisibility(presenterEnableTemAndHumidityGetViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(presenterEnableTemAndHumidityGetNotViewVISIBLEViewGONE);
            this.tvHumidity.setVisibility(presenterEnableTemAndHumidityGetViewVISIBLEViewGONE);
            this.tvTemperature.setVisibility(presenterEnableTemAndHumidityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTemperature, presenterTemperatureCheckedGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The loading value is turned into a visibility by the library's conversion helper.
            this.progressBar3.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is read when the click happens, so a click before a presenter is set, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // presenterOnCancelClick
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter presenter = mPresenter;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // presenterOnExportClick
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter presenter = mPresenter;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onExportClick();
                }
                break;
            }
            // Each period button passes a fixed StatsPeriod constant: DAY here, YEAR for 6, MONTH
            // for 5 and WEEK for 4. The order of the cases does not matter.
            case 3: {
                // presenterOnPeriodChecked(StatsPeriod.DAY)
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // period
                com.obbetia.connect.freshhome.logic.models.StatsPeriod period = mPeriod;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onPeriodChecked(com.obbetia.connect.freshhome.logic.models.StatsPeriod.DAY);
                }
                break;
            }
            case 6: {
                // presenterOnPeriodChecked(StatsPeriod.YEAR)
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // period
                com.obbetia.connect.freshhome.logic.models.StatsPeriod period = mPeriod;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onPeriodChecked(com.obbetia.connect.freshhome.logic.models.StatsPeriod.YEAR);
                }
                break;
            }
            case 5: {
                // presenterOnPeriodChecked(StatsPeriod.MONTH)
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // period
                com.obbetia.connect.freshhome.logic.models.StatsPeriod period = mPeriod;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onPeriodChecked(com.obbetia.connect.freshhome.logic.models.StatsPeriod.MONTH);
                }
                break;
            }
            case 4: {
                // presenterOnPeriodChecked(StatsPeriod.WEEK)
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // period
                com.obbetia.connect.freshhome.logic.models.StatsPeriod period = mPeriod;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onPeriodChecked(com.obbetia.connect.freshhome.logic.models.StatsPeriod.WEEK);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.airQualityChecked
        flag 2 (0x4L): presenter.humidityChecked
        flag 3 (0x8L): presenter.temperatureChecked
        flag 4 (0x10L): presenter.enableTemAndHumidity
        flag 5 (0x20L): presenter.loading
        flag 6 (0x40L): period
        flag 7 (0x80L): null
        flag 8 (0x100L): presenter.enableTemAndHumidity.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenter.enableTemAndHumidity.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !presenter.enableTemAndHumidity.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !presenter.enableTemAndHumidity.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
