package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

/**
 * Binds the main screen's bottom menu: each of the three buttons passes its own view id to
 * presenter.onMenuClick. The pager is found by id and filled by MainActivity.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.obbetia.connect.freshhome.ui.views.NonSwipeAbleViewPager) bindings[4]
            );
        this.btnMenuHome.setTag(null);
        this.btnMenuInfo.setTag(null);
        this.btnMenuOptions.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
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
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.activities.MainActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.activities.MainActivityPresenter Presenter) {
        // Only stores the presenter. The click handlers read mPresenter when a click fires, so
        // setting it schedules no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The listeners are attached once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnMenuHome.setOnClickListener(mCallback137);
            this.btnMenuInfo.setOnClickListener(mCallback138);
            this.btnMenuOptions.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 3 are the home, info and options buttons. All three call the same method
        // with the clicked view's id; with no presenter the click is dropped.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // presenter
                com.obbetia.connect.freshhome.presenter.activities.MainActivityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && callbackArg_0 != null) {

                    presenter.onMenuClick(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
