/*
 * Implements the stats chart binding by mapping the inflated views into an array, keeping a
 * dirty-flag word guarded by this object's monitor, and turning clicks on the info and full-screen
 * icons into presenter calls. The setters store the presenter or type, set its flag bit and
 * request a rebind, and executeBindings later reads and clears the flags. Only the full-invalidate
 * bit leads to view work, which attaches the two click listeners. The click handlers read the
 * current presenter and type when a click happens.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public class StatsChartBindingImpl extends StatsChartBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 come from these ids, so the view with id item becomes statTitle; slot 0 is
        // the root and slots 1 and 2 are the icons, found through the tags mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.card_container, 4);
        sViewsWithIds.put(R.id.chartView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mInfoClickedCallback;
    private final View.OnClickListener mFullScreenClickedCallback;

    public StatsChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatsChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only for the presenter at index 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.obbetia.connect.freshhome.ui.views.ChartView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used, and setRootTag links the root view to this binding so
        // DataBindingUtil can return it for that view.
        this.rootLayout.setTag(null);
        this.statsFullscreen.setTag(null);
        this.statsInfo.setTag(null);
        setRootTag(root);
        // listeners
        mInfoClickedCallback = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // info icon, 2 for full screen.
        mFullScreenClickedCallback = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        // Sets the dirty word to 0x4 so the first pass attaches the listeners; this overwrites the
        // all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than presenter (7) and type (12), so a caller can tell an
        // unknown variable was ignored.
        boolean variableSet = true;
        // 7: presenter
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter) variable);
        }
        // 12: type
        else if (12 == variableId) {
            setType((com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter Presenter) {
        // Stops observing any earlier presenter and observes the new one as local field 0, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 (all properties) marks the presenter dirty and returns
     * true to request a rebind; a notification for one property returns false.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter Presenter, int fieldId) {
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
            // Copying and clearing under the lock keeps flags that a setter sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter presenter = mPresenter;
        com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType type = mType;
        // Only the 0x4 bit causes view work, because the callbacks read the fields directly.
        // Example: setPresenter leaves flags 0x1, and 0x1 & 0x4 is 0, so nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.statsFullscreen.setOnClickListener(mFullScreenClickedCallback);
            this.statsInfo.setOnClickListener(mInfoClickedCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter presenter = mPresenter;
                // type
                com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType type = mType;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click do nothing, while a null type is passed through
                // unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onInfoClicked(type);
                }
                break;
            }
            case 2: {
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter presenter = mPresenter;
                // type
                com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType type = mType;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Same guard as the info branch, for the listener with id 2 on the full-screen
                    // icon.
                    presenter.onFullScreenClicked(type);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
