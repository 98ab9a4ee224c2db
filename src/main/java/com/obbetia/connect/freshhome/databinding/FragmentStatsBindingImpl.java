/*
 * Binds the statistics layout to a StatsDiagramPresenter: it finds the root, the toolbar images,
 * the export control, the progress bar, the period radio group and three included stats_chart
 * bindings, then keeps them in step with the presenter. Setting the presenter, or a change in its
 * loading ObservableBoolean, raises bits in mDirtyFlags. A later requestRebind runs
 * executeBindings, which reads and clears those bits and updates only the views they cover. Clicks
 * and radio-group changes come back through the callback objects made in the constructor, keyed by
 * small source ids, and reach the presenter only when one is set. Each included chart binding is
 * invalidated, given the lifecycle owner and flushed together with this one.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStatsBindingImpl extends FragmentStatsBinding implements com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1.Listener, com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the mapped views. Index 4 is the container that holds the three
        // stats_chart includes, which are stored at slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"stats_chart", "stats_chart", "stats_chart"},
            new int[] {6, 7, 8},
            new int[] {com.obbetia.connect.freshhome.R.layout.stats_chart, com.obbetia.connect.freshhome.R.layout.stats_chart, com.obbetia.connect.freshhome.R.layout.stats_chart});
        // Views without a binding expression are found by id instead of by tag, so the four period
        // radio buttons land in slots 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.stats_day, 9);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.stats_week, 10);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.stats_month, 11);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.stats_year, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array by tag and by id;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that onFieldChange switches
        // over.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.obbetia.connect.freshhome.databinding.StatsChartBinding) bindings[8]
            , (com.obbetia.connect.freshhome.databinding.StatsChartBinding) bindings[7]
            , (com.obbetia.connect.freshhome.databinding.StatsChartBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // to this binding.
        this.export.setTag(null);
        // Marks each included chart binding as contained by this one.
        setContainedBinding(this.includeAir);
        setContainedBinding(this.includeHumidity);
        setContainedBinding(this.includeTemperature);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.radioGroup.setTag(null);
        this.statsItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback32 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is where executeBindings attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it selects every branch of executeBindings, because
                // each mask there includes 0x40. The included bindings are reset as well.
                mDirtyFlags = 0x40L;
        }
        includeTemperature.invalidateAll();
        includeHumidity.invalidateAll();
        includeAir.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each included chart, so pending work in any child
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTemperature.hasPendingBindings()) {
            return true;
        }
        if (includeHumidity.hasPendingBindings()) {
            return true;
        }
        if (includeAir.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 takes a StatsDiagramPresenter and id 12 takes a TipType. Any other id
        // changes nothing and returns false, while an object of the wrong class fails the cast.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter) variable);
        }
        else if (12 == variableId) {
            setType((com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter Presenter) {
        // Registering the presenter as local field 0 sends its whole-object change notifications
        // to onChangePresenter, and replaces any earlier registration in that slot.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After the dirty bit is raised, the change is announced under id 7, the same id
        // setVariable uses, and a rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setType(@Nullable com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType Type) {
        this.mType = Type;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included chart so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTemperature.setLifecycleOwner(lifecycleOwner);
        includeHumidity.setLifecycleOwner(lifecycleOwner);
        includeAir.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object by its registration slot. Returning true asks for
        // a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter) object, fieldId);
            case 1 :
                return onChangeIncludeTemperature((com.obbetia.connect.freshhome.databinding.StatsChartBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHumidity((com.obbetia.connect.freshhome.databinding.StatsChartBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAir((com.obbetia.connect.freshhome.databinding.StatsChartBinding) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter Presenter, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, raises the presenter bit.
        // Notifications for single properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTemperature(com.obbetia.connect.freshhome.databinding.StatsChartBinding IncludeTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHumidity(com.obbetia.connect.freshhome.databinding.StatsChartBinding IncludeHumidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAir(com.obbetia.connect.freshhome.databinding.StatsChartBinding IncludeAir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the presenter's loading flag under bit 0x10, which executeBindings includes in mask
     * 0x51 to refresh progressBar2.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during the
            // bind set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter presenter = mPresenter;
        int tempHumidityVisibility = 0;
        int loadingVisibility = 0;

        // 0x51 is presenter (0x1), loading (0x10) and first bind (0x40); 0x41 narrows this to
        // presenter or first bind. A loading toggle on its own skips the device-support check and
        // the chart presenters.
        if ((dirtyFlags & 0x51L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                boolean deviceSupportTemperatureAndHumidity = false;
                // With no presenter, the support flag stays false, so the temperature and humidity
                // charts are both GONE. The air chart has no visibility binding.
                if (presenter != null) {
                    // read presenter.deviceSupportTemperatureAndHumidity()
                    deviceSupportTemperatureAndHumidity = presenter.isDeviceSupportTemperatureAndHumidity();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= (deviceSupportTemperatureAndHumidity) ? 0x400L : 0x200L;
                }
                // read deviceSupportTemperatureAndHumidity ? VISIBLE : GONE
                tempHumidityVisibility = (deviceSupportTemperatureAndHumidity) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read presenter.loading
            androidx.databinding.ObservableBoolean presenterLoading = ((presenter) != null) ? presenter.getLoading() : null;
            // Re-registering field 4 on every pass moves the listener to the current presenter's
            // ObservableBoolean, so later toggles reach onChangePresenterLoading.
            updateRegistration(4, presenterLoading);
            // read presenter.loading.get()
            boolean presenterLoadingGet = (presenterLoading != null) ? presenterLoading.get() : false;
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= (presenterLoadingGet) ? 0x100L : 0x80L;
            }
            // read presenter.loading.get() ? VISIBLE : GONE
            loadingVisibility = (presenterLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listeners and the fixed chart types (PM for air, HUMIDITY and TEMPERATURE for the
        // others) are set only on the first bind or after invalidateAll, since none of them
        // depends on the presenter.
        if ((dirtyFlags & 0x40L) != 0) {
            this.export.setOnClickListener(mCallback32);
            this.includeAir.setType(com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.PM);
            this.includeHumidity.setType(com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.HUMIDITY);
            this.includeTemperature.setType(com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType.TEMPERATURE);
            this.ivBackArrow.setOnClickListener(mCallback31);
            // No inverse listener is passed, so checked-state changes reach the presenter only
            // through mCallback33.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback33, (androidx.databinding.InverseBindingListener)null);
        }
        // All three charts share this presenter, but only the temperature and humidity roots
        // follow the device-support visibility.
        if ((dirtyFlags & 0x41L) != 0) {
            this.includeAir.setPresenter((com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter) presenter);
            this.includeHumidity.getRoot().setVisibility(tempHumidityVisibility);
            this.includeHumidity.setPresenter((com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter) presenter);
            this.includeTemperature.getRoot().setVisibility(tempHumidityVisibility);
            this.includeTemperature.setPresenter((com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter) presenter);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.progressBar2.setVisibility(loadingVisibility);
        }
        // Flushing each child here applies its pending bindings in the same pass as the parent.
        executeBindingsOn(includeTemperature);
        executeBindingsOn(includeHumidity);
        executeBindingsOn(includeAir);
    }
    /**
     * callbackArg_1 is the checked button id from the radio group, and it is passed unchanged to
     * onPeriodChecked. With no presenter set, the change is dropped.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onPeriodChecked(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Source 2 is the export view and source 1 is the back arrow, as wired in
            // executeBindings. Unknown ids do nothing, and a missing presenter swallows the click.
            switch(sourceId) {
                case 2: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter presenter = mPresenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onExportClicked();
                    }
                    break;
                }
                case 1: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter presenter = mPresenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onBackArrowClicked();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): includeTemperature
        flag 2 (0x4L): includeHumidity
        flag 3 (0x8L): includeAir
        flag 4 (0x10L): presenter.loading
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.loading.get() ? VISIBLE : GONE
        flag 8 (0x100L): presenter.loading.get() ? VISIBLE : GONE
        flag 9 (0x200L): deviceSupportTemperatureAndHumidity ? VISIBLE : GONE
        flag 10 (0x400L): deviceSupportTemperatureAndHumidity ? VISIBLE : GONE
    flag mapping end*/
}
