/*
 * Keeps one scheduler row in step with a SchedulerItemPresenter. The row's name, time range, fan
 * speed, on/off switch, sleep and UV icons and seven weekday labels follow observables the
 * presenter exposes. setPresenter, or a change in any registered observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the affected observables, re-registers them and writes the values
 * to the views. Row clicks and switch toggles go through two callback objects into the
 * _internalCallback methods, which forward them to the current presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.R;

/**
 * Implements both callback listener interfaces so that the row's click listener and the switch's
 * checked-change listener report back into this binding with a numeric source id.
 */
public class ItemSchedulerSettingsBindingImpl extends ItemSchedulerSettingsBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only iv_fan is looked up by id. It lands in bindings[14] and is handed to the superclass as
     * its first view, but executeBindings never updates it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_fan, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Handles switch toggles with source id 2, while mCallback95 handles clicks on the row root
     * with source id 1.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback96;

    /**
     * mapBindings walks the root view and returns an array of 15 entries. Indexes 0 to 14 are then
     * cast to their view types in the private constructor.
     */
    public ItemSchedulerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 is the number of observable slots this binding may register, matching local field ids
     * 0 to 15 in onFieldChange. Each bindings index must match the position the superclass expects
     * for that view.
     */
    private ItemSchedulerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each bound view once mapBindings has located it, so the views carry no
        // leftover binding markers.
        this.ivNight.setTag(null);
        this.ivUv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOnOff.setTag(null);
        this.tvFanSpeed.setTag(null);
        this.tvFri.setTag(null);
        this.tvLabelSchedulerName.setTag(null);
        this.tvMon.setTag(null);
        this.tvSat.setTag(null);
        this.tvSun.setTag(null);
        this.tvThu.setTag(null);
        this.tvTimeFromTo.setTag(null);
        this.tvTue.setTag(null);
        this.tvWed.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback95 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in the callback methods. Each method serves
        // only one source, so both ignore the id.
        mCallback96 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 2);
        // Must follow the creation of the callbacks, because only the full-invalidation bit
        // 0x10000 makes executeBindings attach them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, setting 0x10000, the bit included in every
     * mask in executeBindings. The next pass therefore refreshes every view and attaches the
     * listeners, and the field's all-ones initial value is overwritten during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the flags to 0 at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7, the presenter. Any other id returns false so the caller knows
     * the variable does not belong to this layout, and the object passed is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7 is the presenter
        if (7 == variableId) {
            // A non-presenter object under id 7 fails the cast with ClassCastException. Null is
            // accepted and clears the presenter.
            setPresenter((com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter itself in slot 2 so its notifications reach onChangePresenter, and a
     * null presenter empties that slot. Bit 0x4 is part of every field mask in executeBindings, so
     * a new presenter forces every observable to be re-read and re-registered. For example,
     * Wednesday's mask 0x10024 is 0x10000 | 0x20 | 0x4.
     */
    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter Presenter) {
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot id. Slot n maps to dirty bit 1 <<
     * n: slot 0 to 0x1, slot 4 to 0x10, slot 15 to 0x8000. Returning true tells the caller a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSleepActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterDateTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsSchedulerActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterSchedulerName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterIsWednesdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsTuesdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterFromTime((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterIsFridayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterIsSaturdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterFanSpeed((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangePresenterIsThursdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterToTime((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 13 :
                return onChangePresenterIsUvActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterIsSundayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterIsMondayActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value notification. Any other
     * property id returns false and no bit is set. The handlers differ only in the bit they set,
     * which must equal 1 << slot for their case in onFieldChange.
     */
    private boolean onChangePresenterIsSleepActive(androidx.databinding.ObservableBoolean Presenter_isSleepActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDateTextSize(androidx.databinding.ObservableInt Presenter_dateTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the presenter dirty. Notifications from the presenter carrying any
     * other property id are dropped, so changes to individual values must arrive through the
     * observables registered in the other slots.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSchedulerActive(androidx.databinding.ObservableBoolean Presenter_isSchedulerActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerName(de.renvivex.mvplib.util.ObservableString Presenter_schedulerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsWednesdayActive(androidx.databinding.ObservableBoolean Presenter_isWednesdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsTuesdayActive(androidx.databinding.ObservableBoolean Presenter_isTuesdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFromTime(de.renvivex.mvplib.util.ObservableString Presenter_fromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFridayActive(androidx.databinding.ObservableBoolean Presenter_isFridayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSaturdayActive(androidx.databinding.ObservableBoolean Presenter_isSaturdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFanSpeed(de.renvivex.mvplib.util.ObservableString Presenter_fanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsThursdayActive(androidx.databinding.ObservableBoolean Presenter_isThursdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterToTime(de.renvivex.mvplib.util.ObservableString Presenter_toTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsUvActive(androidx.databinding.ObservableBoolean Presenter_isUvActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSundayActive(androidx.databinding.ObservableBoolean Presenter_isSundayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsMondayActive(androidx.databinding.ObservableBoolean Presenter_isMondayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshot the flags, read the dirty observables into locals, then write only
     * the views whose masks intersect the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the handlers use. A change arriving
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the presenter or one of its observables is
        // null: false for flags, 0 for the text size, and null for text.
        boolean presenterIsSleepActiveGet = false;
        boolean presenterIsSchedulerActiveGet = false;
        boolean presenterIsUvActiveGet = false;
        java.lang.String presenterFromTimeGetPresenterToTimeGetStringTimeFromToParser = null;
        // Read once so a concurrent setPresenter cannot switch presenters partway through the
        // pass.
        com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenter = mPresenter;
        java.lang.String presenterFromTimeGet = null;
        int presenterDateTextSizeGet = 0;
        boolean presenterIsWednesdayActiveGet = false;
        boolean presenterIsFridayActiveGet = false;
        boolean presenterIsMondayActiveGet = false;
        boolean presenterIsSaturdayActiveGet = false;
        java.lang.String presenterSchedulerNameGet = null;
        boolean presenterIsSundayActiveGet = false;
        java.lang.String presenterToTimeGet = null;
        boolean presenterIsTuesdayActiveGet = false;
        java.lang.String presenterFanSpeedGet = null;
        boolean presenterIsThursdayActiveGet = false;

        // 0x1ffff covers all seventeen flag bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {

        // Each block tests its own field bit, the presenter bit 0x4 and the full bit 0x10000. Here
        // 0x10005 is 0x10000 | 0x4 | 0x1 for isSleepActive.
        if ((dirtyFlags & 0x10005L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsSleepActive = null;
                if (presenter != null) {
                    // read presenter.isSleepActive
                    presenterIsSleepActive = presenter.isSleepActive();
                }
                // Called even with null so the observable previously held in slot 0 stops being
                // watched, and a replaced observable is swapped for the new one.
                updateRegistration(0, presenterIsSleepActive);
                if (presenterIsSleepActive != null) {
                    presenterIsSleepActiveGet = presenterIsSleepActive.get();
                }
        }
        if ((dirtyFlags & 0x10006L) != 0) {
                androidx.databinding.ObservableInt presenterDateTextSize = null;
                if (presenter != null) {
                    // read presenter.dateTextSize
                    presenterDateTextSize = presenter.getDateTextSize();
                }
                updateRegistration(1, presenterDateTextSize);
                if (presenterDateTextSize != null) {
                    presenterDateTextSizeGet = presenterDateTextSize.get();
                }
        }
        if ((dirtyFlags & 0x1000cL) != 0) {
                androidx.databinding.ObservableBoolean presenterIsSchedulerActive = null;
                if (presenter != null) {
                    // read presenter.isSchedulerActive
                    presenterIsSchedulerActive = presenter.isSchedulerActive();
                }
                updateRegistration(3, presenterIsSchedulerActive);
                if (presenterIsSchedulerActive != null) {
                    presenterIsSchedulerActiveGet = presenterIsSchedulerActive.get();
                }
        }
        if ((dirtyFlags & 0x10014L) != 0) {
                de.renvivex.mvplib.util.ObservableString presenterSchedulerName = null;
                if (presenter != null) {
                    // read presenter.schedulerName
                    presenterSchedulerName = presenter.getSchedulerName();
                }
                updateRegistration(4, presenterSchedulerName);
                if (presenterSchedulerName != null) {
                    presenterSchedulerNameGet = presenterSchedulerName.get();
                }
        }
        if ((dirtyFlags & 0x10024L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsWednesdayActive = null;
                if (presenter != null) {
                    // read presenter.isWednesdayActive
                    presenterIsWednesdayActive = presenter.isWednesdayActive();
                }
                updateRegistration(5, presenterIsWednesdayActive);
                if (presenterIsWednesdayActive != null) {
                    presenterIsWednesdayActiveGet = presenterIsWednesdayActive.get();
                }
        }
        if ((dirtyFlags & 0x10044L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsTuesdayActive = null;
                if (presenter != null) {
                    // read presenter.isTuesdayActive
                    presenterIsTuesdayActive = presenter.isTuesdayActive();
                }
                updateRegistration(6, presenterIsTuesdayActive);
                if (presenterIsTuesdayActive != null) {
                    presenterIsTuesdayActiveGet = presenterIsTuesdayActive.get();
                }
        }
        // From and to times share one mask, 0x11084 = 0x10000 | 0x1000 | 0x80 | 0x4, because both
        // feed the single tvTimeFromTo text. A change in either slot 7 or slot 12 re-reads and
        // re-registers both.
        if ((dirtyFlags & 0x11084L) != 0) {
                de.renvivex.mvplib.util.ObservableString presenterFromTime = null;
                de.renvivex.mvplib.util.ObservableString presenterToTime = null;
                if (presenter != null) {
                    // read presenter.fromTime
                    presenterFromTime = presenter.getFromTime();
                    // read presenter.toTime
                    presenterToTime = presenter.getToTime();
                }
                updateRegistration(7, presenterFromTime);
                updateRegistration(12, presenterToTime);
                if (presenterFromTime != null) {
                    presenterFromTimeGet = presenterFromTime.get();
                }
                if (presenterToTime != null) {
                    presenterToTimeGet = presenterToTime.get();
                }
                // Formats both strings through the time_from_to_parser resource. This runs even
                // when both are null, so the text is rebuilt on every pass where this block runs.
                presenterFromTimeGetPresenterToTimeGetStringTimeFromToParser = tvTimeFromTo.getResources().getString(R.string.time_from_to_parser, presenterFromTimeGet, presenterToTimeGet);
        }
        if ((dirtyFlags & 0x10104L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsFridayActive = null;
                if (presenter != null) {
                    // read presenter.isFridayActive
                    presenterIsFridayActive = presenter.isFridayActive();
                }
                updateRegistration(8, presenterIsFridayActive);
                if (presenterIsFridayActive != null) {
                    presenterIsFridayActiveGet = presenterIsFridayActive.get();
                }
        }
        if ((dirtyFlags & 0x10204L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsSaturdayActive = null;
                if (presenter != null) {
                    // read presenter.isSaturdayActive
                    presenterIsSaturdayActive = presenter.isSaturdayActive();
                }
                updateRegistration(9, presenterIsSaturdayActive);
                if (presenterIsSaturdayActive != null) {
                    presenterIsSaturdayActiveGet = presenterIsSaturdayActive.get();
                }
        }
        if ((dirtyFlags & 0x10404L) != 0) {
                de.renvivex.mvplib.util.ObservableString presenterFanSpeed = null;
                if (presenter != null) {
                    // read presenter.fanSpeed
                    presenterFanSpeed = presenter.getFanSpeed();
                }
                updateRegistration(10, presenterFanSpeed);
                if (presenterFanSpeed != null) {
                    presenterFanSpeedGet = presenterFanSpeed.get();
                }
        }
        if ((dirtyFlags & 0x10804L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsThursdayActive = null;
                if (presenter != null) {
                    // read presenter.isThursdayActive
                    presenterIsThursdayActive = presenter.isThursdayActive();
                }
                updateRegistration(11, presenterIsThursdayActive);
                if (presenterIsThursdayActive != null) {
                    presenterIsThursdayActiveGet = presenterIsThursdayActive.get();
                }
        }
        if ((dirtyFlags & 0x12004L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsUvActive = null;
                if (presenter != null) {
                    // read presenter.isUvActive
                    presenterIsUvActive = presenter.isUvActive();
                }
                updateRegistration(13, presenterIsUvActive);
                if (presenterIsUvActive != null) {
                    presenterIsUvActiveGet = presenterIsUvActive.get();
                }
        }
        if ((dirtyFlags & 0x14004L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsSundayActive = null;
                if (presenter != null) {
                    // read presenter.isSundayActive
                    presenterIsSundayActive = presenter.isSundayActive();
                }
                updateRegistration(14, presenterIsSundayActive);
                if (presenterIsSundayActive != null) {
                    presenterIsSundayActiveGet = presenterIsSundayActive.get();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                androidx.databinding.ObservableBoolean presenterIsMondayActive = null;
                if (presenter != null) {
                    // read presenter.isMondayActive
                    presenterIsMondayActive = presenter.isMondayActive();
                }
                updateRegistration(15, presenterIsMondayActive);
                if (presenterIsMondayActive != null) {
                    presenterIsMondayActiveGet = presenterIsMondayActive.get();
                }
        }
        }
        // The view writes reuse the read masks, so a view is touched only when its own value, the
        // presenter or the full bit changed. Locals for untouched fields keep their defaults and
        // are never written out.
        if ((dirtyFlags & 0x10005L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.ivNight, presenterIsSleepActiveGet);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.ivUv, presenterIsUvActiveGet);
        }
        // Listeners are attached only on a full-invalidation pass, and later passes leave them in
        // place.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback95);
            // The null inverse listener means the switch state is not written back into an
            // observable. Toggles reach the presenter only through mCallback96.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOnOff, mCallback96, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1000cL) != 0) {
            // If the value differs from the switch's current state, changing it fires mCallback96.
            // onSchedulerItemChecked can therefore also run for changes that came from the
            // presenter, not only from the user.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnOff, presenterIsSchedulerActiveGet);
        }
        if ((dirtyFlags & 0x10404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanSpeed, presenterFanSpeedGet);
        }
        if ((dirtyFlags & 0x10104L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.tvFri, presenterIsFridayActiveGet);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelSchedulerName, presenterSchedulerNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.tvMon, presenterIsMondayActiveGet);
        }
        if ((dirtyFlags & 0x10204L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.tvSat, presenterIsSaturdayActiveGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.tvSun, presenterIsSundayActiveGet);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.tvThu, presenterIsThursdayActiveGet);
        }
        if ((dirtyFlags & 0x11084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFromTo, presenterFromTimeGetPresenterToTimeGetStringTimeFromToParser);
        }
        if ((dirtyFlags & 0x10006L) != 0) {
            // With no presenter or no dateTextSize observable, the size passed here is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTimeFromTo, presenterDateTextSizeGet);
        }
        if ((dirtyFlags & 0x10044L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.tvTue, presenterIsTuesdayActiveGet);
        }
        if ((dirtyFlags & 0x10024L) != 0) {
            com.obbetia.connect.freshhome.ui.bindings.ViewBindingKt.setIsEnabled(this.tvWed, presenterIsWednesdayActiveGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter was copied into a local so the null check and the call use the same
        // object. With no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // sourceId and the clicked view are unused, since only mCallback95 routes here.
            presenter.onSchedulerItemClick();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only the new checked state is passed on, and sourceId and the button are unused. With no
        // presenter the toggle is not reported, and the switch simply keeps its new visual state.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // callbackArg_1 is the switch's new checked state as reported by the CompoundButton
            // listener.
            presenter.onSchedulerItemChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
