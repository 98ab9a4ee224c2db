/*
 * Binds one tip item to a card: the text view shows the presenter's description, and the image
 * view shows its icon tinted with its color. setPresenter stores and watches the presenter and
 * sets a dirty bit. Each observable field read in executeBindings is watched in its own slot, so a
 * change there sets that field's bit and schedules another pass. A pass takes a snapshot of
 * mDirtyFlags under the object's lock, then rewrites only the views whose bits are set.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTipBindingImpl extends ItemTipBinding {

    /**
     * Both are null, so mapBindings collects only the three views of this layout, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Collects the card, text and image views into array slots 0 to 2 and passes them to the
     * private constructor.
     */
    public ItemTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 presenter, 1
        // color, 2 icon, 3 description.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with bit 4 alone, so the first pass writes all three
        // views even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in the 0x13, 0x15 and 0x19 masks, so the next pass
                // re-reads and rewrites color, icon and description.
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
        // 7 is the presenter's variable id, the same id sent by notifyPropertyChanged in
        // setPresenter; any other id changes nothing and returns false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.TipItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.TipItemPresenter Presenter) {
        // Watching the presenter in slot 0 sends its whole-object change notices to onFieldChange
        // with localFieldId 0; a presenter registered there before is no longer watched.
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
        // localFieldId is the slot number given to updateRegistration and picks the cast and the
        // dirty bit; an unknown slot returns false and schedules no pass.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.TipItemPresenter) object, fieldId);
            case 1 :
                return onChangePresenterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.TipItemPresenter Presenter, int fieldId) {
        // Only a whole-object notice (field id 0) sets bit 0; a notice about a single presenter
        // property returns false, because the views read the presenter only through its separately
        // watched observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterColor(androidx.databinding.ObservableInt PresenterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0x13 and 0x1f masks, so a color change redoes the
                    // tint alone.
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // updating sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the presenter or one of its observables is null: tint 0, icon 0 and
        // null text.
        int presenterColorGet = 0;
        int presenterIconGet = 0;
        java.lang.String presenterDescriptionGet = null;
        com.obbetia.connect.freshhome.presenter.models.TipItemPresenter Presenter = mPresenter;
        androidx.databinding.ObservableInt presenterColor = null;
        androidx.databinding.ObservableInt presenterIcon = null;
        de.renvivex.mvplib.util.ObservableString presenterDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a color change alone gives 0x2, and 0x2 & 0x13 is nonzero while 0x2 & 0x15
            // and 0x2 & 0x19 are 0, so only this branch runs.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Presenter != null) {
                        // read presenter.color
                        presenterColor = Presenter.getColor();
                    }
                    // Re-registering slot 1 with the current color object, or with null, keeps
                    // later set calls on the object the presenter now returns flowing into bit 1.
                    updateRegistration(1, presenterColor);

                    if (presenterColor != null) {
                        // read presenter.color.get()
                        presenterColorGet = presenterColor.get();
                    }
                }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Presenter != null) {
                        // read presenter.icon
                        presenterIcon = Presenter.getIcon();
                    }
                    updateRegistration(2, presenterIcon);

                    if (presenterIcon != null) {
                        // read presenter.icon.get()
                        presenterIconGet = presenterIcon.get();
                    }
                }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Presenter != null) {
                        // read presenter.description
                        presenterDescription = Presenter.getDescription();
                    }
                    updateRegistration(3, presenterDescription);

                    if (presenterDescription != null) {
                        // read presenter.description.get()
                        presenterDescriptionGet = presenterDescription.get();
                    }
                }
        }
        // Each view write uses the same mask as its read above, so a view is written only with a
        // value recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterDescriptionGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setBackgroundTint(this.mboundView2, presenterColorGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.mboundView2, presenterIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.color
        flag 2 (0x4L): presenter.icon
        flag 3 (0x8L): presenter.description
        flag 4 (0x10L): null
    flag mapping end*/
}
