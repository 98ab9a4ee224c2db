/*
 * Base binding type for the temperature-limit dialog layout. It holds the presenter and five view
 * references, which a concrete subclass fills through the constructor. Every inflate overload ends
 * in inflateInternal with this layout; the overloads without a component use DataBindingUtil's
 * default component. bind wraps a view that was already inflated from the layout.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.dialog.TemperatureLimitsDialogPresenter;

public abstract class DialogFragmentTemperatureLimitBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setPresenter stores a value; getPresenter returns it as is.
     */
    @Bindable
    protected TemperatureLimitsDialogPresenter mPresenter;

    // views
    @NonNull
    public final ImageView ivImgIcon;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvClickCancel;
    @NonNull
    public final TextView tvClickSave;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected DialogFragmentTemperatureLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImgIcon
        , TextView textView3
        , TextView textView4
        , TextView tvClickCancel
        , TextView tvClickSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgIcon = ivImgIcon;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvClickCancel = tvClickCancel;
        this.tvClickSave = tvClickSave;
    }

    public abstract void setPresenter(@Nullable TemperatureLimitsDialogPresenter Presenter);
    @Nullable
    public TemperatureLimitsDialogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogFragmentTemperatureLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent still supplies layout parameters but the view is
        // not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentTemperatureLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentTemperatureLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_temperature_limit, parent, attachToParent, component);
    }
    @NonNull
    public static DialogFragmentTemperatureLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentTemperatureLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<DialogFragmentTemperatureLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_temperature_limit, null, false, component);
    }
    public static DialogFragmentTemperatureLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTemperatureLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from dialog_fragment_temperature_limit; the result is
        // cast to this type.
        return (DialogFragmentTemperatureLimitBinding)bind(component, view, R.layout.dialog_fragment_temperature_limit);
    }
}
