/*
 * Binds the onboarding layout to an OnboardingPresenter. A presenter setter or a change
 * notification sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits under the object lock and pushes the presenter's item list into the
 * RecyclerView. Clicks on the floating button and the skip text go through
 * _internalCallbackOnClick, which dispatches by source id to the presenter held at click time. The
 * presenter is observed as local field 0 and its onboarding item list as local field 1, so a
 * whole-object notification from either marks its bit and schedules another pass.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.generated.callback.OnClickListener;
import com.obbetia.connect.freshhome.presenter.fragments.OnboardingPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;

import me.relex.circleindicator.CircleIndicator2;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator needs an id lookup. Index 4 is the slot it gets in the bindings
        // array, matching the CircleIndicator2 cast in the private constructor.
        sViewsWithIds.put(R.id.indicator_view_pager, 4);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indices 0 to 4, from the inflated root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the presenter (0) and its onboarding item list
        // (1).
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[2]
            , (CircleIndicator2) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags used to locate these views in the layout are cleared once the views are held in
        // fields.
        this.fab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets flag 0x4, so the first executeBindings attaches the listeners and, because 0x4 is
        // inside the 0x7 mask, also reads the presenter's list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4. Since 0x4
                // falls inside the 0x7 mask, the full pass still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setPresenter((OnboardingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OnboardingPresenter Presenter) {
        // Registering the presenter as local field 0 routes its later notifications to
        // onFieldChange with localFieldId 0.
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
        // localFieldId tells which registered object notified: 0 for the presenter, 1 for its item
        // list. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((OnboardingPresenter) object, fieldId);
            case 1 :
                return onChangePresenterOnboardingItems((ObservableArrayList<MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(OnboardingPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty. A single-property
        // change returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOnboardingItems(ObservableArrayList<MVPRecyclerItem> PresenterOnboardingItems, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. Bits set by changes that arrive
            // during this pass are then kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList presenterOnboardingItems = null;
        OnboardingPresenter presenter = mPresenter;

        // The 0x7 mask covers presenter, list and initial flag. For example, dirtyFlags 0x2 after
        // the list notified still re-reads the list from the presenter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.onboardingItems
                    presenterOnboardingItems = presenter.getOnboardingItems();
                }
                // Re-registering field 1 with the value just read moves the observer to the
                // current list. When the presenter is null, null is registered.
                updateRegistration(1, presenterOnboardingItems);
        }
        // Only the 0x4 pass from invalidateAll attaches the listeners, because the callbacks read
        // mPresenter at click time and never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback4);
            this.tvSkip.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no presenter is set.
            RecyclerViewBindings.setItems(this.recyclerView, presenterOnboardingItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        OnboardingPresenter presenter = mPresenter;



        // When the presenter is null, a click on either view does nothing.
        switch(sourceId) {
            case 2: {
                // presenter.onSkipClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if ((presenterJavaLangObjectNull)) {
                    presenter.onSkipClick();
                }
                break;
            }
            case 1: {
                // presenter.onFabClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if ((presenterJavaLangObjectNull)) {
                    presenter.onFabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.onboardingItems
        flag 2 (0x4L): null
    flag mapping end*/
}
