/*
 * Declares the view fields and presenter slot for the time-scheduler edit dialog layout, plus
 * static factories that inflate or bind that layout into an instance of this type. Each public
 * final field holds one view from the layout, except fanSpeed, which is the binding of an included
 * seek-bar item; the constructor only stores them after the superclass is set up with its
 * observable-slot count. The presenter lives in mPresenter, filled through the abstract
 * setPresenter and returned by getPresenter. Every inflate and bind overload resolves
 * R.layout.dialog_fragment_time_scheduler_edit through ViewDataBinding; the ones without a
 * component argument pass DataBindingUtil's default component.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter;

/**
 * Abstract because setPresenter has no body here; a subclass supplies it along with the code that
 * fills the views.
 */
public abstract class DialogFragmentTimeSchedulerEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnAuto;
    @NonNull
    public final ImageButton btnNight;
    @NonNull
    public final ImageButton btnUv;
    @NonNull
    public final CheckBox cbRepeat;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerVertical;
    @NonNull
    public final EditText etScheduleName;
    @NonNull
    public final EditText etTimeFrom;
    @NonNull
    public final EditText etTimeTo;
    /**
     * A binding object for an included layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final ItemSettingsSeekBarBinding fanSpeed;
    @NonNull
    public final ImageView imgClock;
    @NonNull
    public final ToggleButton toggleBtnFri;
    @NonNull
    public final ToggleButton toggleBtnMo;
    @NonNull
    public final ToggleButton toggleBtnSat;
    @NonNull
    public final ToggleButton toggleBtnSun;
    @NonNull
    public final ToggleButton toggleBtnThu;
    @NonNull
    public final ToggleButton toggleBtnTue;
    @NonNull
    public final ToggleButton toggleBtnWed;
    @NonNull
    public final TextView tvClickCancel;
    @NonNull
    public final TextView tvClickDelete;
    @NonNull
    public final TextView tvClickSave;
    @NonNull
    public final TextView tvLabelFrom;
    @NonNull
    public final TextView tvLabelRepeat;
    @NonNull
    public final TextView tvLabelTo;
    @Bindable
    protected SchedulerDialogPresenter mPresenter;

    protected DialogFragmentTimeSchedulerEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btnAuto, ImageButton btnNight, ImageButton btnUv,
        CheckBox cbRepeat, View dividerBottom, View dividerHorizontal, View dividerTop,
        View dividerVertical, EditText etScheduleName, EditText etTimeFrom, EditText etTimeTo,
        ItemSettingsSeekBarBinding fanSpeed, ImageView imgClock, ToggleButton toggleBtnFri,
        ToggleButton toggleBtnMo, ToggleButton toggleBtnSat, ToggleButton toggleBtnSun,
        ToggleButton toggleBtnThu, ToggleButton toggleBtnTue, ToggleButton toggleBtnWed,
        TextView tvClickCancel, TextView tvClickDelete, TextView tvClickSave,
        TextView tvLabelFrom, TextView tvLabelRepeat, TextView tvLabelTo) {
        // _localFieldCount tells the superclass how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuto = btnAuto;
        this.btnNight = btnNight;
        this.btnUv = btnUv;
        this.cbRepeat = cbRepeat;
        this.dividerBottom = dividerBottom;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerTop = dividerTop;
        this.dividerVertical = dividerVertical;
        this.etScheduleName = etScheduleName;
        this.etTimeFrom = etTimeFrom;
        this.etTimeTo = etTimeTo;
        this.fanSpeed = fanSpeed;
        this.imgClock = imgClock;
        this.toggleBtnFri = toggleBtnFri;
        this.toggleBtnMo = toggleBtnMo;
        this.toggleBtnSat = toggleBtnSat;
        this.toggleBtnSun = toggleBtnSun;
        this.toggleBtnThu = toggleBtnThu;
        this.toggleBtnTue = toggleBtnTue;
        this.toggleBtnWed = toggleBtnWed;
        this.tvClickCancel = tvClickCancel;
        this.tvClickDelete = tvClickDelete;
        this.tvClickSave = tvClickSave;
        this.tvLabelFrom = tvLabelFrom;
        this.tvLabelRepeat = tvLabelRepeat;
        this.tvLabelTo = tvLabelTo;
    }

    /**
     * Abstract; the subclass decides how the presenter is stored and bound to the views.
     */
    public abstract void setPresenter(@Nullable SchedulerDialogPresenter Presenter);

    @Nullable
    public SchedulerDialogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogFragmentTimeSchedulerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a default component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTimeSchedulerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout params.
        return ViewDataBinding.<DialogFragmentTimeSchedulerEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_time_scheduler_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentTimeSchedulerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTimeSchedulerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned binding's root view is detached
        // and the caller must add it.
        return ViewDataBinding.<DialogFragmentTimeSchedulerEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_time_scheduler_edit, null, false, component);
    }
    @NonNull
    public static DialogFragmentTimeSchedulerEditBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentTimeSchedulerEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class; the cast assumes the view was
        // inflated from this layout.
        return (DialogFragmentTimeSchedulerEditBinding)bind(component, view, R.layout.dialog_fragment_time_scheduler_edit);
    }
}
