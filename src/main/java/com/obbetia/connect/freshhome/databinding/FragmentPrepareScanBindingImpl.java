/*
 * Connects the prepare-scan layout to a PrepareScanPresenter. It writes no presenter data into
 * views. Its only binding work is attaching two click listeners, which forward through
 * _internalCallbackOnClick to whichever presenter is set when the click happens. setPresenter and
 * presenter notifications set bit 0x1 and request a rebind, but executeBindings acts only on bit
 * 0x2, which invalidateAll sets.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.generated.callback.OnClickListener;
import com.obbetia.connect.freshhome.presenter.fragments.PrepareScanPresenter;

public class FragmentPrepareScanBindingImpl extends FragmentPrepareScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the instruction text need id lookups, at array indices 3 and 4. The button
        // and back text are found at indices 2 and 1.
        sViewsWithIds.put(R.id.imagePlaceholder, 3);
        sViewsWithIds.put(R.id.instructionsText, 4);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPrepareScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrepareScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the presenter.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.btnWeiter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this value forces the listener
                // setup.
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
        // 7 is the only variable id accepted. Other ids return false.
        if (7 == variableId) {
            setPresenter((PrepareScanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PrepareScanPresenter Presenter) {
        // Registered as local field 0, so presenter notifications reach onChangePresenter.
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
                return onChangePresenter((PrepareScanPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PrepareScanPresenter Presenter, int fieldId) {
        // Only BR._all marks the presenter dirty. Other field ids return false.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrepareScanPresenter presenter = mPresenter;

        // A pass caused only by a presenter change (0x1) clears the flags and touches no views.
        // The listeners do not need updating, because they look up mPresenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnWeiter.setOnClickListener(mCallback10);
            this.tvBack.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PrepareScanPresenter presenter = mPresenter;



        // A null presenter makes both clicks no-ops.
        switch(sourceId) {
            case 2: {
                // presenter.onClickScan()
                presenterJavaLangObjectNull = (presenter) != (null);
                if ((presenterJavaLangObjectNull)) {
                    presenter.onClickScan();
                }
                break;
            }
            case 1: {
                // presenter.onCancelClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if ((presenterJavaLangObjectNull)) {
                    presenter.onCancelClick();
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
