/*
 * Binds the statistics tip layout to a StatsTipPresenter. The description string goes into the
 * TextView, and the color and icon ints are applied to the ImageView as background tint and image
 * source. The presenter sits at observable slot 0 and its color, icon and description observables
 * at slots 1 to 3; each reported change sets one dirty bit and requests a rebind. executeBindings
 * then checks a separate mask per view, so a change to one observable re-reads and reapplies only
 * that value.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatisticsTipBindingImpl extends StatisticsTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public StatisticsTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatisticsTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: the presenter plus its three observables.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x10, which is in every mask below, so the first pass
                // fills all three values.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 is routed to setPresenter; any other id returns false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.StatsTipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.dialog.StatsTipPresenter Presenter) {
        // Moves the slot 0 observer to this presenter; bit 0x1 is in every per-view mask, so a new
        // presenter refreshes all three values.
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
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.StatsTipPresenter) object, fieldId);
            case 1 :
                return onChangePresenterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.dialog.StatsTipPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterColor(androidx.databinding.ObservableInt PresenterColor, int fieldId) {
        // Only field id 0 sets a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIcon(androidx.databinding.ObservableInt PresenterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(de.renvivex.mvplib.util.ObservableString PresenterDescription, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the presenter or an observable is null, color and icon stay 0 and description stays
        // null, and these defaults are still pushed to the views.
        int presenterColorGet = 0;
        java.lang.String presenterDescriptionGet = null;
        int presenterIconGet = 0;
        com.obbetia.connect.freshhome.presenter.fragments.dialog.StatsTipPresenter presenter = mPresenter;
        androidx.databinding.ObservableInt presenterColor = null;
        androidx.databinding.ObservableInt presenterIcon = null;
        de.renvivex.mvplib.util.ObservableString presenterDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 = 0x10 | 0x2 | 0x1: color is re-read only on the first pass, on a new
            // presenter, or on a color change.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.color
                        presenterColor = presenter.getColor();
                    }
                    // Re-registered on each read so slot 1 follows whichever ObservableInt the
                    // current presenter returns; a null presenter registers null.
                    updateRegistration(1, presenterColor);


                    if (presenterColor != null) {
                        // read presenter.color.get()
                        presenterColorGet = presenterColor.get();
                    }
            }
            // 0x15 = 0x10 | 0x4 | 0x1 applies the same rule to the icon.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenter != null) {
                        // read presenter.icon
                        presenterIcon = presenter.getIcon();
                    }
                    updateRegistration(2, presenterIcon);


                    if (presenterIcon != null) {
                        // read presenter.icon.get()
                        presenterIconGet = presenterIcon.get();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1 applies the same rule to the description.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.description
                        presenterDescription = presenter.getDescription();
                    }
                    updateRegistration(3, presenterDescription);


                    if (presenterDescription != null) {
                        // read presenter.description.get()
                        presenterDescriptionGet = presenterDescription.get();
                    }
            }
        }
        // Example: a description change sets only 0x8; 0x19 matches while 0x13 and 0x15 do not, so
        // only the text is updated and the ImageView is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterDescriptionGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Tint and source target the same ImageView but are applied under separate masks, so
            // each updates independently.
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setBackgroundTint(this.mboundView2, presenterColorGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.mboundView2, presenterIconGet);
        }
    }

}
