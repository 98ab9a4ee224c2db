/*
 * Keeps the full-screen statistics views in step with a StatisticsFullScreenPresenter and sends
 * their clicks and radio changes back to it. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of that mask,
 * clears it, reads the presenter's unit, selected type, loading flag and temperature-and-humidity
 * support only for the bits that are set, and writes the views that depend on them. Observables
 * are registered under local field ids 0 to 3, so a change in any of them comes back through
 * onFieldChange to set its bit. Six callback objects carry source ids 1 to 6, and the two
 * _internalCallback methods switch on these ids to call the matching presenter method.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter;

import de.renvivex.mvplib.bindings.BindingConversions;

public class ActivityStatisticsFullscreenBindingImpl extends ActivityStatisticsFullscreenBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the ids of views that take no bound expression into slots 9 to 14 of the mapped array;
     * the bound views fill slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_fragment_container, 9);
        sViewsWithIds.put(R.id.stats_day, 10);
        sViewsWithIds.put(R.id.stats_week, 11);
        sViewsWithIds.put(R.id.stats_month, 12);
        sViewsWithIds.put(R.id.stats_year, 13);
        sViewsWithIds.put(R.id.chart_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The radio group listener has source id 1 and the click listeners below have ids 2 to 6;
     * these ids choose the branch in the _internalCallback methods.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Dirty bits, one for each source in the flag mapping. The starting value of -1 keeps pending
     * bindings reported until the constructor's invalidateAll sets the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatisticsFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the mapped array, which covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStatisticsFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields cover the presenter and its unit, selectedType and loading observables,
        // matching cases 0 to 3 of onFieldChange. The argument order is not the slot order: for
        // example, imageView7 comes from slot 3 and statsMonth from slot 12.
        super(bindingComponent, root, 4
            , (com.obbetia.connect.freshhome.ui.views.ChartView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views that carry bound expressions, once mapping has used
        // them.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.radioGroup.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1(this, 1);
        // Runs after every callback has been created, so the first pass, with 0x20 set, attaches
        // listeners that already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes every bound view and reattaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the presenter and id 1 is the chart type; any other id returns false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter) variable);
        }
        else if (1 == variableId) {
            setChartType((com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter Presenter) {
        // Moves the observation in local field 0 onto the new presenter, so that its property
        // notices reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every presenter-dependent mask (0x21, 0x23, 0x25 and 0x29), so a new
            // presenter causes all of its values to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setChartType(@Nullable com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType ChartType) {
        this.mChartType = ChartType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case casts to
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter) object, fieldId);
            case 1 :
                return onChangePresenterUnit((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterSelectedType((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType>) object, fieldId);
            case 3 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The unit, selectedType and loading handlers set 0x2, 0x4 and 0x8. Each of these observables
     * is registered again during executeBindings, so a replaced observable no longer reports into
     * this binding.
     */
    private boolean onChangePresenterUnit(de.renvivex.mvplib.util.ObservableString Unit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSelectedType(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType> SelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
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
        // The mask is copied and cleared under the lock, so any change that arrives during this
        // pass sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the presenter once into a local keeps the whole pass working on one instance
        // even if setPresenter runs meanwhile.
        com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter presenter = mPresenter;
        java.lang.String presenterUnitGet = null;
        com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType presenterSelectedTypeGet = null;
        boolean presenterSelectedTypeIsHumidity = false;
        boolean presenterSelectedTypeIsTemperature = false;
        boolean presenterSelectedTypeIsPM = false;
        boolean presenterDeviceSupportTemperatureAndHumidity = false;
        boolean presenterLoadingGet = false;
        de.renvivex.mvplib.util.ObservableString presenterUnit = null;
        androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType> presenterSelectedType = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        // These defaults are written to views only under mask 0x25, and the same mask overwrites
        // them first.
        int deviceSupportTemperatureAndHumidityVisibility = 0;
        android.graphics.drawable.Drawable imageView4Background = null;
        android.graphics.drawable.Drawable imageView5Background = null;
        android.graphics.drawable.Drawable imageView6Background = null;
        int imageView4Tint = 0;
        int imageView5Tint = 0;
        int imageView6Tint = 0;
        // 0x2f is the union of bits 0, 1, 2, 3 and 5, which are the bits that any presenter read
        // below depends on.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x21 covers a new presenter or a full invalidation; a null presenter counts as
            // unsupported.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read presenter.isDeviceSupportTemperatureAndHumidity()
                    presenterDeviceSupportTemperatureAndHumidity = presenter != null ? presenter.isDeviceSupportTemperatureAndHumidity() : false;
                // Bits 0x8000 and 0x4000 record, in the local copy only, which branch was taken.
                if((dirtyFlags & 0x21L) != 0) {
                    if(presenterDeviceSupportTemperatureAndHumidity) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenter.isDeviceSupportTemperatureAndHumidity() ? View.VISIBLE : View.GONE
                    deviceSupportTemperatureAndHumidityVisibility = presenterDeviceSupportTemperatureAndHumidity ? View.VISIBLE : View.GONE;
            }
            // Mask 0x23 is used because a new presenter may return a different unit observable as
            // well as a different value.
            if ((dirtyFlags & 0x23L) != 0) {


                    // read presenter.getUnit()
                    presenterUnit = presenter != null ? presenter.getUnit() : null;
                // Registering the unit as local field 1 lets its changes set 0x2. If the presenter
                // or the observable is null, the unit text is set to null.
                updateRegistration(1, presenterUnit);


                    // read presenter.getUnit().get()
                    presenterUnitGet = presenterUnit != null ? presenterUnit.get() : null;
            }
            // Mask 0x25 covers changes to the presenter or to selectedType. A single read of the
            // selected value feeds three equality checks.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read presenter.selectedType
                    presenterSelectedType = presenter != null ? presenter.getSelectedType() : null;
                updateRegistration(2, presenterSelectedType);


                    // read presenter.selectedType.get()
                    presenterSelectedTypeGet = presenterSelectedType != null ? presenterSelectedType.get() : null;


                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.HUMIDITY)
                    presenterSelectedTypeIsHumidity = (presenterSelectedTypeGet) == (TipItemPresenter.TipType.HUMIDITY);


                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.TEMPERATURE)
                    presenterSelectedTypeIsTemperature = (presenterSelectedTypeGet) == (TipItemPresenter.TipType.TEMPERATURE);


                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.PM)
                    presenterSelectedTypeIsPM = (presenterSelectedTypeGet) == (TipItemPresenter.TipType.PM);
                // Only one enum value can match. For example, HUMIDITY sets 0x80 and 0x2000 here,
                // then the non-matching pairs 0x400/0x10000 and 0x100/0x40000 in the next two
                // blocks.
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterSelectedTypeIsHumidity) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterSelectedTypeIsTemperature) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterSelectedTypeIsPM) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }



                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.HUMIDITY) ? @color/white : @color/FH_dark_grey
                    imageView5Tint = ((presenterSelectedTypeIsHumidity) ? (getColorFromResource(imageView5, R.color.white)) : (getColorFromResource(imageView5, R.color.FH_dark_grey)));
                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.HUMIDITY) ? @drawable/bg_blue_solid_outline_circle : null
                    imageView5Background = ((presenterSelectedTypeIsHumidity) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.bg_blue_solid_outline_circle)) : (null));
                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.TEMPERATURE) ? @color/white : @color/FH_dark_grey
                    imageView4Tint = ((presenterSelectedTypeIsTemperature) ? (getColorFromResource(imageView4, R.color.white)) : (getColorFromResource(imageView4, R.color.FH_dark_grey)));
                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.TEMPERATURE) ? @drawable/bg_blue_solid_outline_circle : null
                    imageView4Background = ((presenterSelectedTypeIsTemperature) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.bg_blue_solid_outline_circle)) : (null));
                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.PM) ? @drawable/bg_blue_solid_outline_circle : null
                    imageView6Background = ((presenterSelectedTypeIsPM) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.bg_blue_solid_outline_circle)) : (null));
                    // read (presenter.selectedType.get()) == (TipItemPresenter.TipType.PM) ? @color/white : @color/FH_dark_grey
                    imageView6Tint = ((presenterSelectedTypeIsPM) ? (getColorFromResource(imageView6, R.color.white)) : (getColorFromResource(imageView6, R.color.FH_dark_grey)));
            }
            // Mask 0x29 covers changes to the presenter or to loading; a null presenter or a null
            // observable gives false.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read presenter.loading
                    presenterLoading = presenter != null ? presenter.getLoading() : null;
                // Local field 3 is the loading observable, so its changes set 0x8 through
                // onChangePresenterLoading.
                updateRegistration(3, presenterLoading);


                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading != null ? presenterLoading.get() : false;
            }
        }
        // For example, with TEMPERATURE selected, imageView4 gets the outline circle and a white
        // tint, while imageView5 and imageView6 get no background and a dark grey tint. A null
        // selection leaves all three dark grey with no background.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView4, imageView4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView5, imageView5Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView6, imageView6Background);
            // Image tint lists need API 21, so on older builds the tints are computed but not
            // applied.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                this.imageView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView4Tint));
                this.imageView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView5Tint));
                this.imageView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView6Tint));
            }
        }
        // Listeners are attached only on full invalidation. They look up mPresenter when they
        // fire, so a new presenter needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView3.setOnClickListener(mCallback2);
            this.imageView4.setOnClickListener(mCallback4);
            this.imageView5.setOnClickListener(mCallback5);
            this.imageView6.setOnClickListener(mCallback6);
            this.imageView7.setOnClickListener(mCallback3);
            // The null inverse listener means the checked button is written back to no variable;
            // only mCallback1 reacts to the change.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The visibility of the progress bar comes from the loading flag read under mask 0x29.
            this.progressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        // With the default of false, a null presenter also hides the temperature and humidity
        // selectors with GONE; imageView6 keeps its visibility.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imageView4.setVisibility(deviceSupportTemperatureAndHumidityVisibility);
            this.imageView5.setVisibility(deviceSupportTemperatureAndHumidityVisibility);
        }
        // Updates the unit text whenever the presenter or its unit observable changed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, presenterUnitGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter presenter = mPresenter;
        boolean presenterNotNull = false;



        // Source ids map as follows: 2 is exit on imageView3, 3 is CSV export on imageView7, and
        // 4, 5 and 6 are the temperature, humidity and PM selectors on imageView4, imageView5 and
        // imageView6. When the presenter is null, every click does nothing.
        switch(sourceId) {
            case 2: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onExitFullScreenClicked();
                }
                break;
            }
            case 3: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onExportToCsvClicked();
                }
                break;
            }
            case 4: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onTypeClicked(TipItemPresenter.TipType.TEMPERATURE);
                }
                break;
            }
            case 5: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onTypeClicked(TipItemPresenter.TipType.HUMIDITY);
                }
                break;
            }
            case 6: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onTypeClicked(TipItemPresenter.TipType.PM);
                }
                break;
            }
        }
    }
    /**
     * In this class only mCallback1 calls this method, so sourceId is not checked. checkedId, the
     * view id of the checked button, goes straight to onPeriodChecked.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup group, int checkedId) {
        // localize variables for thread safety
        com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter presenter = mPresenter;
        boolean presenterNotNull = false;



        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.onPeriodChecked(checkedId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.unit
        flag 2 (0x4L): presenter.selectedType
        flag 3 (0x8L): presenter.loading
        flag 4 (0x10L): chartType
        flag 5 (0x20L): invalidateAll
        flags 6-13, 16-19: branches taken for the selected type
        flags 14-15: branches taken for isDeviceSupportTemperatureAndHumidity()
    flag mapping end*/
}
