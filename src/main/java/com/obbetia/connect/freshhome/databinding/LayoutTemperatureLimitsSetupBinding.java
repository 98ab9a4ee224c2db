/*
 * Declares the binding type for the temperature limits setup layout: two TextView fields, a
 * bindable TemperatureLimitsDialogPresenter, and static factories that either inflate
 * R.layout.layout_temperature_limits_setup or bind a view that is already inflated. The concrete
 * subclass supplies setPresenter and all update logic. Callers obtain an instance through inflate
 * or bind, then set the presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter;

public abstract class LayoutTemperatureLimitsSetupBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Held here so getPresenter can return it; it stays null until the subclass's setPresenter
     * assigns it and schedules a rebind.
     */
    @Bindable
    protected TemperatureLimitsDialogPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    protected LayoutTemperatureLimitsSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView3, TextView textView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setPresenter(@Nullable TemperatureLimitsDialogPresenter presenter);

    @Nullable
    public TemperatureLimitsDialogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutTemperatureLimitsSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTemperatureLimitsSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that the non-deprecated three-argument form forwards to; it inflates
        // the fixed layout resource and returns its binding.
        return ViewDataBinding.<LayoutTemperatureLimitsSetupBinding>inflateInternal(inflater, R.layout.layout_temperature_limits_setup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTemperatureLimitsSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTemperatureLimitsSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<LayoutTemperatureLimitsSetupBinding>inflateInternal(inflater, R.layout.layout_temperature_limits_setup, null, false, component);
    }
    public static LayoutTemperatureLimitsSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTemperatureLimitsSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (LayoutTemperatureLimitsSetupBinding)bind(component, view, R.layout.layout_temperature_limits_setup);
    }
}
