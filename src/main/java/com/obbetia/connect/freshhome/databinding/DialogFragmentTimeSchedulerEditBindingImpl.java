/*
 * Binds a schedule edit dialog's views to a SchedulerDialogPresenter and its
 * SchedulerItemPresenter, in both directions. Observables on those presenters are registered under
 * local slots 0 to 18, and each change sets one bit in mDirtyFlags. executeBindings later reads
 * only the values behind the set bits and pushes them into the name and time fields, seven weekday
 * toggles, the repeat checkbox, three mode buttons, the delete button's visibility and the
 * included fan speed binding. Edits the user makes flow back through inverse listeners that write
 * into the same observables. Clicks pass through eight numbered wrappers into
 * _internalCallbackOnClick, which dispatches to presenter methods.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

/**
 * Implements the click Listener interface so that the eight OnClickListener wrappers made in the
 * constructor can call back into _internalCallbackOnClick with their numeric id. The widget fields
 * used here, such as btnAuto and toggleBtnMo, belong to DialogFragmentTimeSchedulerEditBinding and
 * are filled through its constructor from the slots that mapBindings returns.
 */
public class DialogFragmentTimeSchedulerEditBindingImpl extends DialogFragmentTimeSchedulerEditBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings: 28 view slots, where slot 1 hosts one included
     * item_settings_seek_bar layout whose binding object is stored in slot 19 and later handed to
     * the superclass as fanSpeed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 20 to 27, so
     * mapBindings finds them by id; they become the clock image, the four dividers and the three
     * label TextViews passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must equal the count passed to mapBindings in the public constructor; slots
        // run 0 to 27, and both include slot 19 and id slots 20 to 27 fall inside that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Parent slot 1 is the ConstraintLayout later kept in mboundView1; the three parallel
        // arrays give the include's layout name, its target slot and its layout resource, with one
        // entry each.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_seek_bar"},
            new int[] {19},
            new int[] {com.obbetia.connect.freshhome.R.layout.item_settings_seek_bar});
        // Each put ties an id to a slot number that the private constructor reads back when it
        // casts bindings entries, so a slot changed here must also change in that cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_clock, 20);
        sViewsWithIds.put(R.id.divider_top, 21);
        sViewsWithIds.put(R.id.divider_vertical, 22);
        sViewsWithIds.put(R.id.divider_bottom, 23);
        sViewsWithIds.put(R.id.tv_label_from, 24);
        sViewsWithIds.put(R.id.tv_label_to, 25);
        sViewsWithIds.put(R.id.tv_label_repeat, 26);
        sViewsWithIds.put(R.id.divider_horizontal, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The ConstraintLayout from slot 1 is held only in this class, not in the superclass;
     * sIncludes names it as the parent of the included fan speed layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbRepeatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to cbRepeat by executeBindings during a full rebind; on each checked change it
        // copies the box's new state into the item presenter's repeatActive ObservableBoolean.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.repeatActive
            boolean callbackArg_0 = cbRepeat.isChecked();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter.repeatActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsRepeatActive = null;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



            // Because mPresenter was copied to a local once, a setPresenter call made while this
            // runs cannot switch presenters between the null check and the later dereference.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // The item presenter is fetched on every change rather than cached, so the write
                // reaches whichever item presenter the dialog presenter returns at that moment.
                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                // The null check guards the next call, which dereferences the item presenter.
                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    // isRepeatActive returns the ObservableBoolean holder itself, not its value,
                    // which is why the holder is null-checked before set.
                    presenterSchedulerItemPresenterIsRepeatActive = presenterSchedulerItemPresenter.isRepeatActive();

                    // If any link of presenter, item presenter or holder is null, the user's
                    // change is dropped without error and the checkbox just keeps its own state.
                    if (presenterSchedulerItemPresenterIsRepeatActive != null) {
                        // ObservableBoolean.set notifies only when the value differs; when it
                        // does, registration 7 raises bit 0x80 and the next pass calls setChecked
                        // on cbRepeat, which leaves a box already in that state untouched, so the
                        // round trip ends there.
                        presenterSchedulerItemPresenterIsRepeatActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etScheduleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to etScheduleName through the text watcher set in executeBindings; on each text
        // change it stores the whole current text into the item presenter's schedulerName holder.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.schedulerName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etScheduleName);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
            // presenter.schedulerItemPresenter.schedulerName
            de.renvivex.mvplib.util.ObservableString presenterSchedulerItemPresenterSchedulerName = null;



            // Same two-level null chain as the repeat listener; text typed while no presenter or
            // item presenter is set is not stored anywhere.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    // The typed text replaces the holder's value in full on every change; nothing
                    // is appended or merged.
                    presenterSchedulerItemPresenterSchedulerName = presenterSchedulerItemPresenter.getSchedulerName();

                    if (presenterSchedulerItemPresenterSchedulerName != null) {
                        // The stored string reaches the view again only through registration 12
                        // and dirty bit 0x1000, which make executeBindings call setText on
                        // etScheduleName.
                        presenterSchedulerItemPresenterSchedulerName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTimeFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Keeps etTimeFrom's text in fromTime. The field has two paths into the presenter: text
        // changes arrive here, while taps go to _internalCallbackOnClick case 4.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.fromTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeFrom);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter.fromTime
            de.renvivex.mvplib.util.ObservableString presenterSchedulerItemPresenterFromTime = null;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    // Both this write and the tap handled in case 4 go through getFromTime, so
                    // each reaches whatever holder the item presenter returns at that moment.
                    presenterSchedulerItemPresenterFromTime = presenterSchedulerItemPresenter.getFromTime();

                    if (presenterSchedulerItemPresenterFromTime != null) {
                        // fromTime is watched through registration 11 and bit 0x800, so this write
                        // marks etTimeTo's sibling etTimeFrom for the next pass.
                        presenterSchedulerItemPresenterFromTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTimeToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart of the from-time listener for etTimeTo and the item presenter's toTime
        // holder.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.toTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeTo);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter.toTime
            de.renvivex.mvplib.util.ObservableString presenterSchedulerItemPresenterToTime = null;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenterToTime = presenterSchedulerItemPresenter.getToTime();

                    if (presenterSchedulerItemPresenterToTime != null) {
                        // toTime is watched through registration 8 and bit 0x100, so this write
                        // marks etTimeTo for refresh on the next pass.
                        presenterSchedulerItemPresenterToTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleBtnFriandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies toggleBtnFri's checked state into fridayActive; executeBindings reads that flag
        // back under mask 0xa0012 and applies it with setChecked.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.fridayActive
            boolean callbackArg_0 = toggleBtnFri.isChecked();
            // localize variables for thread safety
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
            // presenter.schedulerItemPresenter.fridayActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsFridayActive = null;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    // isFridayActive hands back the holder; a null holder means the toggle's new
                    // state is not recorded.
                    presenterSchedulerItemPresenterIsFridayActive = presenterSchedulerItemPresenter.isFridayActive();

                    if (presenterSchedulerItemPresenterIsFridayActive != null) {
                        // A change in value raises bit 0x20000 through registration 17.
                        presenterSchedulerItemPresenterIsFridayActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleBtnMoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Monday toggle counterpart; its holder is registered in slot 15 and raises bit 0x8000
        // when it changes.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.mondayActive
            boolean callbackArg_0 = toggleBtnMo.isChecked();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
            // presenter.schedulerItemPresenter.mondayActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsMondayActive = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    // Writing back the state the toggle already reflects changes nothing for
                    // observers, since set ignores an equal value.
                    presenterSchedulerItemPresenterIsMondayActive = presenterSchedulerItemPresenter.isMondayActive();

                    if (presenterSchedulerItemPresenterIsMondayActive != null) {
                        presenterSchedulerItemPresenterIsMondayActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleBtnSatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Saturday toggle counterpart, with registration slot 14 and bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.saturdayActive
            boolean callbackArg_0 = toggleBtnSat.isChecked();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter.saturdayActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsSaturdayActive = null;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenterIsSaturdayActive = presenterSchedulerItemPresenter.isSaturdayActive();

                    if (presenterSchedulerItemPresenterIsSaturdayActive != null) {
                        presenterSchedulerItemPresenterIsSaturdayActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleBtnSunandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sunday toggle counterpart, with registration slot 2 and bit 0x4; Sunday's bit is low
        // because its slot number is 2, not because of its place in the week.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.sundayActive
            boolean callbackArg_0 = toggleBtnSun.isChecked();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter.sundayActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsSundayActive = null;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenterIsSundayActive = presenterSchedulerItemPresenter.isSundayActive();

                    if (presenterSchedulerItemPresenterIsSundayActive != null) {
                        presenterSchedulerItemPresenterIsSundayActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleBtnThuandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Thursday toggle counterpart, with registration slot 16 and bit 0x10000.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.thursdayActive
            boolean callbackArg_0 = toggleBtnThu.isChecked();
            // localize variables for thread safety
            // presenter.schedulerItemPresenter.thursdayActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsThursdayActive = null;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenterIsThursdayActive = presenterSchedulerItemPresenter.isThursdayActive();

                    if (presenterSchedulerItemPresenterIsThursdayActive != null) {
                        presenterSchedulerItemPresenterIsThursdayActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleBtnTueandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Tuesday toggle counterpart, with registration slot 9 and bit 0x200.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.tuesdayActive
            boolean callbackArg_0 = toggleBtnTue.isChecked();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
            // presenter.schedulerItemPresenter.tuesdayActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsTuesdayActive = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenterIsTuesdayActive = presenterSchedulerItemPresenter.isTuesdayActive();

                    if (presenterSchedulerItemPresenterIsTuesdayActive != null) {
                        presenterSchedulerItemPresenterIsTuesdayActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleBtnWedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Wednesday toggle counterpart, with registration slot 18 and bit 0x40000, the highest
        // field bit below the full-rebind bit 0x80000.
        @Override
        public void onChange() {
            // Inverse of presenter.schedulerItemPresenter.wednesdayActive
            boolean callbackArg_0 = toggleBtnWed.isChecked();
            // localize variables for thread safety
            // presenter.schedulerItemPresenter != null
            boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.schedulerItemPresenter
            com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
            // presenter.schedulerItemPresenter.wednesdayActive
            androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterIsWednesdayActive = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenterIsWednesdayActive = presenterSchedulerItemPresenter.isWednesdayActive();

                    if (presenterSchedulerItemPresenterIsWednesdayActive != null) {
                        presenterSchedulerItemPresenterIsWednesdayActive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // one bit per observed field; 0x80000 requests a full rebind
    private long mDirtyFlags = -1;
    /**
     * Eight click wrappers, created once in the constructor and never replaced; each carries its
     * name's suffix minus 12 as its source id, from mCallback13 with id 1 up to mCallback20 with
     * id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Inflation entry point: mapBindings walks the root view once and fills a 28-slot array using
     * the include and id tables above, and the private constructor then casts each slot to its
     * widget type.
     */
    public DialogFragmentTimeSchedulerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must stay equal to the size given to sIncludes, since both describe the same slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slots, passes them to the superclass in its declared order, clears binding
     * tags, wires the included binding and the click wrappers, and finally marks everything dirty
     * so the first executeBindings does a full pass.
     */
    private DialogFragmentTimeSchedulerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable registration slots, matching slots 0 to 18 handled
        // in onFieldChange; a newly watched observable would need a slot inside this count.
        super(bindingComponent, root, 19
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.obbetia.connect.freshhome.databinding.ItemSettingsSeekBarBinding) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // The tags that let mapBindings locate these views are cleared now that each view is held
        // in a field.
        this.btnAuto.setTag(null);
        this.btnNight.setTag(null);
        this.btnUv.setTag(null);
        this.cbRepeat.setTag(null);
        this.etScheduleName.setTag(null);
        this.etTimeFrom.setTag(null);
        this.etTimeTo.setTag(null);
        // Marks fanSpeed as contained in this binding, so its rebind requests are routed through
        // this one; executeBindings ends with executeBindingsOn(fanSpeed) to run its pending work
        // in the same pass.
        setContainedBinding(this.fanSpeed);
        // Slots 0 and 1 are not passed to the superclass, so they are captured here, before
        // setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toggleBtnFri.setTag(null);
        this.toggleBtnMo.setTag(null);
        this.toggleBtnSat.setTag(null);
        this.toggleBtnSun.setTag(null);
        this.toggleBtnThu.setTag(null);
        this.toggleBtnTue.setTag(null);
        this.toggleBtnWed.setTag(null);
        this.tvClickCancel.setTag(null);
        this.tvClickDelete.setTag(null);
        this.tvClickSave.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        // Each wrapper's second argument is the id switched on in _internalCallbackOnClick: 1
        // cancel, 2 delete, 3 save, 4 from-time field, 5 to-time field, 6 sleep, 7 UV, 8 auto;
        // which view gets which wrapper is decided in executeBindings.
        mCallback16 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 7);
        mCallback17 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 6);
        // Called last, once every field and wrapper exists, because the full pass it schedules
        // attaches those wrappers and listeners to the views.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included fan speed binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: pending field bits are replaced, which loses nothing
                // because bit 0x80000 is part of every mask tested in executeBindings and so
                // selects every view update anyway.
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        fanSpeed.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, either by this binding or by the included fanSpeed
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, so a caller waiting for this binding
        // also waits for the seek bar.
        if (fanSpeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a layout variable is set by id; only id 7, the presenter, is
     * recognised, and any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 7 fails the cast with ClassCastException; null is
        // accepted and clears the presenter.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the dialog presenter and schedules a rebind of everything that depends on it.
     */
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter Presenter) {
        // Registration slot 1 moves the observer from the old presenter, if any, to the new one,
        // so changes from a replaced presenter no longer reach onChangePresenter.
        updateRegistration(1, Presenter);
        // Stored before the dirty bit is raised, so the rebind that follows reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings except the listener-attachment test, so
            // a new presenter refreshes each bound view, re-reads the item presenter and
            // re-registers each nested observable.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its presenter property, id 7, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Hands the lifecycle owner to the included binding too, since that binding is a separate
     * ViewDataBinding with its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fanSpeed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notice from registration slot localFieldId to the handler that raises
     * that slot's dirty bit; the result tells the library whether a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always raises bit 1 << n: for example slot 12 (schedulerName) raises 0x1000, slot
        // 13 (fanSpeed) raises 0x2000 and slot 18 (Wednesday) raises 0x40000.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSchedulerItemPresenterFanSeekBarItemPresenter((androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter>) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter) object, fieldId);
            case 2 :
                return onChangePresenterSchedulerItemPresenterIsSundayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterSchedulerItemPresenterFanSeekBarItemPresenterGet((com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter) object, fieldId);
            case 4 :
                return onChangePresenterSchedulerItemPresenter((com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter) object, fieldId);
            case 5 :
                return onChangePresenterSchedulerItemPresenterIsSleepActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterSchedulerItemPresenterIsUvActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterSchedulerItemPresenterIsRepeatActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterSchedulerItemPresenterToTime((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterSchedulerItemPresenterIsTuesdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterSchedulerItemPresenterIsAutoActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterSchedulerItemPresenterFromTime((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 12 :
                return onChangePresenterSchedulerItemPresenterSchedulerName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 13 :
                return onChangeFanSpeed((com.obbetia.connect.freshhome.databinding.ItemSettingsSeekBarBinding) object, fieldId);
            case 14 :
                return onChangePresenterSchedulerItemPresenterIsSaturdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterSchedulerItemPresenterIsMondayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterSchedulerItemPresenterIsThursdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterSchedulerItemPresenterIsFridayActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangePresenterSchedulerItemPresenterIsWednesdayActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for a slot number outside 0 to 18, which requests no rebind.
        return false;
    }
    /**
     * Runs when the ObservableField holding the fan seek bar presenter is given a new value; bit
     * 0x1 makes executeBindings re-read the field and pass the new value to fanSpeed.
     */
    private boolean onChangePresenterSchedulerItemPresenterFanSeekBarItemPresenter(androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter> PresenterSchedulerItemPresenterFanSeekBarItemPresenter, int fieldId) {
        // Only field id 0 counts here; a notice carrying any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Presenter notices are acted on only for field id 0; a change reported for one named property
     * of the presenter is ignored by this binding.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sunday's holder changed; bit 0x4 selects mask 0x80016 and so only toggleBtnSun.
     */
    private boolean onChangePresenterSchedulerItemPresenterIsSundayActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsSundayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the FanSeekBarItemPresenter value itself, apart from the field that holds it;
     * either bit 0x8 or 0x1 re-sends the value to fanSpeed under mask 0x8001b.
     */
    private boolean onChangePresenterSchedulerItemPresenterFanSeekBarItemPresenterGet(com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter PresenterSchedulerItemPresenterFanSeekBarItemPresenterGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item presenter, in slot 4, raises bit 0x10, which is part of every per-view mask that
     * reads from it, so a change on it refreshes all of those views at once.
     */
    private boolean onChangePresenterSchedulerItemPresenter(com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter PresenterSchedulerItemPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sleep mode's holder changed; bit 0x20 leads to btnNight.
     */
    private boolean onChangePresenterSchedulerItemPresenterIsSleepActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsSleepActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * UV mode's holder changed; bit 0x40 leads to btnUv.
     */
    private boolean onChangePresenterSchedulerItemPresenterIsUvActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsUvActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Repeat's holder changed; bit 0x80 leads to cbRepeat.
     */
    private boolean onChangePresenterSchedulerItemPresenterIsRepeatActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsRepeatActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The end time changed; bit 0x100 leads to setText on etTimeTo.
     */
    private boolean onChangePresenterSchedulerItemPresenterToTime(de.renvivex.mvplib.util.ObservableString PresenterSchedulerItemPresenterToTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItemPresenterIsTuesdayActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsTuesdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Auto mode's holder changed; bit 0x400 leads to btnAuto.
     */
    private boolean onChangePresenterSchedulerItemPresenterIsAutoActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsAutoActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItemPresenterFromTime(de.renvivex.mvplib.util.ObservableString PresenterSchedulerItemPresenterFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name changed; bit 0x1000 leads to setText on etScheduleName.
     */
    private boolean onChangePresenterSchedulerItemPresenterSchedulerName(de.renvivex.mvplib.util.ObservableString PresenterSchedulerItemPresenterSchedulerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is left out of the read mask 0xfdfff and of every view mask, so a change on the
     * included binding causes a pass whose only effect is executeBindingsOn(fanSpeed).
     */
    private boolean onChangeFanSpeed(com.obbetia.connect.freshhome.databinding.ItemSettingsSeekBarBinding FanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItemPresenterIsSaturdayActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsSaturdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItemPresenterIsMondayActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsMondayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItemPresenterIsThursdayActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsThursdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItemPresenterIsFridayActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsFridayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSchedulerItemPresenterIsWednesdayActive(androidx.databinding.ObservableBoolean PresenterSchedulerItemPresenterIsWednesdayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes a snapshot of the dirty bits, reads only the observables
     * those bits require, re-registers each one it reads, then pushes values into the views whose
     * masks meet the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared as one step under the lock; a change arriving while
        // this method runs sets a fresh bit and leads to another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSchedulerItemPresenterSchedulerName = null;
        de.renvivex.mvplib.util.ObservableString presenterSchedulerItemPresenterSchedulerNameField = null;
        androidx.databinding.ObservableField<com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter> presenterSchedulerItemPresenterFanSeekBarItemPresenter = null;
        boolean presenterSchedulerItemPresenterIsSundayActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterSundayActiveField = null;
        com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;
        boolean presenterSchedulerItemPresenterIsSleepActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterSleepActiveField = null;
        boolean presenterSchedulerItemPresenterIsUvActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterUvActiveField = null;
        boolean presenterSchedulerItemPresenterIsRepeatActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterRepeatActiveField = null;
        int presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmptyRea = 0;
        java.lang.String presenterSchedulerItemPresenterScheduleGetScheduleId = null;
        boolean presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmpty = false;
        java.lang.String presenterSchedulerItemPresenterToTime = null;
        de.renvivex.mvplib.util.ObservableString presenterSchedulerItemPresenterToTimeField = null;
        boolean presenterSchedulerItemPresenterIsTuesdayActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterTuesdayActiveField = null;
        com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter presenterSchedulerItemPresenterFanSeekBarItemPresenterGet = null;
        boolean presenterSchedulerItemPresenterIsAutoActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterAutoActiveField = null;
        java.lang.String presenterSchedulerItemPresenterFromTime = null;
        de.renvivex.mvplib.util.ObservableString presenterSchedulerItemPresenterFromTimeField = null;
        boolean presenterSchedulerItemPresenterIsSaturdayActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterSaturdayActiveField = null;
        // mPresenter is read once; every later read in this pass uses this local, so all values
        // come from one presenter even if it is replaced mid-pass.
        com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
        boolean presenterSchedulerItemPresenterIsMondayActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterMondayActiveField = null;
        boolean presenterSchedulerItemPresenterIsThursdayActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterThursdayActiveField = null;
        boolean presenterSchedulerItemPresenterIsFridayActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterFridayActiveField = null;
        boolean presenterSchedulerItemPresenterIsWednesdayActive = false;
        androidx.databinding.ObservableBoolean presenterSchedulerItemPresenterWednesdayActiveField = null;
        // These defaults are what the views receive when a link of a chain is null: false for
        // toggles, checkbox and mode buttons, null for the three text fields, and 0 for the delete
        // button's visibility.
        com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel presenterSchedulerItemPresenterSchedule = null;

        // 0xfdfff holds every field bit and the full-rebind bit except 0x2000 (fanSpeed). Worked
        // case: if only Sunday's holder changed, the snapshot is 0x4; 0x4 & 0xfdfff is nonzero so
        // this block runs, but of the inner masks only 0x80016 contains 0x4, so only Sunday is
        // re-read and later only toggleBtnSun is set.
        if ((dirtyFlags & 0xfdfffL) != 0) {


                // A null presenter leaves the item presenter null, so every nested read below
                // falls back to its default.
                if (presenter != null) {
                    // read presenter.schedulerItemPresenter
                    presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();
                }
                // The item presenter is re-registered on every pass that enters this block, even
                // when only a nested holder changed; registering the same object keeps the
                // existing observer, and registering null drops it.
                updateRegistration(4, presenterSchedulerItemPresenter);


                // Mask 0x8001b: full rebind, presenter, item presenter, the field holding the fan
                // presenter (0x1) or the fan presenter itself (0x8).
                if ((dirtyFlags & 0x8001bL) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.fanSeekBarItemPresenter
                            presenterSchedulerItemPresenterFanSeekBarItemPresenter = presenterSchedulerItemPresenter.getFanSeekBarItemPresenter();
                        }
                        // The holding field is registered in slot 0 before its value is read, so a
                        // later swap of that value raises bit 0x1.
                        updateRegistration(0, presenterSchedulerItemPresenterFanSeekBarItemPresenter);


                        if (presenterSchedulerItemPresenterFanSeekBarItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.fanSeekBarItemPresenter.get()
                            presenterSchedulerItemPresenterFanSeekBarItemPresenterGet = presenterSchedulerItemPresenterFanSeekBarItemPresenter.get();
                        }
                        // The value gets its own slot 3, so property changes inside it are noticed
                        // even when the holding field did not change; a null value clears slot 3.
                        updateRegistration(3, presenterSchedulerItemPresenterFanSeekBarItemPresenterGet);
                }
                // Each mode, weekday and text block below follows one pattern: read the holder,
                // register it in its slot, then unwrap it; a missing holder leaves the unwrapped
                // value false or null.
                if ((dirtyFlags & 0x80016L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.sundayActive
                            presenterSchedulerItemPresenterSundayActiveField = presenterSchedulerItemPresenter.isSundayActive();
                        }
                        updateRegistration(2, presenterSchedulerItemPresenterSundayActiveField);

                        if (presenterSchedulerItemPresenterSundayActiveField != null) {
                            presenterSchedulerItemPresenterIsSundayActive = presenterSchedulerItemPresenterSundayActiveField.get();
                        }
                }
                // Sleep mode, slot 5, bit 0x20; the value later drives btnNight.
                if ((dirtyFlags & 0x80032L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.sleepActive
                            presenterSchedulerItemPresenterSleepActiveField = presenterSchedulerItemPresenter.isSleepActive();
                        }
                        updateRegistration(5, presenterSchedulerItemPresenterSleepActiveField);

                        if (presenterSchedulerItemPresenterSleepActiveField != null) {
                            presenterSchedulerItemPresenterIsSleepActive = presenterSchedulerItemPresenterSleepActiveField.get();
                        }
                }
                // UV mode, slot 6, bit 0x40; the value later drives btnUv.
                if ((dirtyFlags & 0x80052L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.uvActive
                            presenterSchedulerItemPresenterUvActiveField = presenterSchedulerItemPresenter.isUvActive();
                        }
                        updateRegistration(6, presenterSchedulerItemPresenterUvActiveField);

                        if (presenterSchedulerItemPresenterUvActiveField != null) {
                            presenterSchedulerItemPresenterIsUvActive = presenterSchedulerItemPresenterUvActiveField.get();
                        }
                }
                // Repeat, slot 7, bit 0x80; the value later sets cbRepeat.
                if ((dirtyFlags & 0x80092L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.repeatActive
                            presenterSchedulerItemPresenterRepeatActiveField = presenterSchedulerItemPresenter.isRepeatActive();
                        }
                        updateRegistration(7, presenterSchedulerItemPresenterRepeatActiveField);

                        if (presenterSchedulerItemPresenterRepeatActiveField != null) {
                            presenterSchedulerItemPresenterIsRepeatActive = presenterSchedulerItemPresenterRepeatActiveField.get();
                        }
                }
                // End time, slot 8, bit 0x100; the value later becomes etTimeTo's text.
                if ((dirtyFlags & 0x80112L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.toTime
                            presenterSchedulerItemPresenterToTimeField = presenterSchedulerItemPresenter.getToTime();
                        }
                        updateRegistration(8, presenterSchedulerItemPresenterToTimeField);

                        if (presenterSchedulerItemPresenterToTimeField != null) {
                            presenterSchedulerItemPresenterToTime = presenterSchedulerItemPresenterToTimeField.get();
                        }
                }
                // Tuesday, slot 9, bit 0x200; the value later sets toggleBtnTue.
                if ((dirtyFlags & 0x80212L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.tuesdayActive
                            presenterSchedulerItemPresenterTuesdayActiveField = presenterSchedulerItemPresenter.isTuesdayActive();
                        }
                        updateRegistration(9, presenterSchedulerItemPresenterTuesdayActiveField);

                        if (presenterSchedulerItemPresenterTuesdayActiveField != null) {
                            presenterSchedulerItemPresenterIsTuesdayActive = presenterSchedulerItemPresenterTuesdayActiveField.get();
                        }
                }
                // Auto mode, slot 10, bit 0x400; the value later drives btnAuto.
                if ((dirtyFlags & 0x80412L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.autoActive
                            presenterSchedulerItemPresenterAutoActiveField = presenterSchedulerItemPresenter.isAutoActive();
                        }
                        updateRegistration(10, presenterSchedulerItemPresenterAutoActiveField);

                        if (presenterSchedulerItemPresenterAutoActiveField != null) {
                            presenterSchedulerItemPresenterIsAutoActive = presenterSchedulerItemPresenterAutoActiveField.get();
                        }
                }
                // Start time, slot 11, bit 0x800; the value later becomes etTimeFrom's text.
                if ((dirtyFlags & 0x80812L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.fromTime
                            presenterSchedulerItemPresenterFromTimeField = presenterSchedulerItemPresenter.getFromTime();
                        }
                        updateRegistration(11, presenterSchedulerItemPresenterFromTimeField);

                        if (presenterSchedulerItemPresenterFromTimeField != null) {
                            presenterSchedulerItemPresenterFromTime = presenterSchedulerItemPresenterFromTimeField.get();
                        }
                }

                // The schedule and its id are read without any registration, so this block reruns
                // only for a full rebind or a change of presenter or item presenter (mask
                // 0x80012); a new id set on an unchanged schedule does not by itself update the
                // delete button.
                if (((dirtyFlags & 0x80012L) != 0)) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.schedule
                            presenterSchedulerItemPresenterSchedule = presenterSchedulerItemPresenter.getSchedule();
                        }

                        // A null schedule is handled the same way as a null id.
                        if (presenterSchedulerItemPresenterSchedule != null) {
                            // read presenter.schedulerItemPresenter.schedule.scheduleId
                            presenterSchedulerItemPresenterScheduleGetScheduleId = presenterSchedulerItemPresenterSchedule.getScheduleId();
                        }


                        // a missing schedule id counts as not empty, so only an empty id hides the delete button
                        presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmpty = (presenterSchedulerItemPresenterScheduleGetScheduleId != null) ? presenterSchedulerItemPresenterScheduleGetScheduleId.isEmpty() : false;
                    if((dirtyFlags & 0x80012L) != 0) {
                        if(!presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE: an id of "" yields 8 and removes the
                    // delete button from the layout, while an id such as "42" yields 0 and shows
                    // it.
                    if(presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmpty) {
                            presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmptyRea = 8;
                    }
                    else {
                            presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmptyRea = 0;
                    }
                }

                // Schedule name, slot 12, bit 0x1000; the value later becomes etScheduleName's
                // text.
                if ((dirtyFlags & 0x81012L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.schedulerName
                            presenterSchedulerItemPresenterSchedulerNameField = presenterSchedulerItemPresenter.getSchedulerName();
                        }
                        updateRegistration(12, presenterSchedulerItemPresenterSchedulerNameField);

                        if (presenterSchedulerItemPresenterSchedulerNameField != null) {
                            presenterSchedulerItemPresenterSchedulerName = presenterSchedulerItemPresenterSchedulerNameField.get();
                        }
                }
                // Saturday, slot 14, bit 0x4000; the weekday blocks after it use slots 15 to 18
                // with bits 0x8000 to 0x40000.
                if ((dirtyFlags & 0x84012L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.saturdayActive
                            presenterSchedulerItemPresenterSaturdayActiveField = presenterSchedulerItemPresenter.isSaturdayActive();
                        }
                        updateRegistration(14, presenterSchedulerItemPresenterSaturdayActiveField);

                        if (presenterSchedulerItemPresenterSaturdayActiveField != null) {
                            presenterSchedulerItemPresenterIsSaturdayActive = presenterSchedulerItemPresenterSaturdayActiveField.get();
                        }
                }
                // Monday, slot 15, bit 0x8000; the value later sets toggleBtnMo.
                if ((dirtyFlags & 0x88012L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.mondayActive
                            presenterSchedulerItemPresenterMondayActiveField = presenterSchedulerItemPresenter.isMondayActive();
                        }
                        updateRegistration(15, presenterSchedulerItemPresenterMondayActiveField);

                        if (presenterSchedulerItemPresenterMondayActiveField != null) {
                            presenterSchedulerItemPresenterIsMondayActive = presenterSchedulerItemPresenterMondayActiveField.get();
                        }
                }
                // Thursday, slot 16, bit 0x10000; the value later sets toggleBtnThu.
                if ((dirtyFlags & 0x90012L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.thursdayActive
                            presenterSchedulerItemPresenterThursdayActiveField = presenterSchedulerItemPresenter.isThursdayActive();
                        }
                        updateRegistration(16, presenterSchedulerItemPresenterThursdayActiveField);

                        if (presenterSchedulerItemPresenterThursdayActiveField != null) {
                            presenterSchedulerItemPresenterIsThursdayActive = presenterSchedulerItemPresenterThursdayActiveField.get();
                        }
                }
                // Friday, slot 17, bit 0x20000; the value later sets toggleBtnFri.
                if ((dirtyFlags & 0xa0012L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.fridayActive
                            presenterSchedulerItemPresenterFridayActiveField = presenterSchedulerItemPresenter.isFridayActive();
                        }
                        updateRegistration(17, presenterSchedulerItemPresenterFridayActiveField);

                        if (presenterSchedulerItemPresenterFridayActiveField != null) {
                            presenterSchedulerItemPresenterIsFridayActive = presenterSchedulerItemPresenterFridayActiveField.get();
                        }
                }
                // Wednesday, slot 18, bit 0x40000; the value later sets toggleBtnWed.
                if ((dirtyFlags & 0xc0012L) != 0) {

                        if (presenterSchedulerItemPresenter != null) {
                            // read presenter.schedulerItemPresenter.wednesdayActive
                            presenterSchedulerItemPresenterWednesdayActiveField = presenterSchedulerItemPresenter.isWednesdayActive();
                        }
                        updateRegistration(18, presenterSchedulerItemPresenterWednesdayActiveField);

                        if (presenterSchedulerItemPresenterWednesdayActiveField != null) {
                            presenterSchedulerItemPresenterIsWednesdayActive = presenterSchedulerItemPresenterWednesdayActiveField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // Reached only on a full rebind, such as the first pass after the constructor's
            // invalidateAll. Wrappers and inverse listeners are attached here once, before the
            // value setters below, so an initial setChecked or setText that alters a widget fires
            // its inverse listener, which writes the same value back and triggers no further
            // notice.
            this.btnAuto.setOnClickListener(mCallback20);
            // btnNight gets wrapper id 6, which calls onItemClick with SLEEP; btnUv gets id 7 with
            // UV, and btnAuto id 8 with AUTO.
            this.btnNight.setOnClickListener(mCallback18);
            this.btnUv.setOnClickListener(mCallback19);
            // With a null first listener, only the inverse listener reacts to checked changes;
            // setListeners replaces any OnCheckedChangeListener set on cbRepeat elsewhere.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRepeat, null, cbRepeatandroidCheckedAttrChanged);
            // The three null callbacks leave only the inverse listener active; setTextWatcher
            // removes the watcher it added before adding a new one, so a second full rebind does
            // not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etScheduleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScheduleNameandroidTextAttrChanged);
            // etTimeFrom has both a click wrapper (id 4) and a text watcher: taps reach the
            // presenter's time handler, while text changes reach fromTime.
            this.etTimeFrom.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeFromandroidTextAttrChanged);
            // etTimeTo follows the same pattern with wrapper id 5 and the toTime watcher.
            this.etTimeTo.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeToandroidTextAttrChanged);
            // Each weekday toggle gets only its inverse listener, which writes that day's holder;
            // the toggles have no click wrapper.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleBtnFri, null, toggleBtnFriandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleBtnMo, null, toggleBtnMoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleBtnSat, null, toggleBtnSatandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleBtnSun, null, toggleBtnSunandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleBtnThu, null, toggleBtnThuandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleBtnTue, null, toggleBtnTueandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleBtnWed, null, toggleBtnWedandroidCheckedAttrChanged);
            // Cancel, delete and save use wrapper ids 1, 2 and 3, which call the dialog presenter
            // directly rather than the item presenter.
            this.tvClickCancel.setOnClickListener(mCallback13);
            this.tvClickDelete.setOnClickListener(mCallback14);
            this.tvClickSave.setOnClickListener(mCallback15);
        }
        // Passes the auto flag to the project's setIsSelected adapter; the flag is false whenever
        // the holder or any link to it is null.
        if ((dirtyFlags & 0x80412L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnAuto, presenterSchedulerItemPresenterIsAutoActive);
        }
        if ((dirtyFlags & 0x80032L) != 0) {

            // Sleep flag for btnNight, through the same setIsSelected adapter.
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnNight, presenterSchedulerItemPresenterIsSleepActive);
        }
        if ((dirtyFlags & 0x80052L) != 0) {

            // UV flag for btnUv, through the same setIsSelected adapter.
            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setIsSelected(this.btnUv, presenterSchedulerItemPresenterIsUvActive);
        }
        if ((dirtyFlags & 0x80092L) != 0) {

            // setChecked changes cbRepeat only when the value differs, so echoing a value that
            // came from the checkbox does not fire its listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRepeat, presenterSchedulerItemPresenterIsRepeatActive);
        }
        if ((dirtyFlags & 0x81012L) != 0) {

            // TextViewBindingAdapter.setText compares contents before writing, so text just typed
            // and stored in schedulerName is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScheduleName, presenterSchedulerItemPresenterSchedulerName);
        }
        if ((dirtyFlags & 0x80812L) != 0) {

            // From-time text; null here clears etTimeFrom when the holder or a link to it is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeFrom, presenterSchedulerItemPresenterFromTime);
        }
        if ((dirtyFlags & 0x80112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeTo, presenterSchedulerItemPresenterToTime);
        }
        // The fan presenter value may be null, for example when the item presenter is null;
        // fanSpeed receives it as it is.
        if ((dirtyFlags & 0x8001bL) != 0) {

            this.fanSpeed.setPresenter(presenterSchedulerItemPresenterFanSeekBarItemPresenterGet);
        }
        // The weekday setters below each use their own day bit combined with the shared 0x80012
        // bits, so one day's change touches only its own toggle.
        if ((dirtyFlags & 0xa0012L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnFri, presenterSchedulerItemPresenterIsFridayActive);
        }
        if ((dirtyFlags & 0x88012L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnMo, presenterSchedulerItemPresenterIsMondayActive);
        }
        if ((dirtyFlags & 0x84012L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnSat, presenterSchedulerItemPresenterIsSaturdayActive);
        }
        // Sunday's mask is 0x80016 because its own bit 0x4 sits beside the shared 0x12 bits,
        // whereas Monday's, for example, is 0x88012.
        if ((dirtyFlags & 0x80016L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnSun, presenterSchedulerItemPresenterIsSundayActive);
        }
        if ((dirtyFlags & 0x90012L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnThu, presenterSchedulerItemPresenterIsThursdayActive);
        }
        if ((dirtyFlags & 0x80212L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnTue, presenterSchedulerItemPresenterIsTuesdayActive);
        }
        if ((dirtyFlags & 0xc0012L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnWed, presenterSchedulerItemPresenterIsWednesdayActive);
        }
        // Uses the visibility chosen earlier under the same mask; when the mask misses, the local
        // keeps its default 0 but the view is not touched, so the button's visibility is left as
        // it was.
        if ((dirtyFlags & 0x80012L) != 0) {

            this.tvClickDelete.setVisibility(presenterSchedulerItemPresenterScheduleGetScheduleIdIsEmptyRea);
        }
        // Runs on every pass, so the included seek bar binding applies its own pending changes in
        // the same pass as this one, including any caused by the setPresenter call above.
        executeBindingsOn(fanSpeed);
    }
    /**
     * Receives every click from the eight wrappers; sourceId selects the action and callbackArg_0
     * is the clicked view. Each case re-reads mPresenter and stops without error when it, or where
     * needed the item presenter, is null, so a click while no presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 1 comes from tvClickCancel.
                    presenter.onCancelClick();
                }
                break;
            }
            // Id 2 comes from tvClickDelete, which executeBindings hides when the schedule id is
            // empty.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteClick();
                }
                break;
            }
            // Id 3 comes from tvClickSave; typed values are already in the item presenter's
            // holders at this point, because the inverse listeners write on every change.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSaveClick();
                }
                break;
            }
            // Id 4 comes from etTimeFrom. Cases 4 to 8 need the item presenter as well, and a null
            // one skips the call.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.schedulerItemPresenter != null
                boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
                // presenter.schedulerItemPresenter
                com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                    presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                    if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                        // The ObservableString holder is passed, not its current text; a value
                        // later set on it flows back to etTimeFrom through slot 11 and bit 0x800.
                        presenter.onTimeFromClick(presenterSchedulerItemPresenter.getFromTime());
                    }
                }
                break;
            }
            // Id 5 comes from etTimeTo.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
                // presenter.schedulerItemPresenter != null
                boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
                // presenter.schedulerItemPresenter
                com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                    presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                    if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                        presenter.onTimeFromClick(presenterSchedulerItemPresenter.getToTime());
                    }
                }
                break;
            }
            // Id 6 comes from btnNight; onItemClick receives the clicked view and the SLEEP
            // setting, and if it changes sleepActive the new value returns to btnNight through
            // slot 5 and bit 0x20.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.schedulerItemPresenter != null
                boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
                // presenter.schedulerItemPresenter
                com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                    presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                    if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                        presenterSchedulerItemPresenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter.SchedulerSettings.SLEEP);
                    }
                }
                break;
            }
            // Id 7 comes from btnUv and passes UV; changes to uvActive return to the button
            // through slot 6 and bit 0x40.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.schedulerItemPresenter != null
                boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
                // presenter.schedulerItemPresenter
                com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                    presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                    if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                        presenterSchedulerItemPresenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter.SchedulerSettings.UV);
                    }
                }
                break;
            }
            // Id 8 comes from btnAuto and passes AUTO; changes to autoActive return to the button
            // through slot 10 and bit 0x400.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter presenter = mPresenter;
                // presenter.schedulerItemPresenter != null
                boolean presenterSchedulerItemPresenterJavaLangObjectNull = false;
                // presenter.schedulerItemPresenter
                com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter presenterSchedulerItemPresenter = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterSchedulerItemPresenter = presenter.getSchedulerItemPresenter();

                    presenterSchedulerItemPresenterJavaLangObjectNull = (presenterSchedulerItemPresenter) != (null);
                    if (presenterSchedulerItemPresenterJavaLangObjectNull) {


                        presenterSchedulerItemPresenter.onItemClick(callbackArg_0, com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter.SchedulerSettings.AUTO);
                    }
                }
                break;
            }
        }
    }
}
