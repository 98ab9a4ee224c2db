/*
 * Binds the onboarding stats item layout, whose FrameLayout statsHolder includes
 * layout_device_stats with its own nested LayoutDeviceStatsBinding. setPresenter registers the
 * presenter as observable field 0, marks bit 0x1 and requests a rebind. executeBindings then
 * copies seven presenter values into the nested binding and runs it at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the nested binding, so both levels
 * refresh and report pending work together.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public class ItemOnboardingStatsBindingImpl extends ItemOnboardingStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 statsHolder, 2 the included binding, 3 title, 4 txt_description.
        // setIncludes places the include inside slot 1 and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_device_stats"},
            new int[] {2},
            new int[] {com.obbetia.connect.freshhome.R.layout.layout_device_stats});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.txt_description, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.obbetia.connect.freshhome.databinding.LayoutDeviceStatsBinding mboundView2;

    public ItemOnboardingStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.obbetia.connect.freshhome.databinding.LayoutDeviceStatsBinding) bindings[2];
        // Links the nested binding to this one, so a rebind the child requests is passed up here.
        setContainedBinding(this.mboundView2);
        this.statsHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the nested binding is marked fully stale in the same call.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work counts as well. For example, with mDirtyFlags at 0 and a stale child,
        // this still returns true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of "presenter"
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.OnBoardingStatsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.OnBoardingStatsItemPresenter Presenter) {
        // Registers the presenter as observable field 0, replacing whatever was registered there.
        // Its whole-object change notices then reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the presenter variable id, so listeners of this binding hear that presenter
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.OnBoardingStatsItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.OnBoardingStatsItemPresenter Presenter, int fieldId) {
        // field id 0 means all properties changed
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
        // Snapshots and clears the bits under the lock. A change arriving during this pass then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterHumidity = null;
        boolean presenterIsTintOrange = false;
        boolean presenterSecondLayout = false;
        java.lang.String presenterTitle = null;
        com.obbetia.connect.freshhome.presenter.models.OnBoardingStatsItemPresenter presenter = mPresenter;
        java.lang.String presenterTemperatureUnit = null;
        java.lang.String presenterPm = null;
        java.lang.String presenterTemp = null;

        // The mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so every value is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the locals keep null and false, so the child receives null
                // strings and false flags.
                if (presenter != null) {
                    // read presenter.humidity
                    presenterHumidity = presenter.getHumidity();
                    // read presenter.isTintOrange
                    presenterIsTintOrange = presenter.isTintOrange();
                    // read presenter.secondLayout
                    presenterSecondLayout = presenter.getSecondLayout();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.temperatureUnit
                    presenterTemperatureUnit = presenter.getTemperatureUnit();
                    // read presenter.pm
                    presenterPm = presenter.getPm();
                    // read presenter.temp
                    presenterTemp = presenter.getTemp();
                }
        }
        // Same mask as the read step, so values are pushed exactly when they were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setHumidity(presenterHumidity);
            this.mboundView2.setIconTint(presenterIsTintOrange);
            this.mboundView2.setPm(presenterPm);
            this.mboundView2.setSecondLayout(presenterSecondLayout);
            this.mboundView2.setTemp(presenterTemp);
            this.mboundView2.setTemperatureUnit(presenterTemperatureUnit);
            this.mboundView2.setTitle(presenterTitle);
        }
        // Runs the nested binding now so its views show the values just set within this same pass.
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
