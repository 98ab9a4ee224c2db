/*
 * Declares the typed views and the bindable presenter of the item_settings_list_element layout,
 * along with static factories that inflate or bind it. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin asks
 * ViewDataBinding to create the binding for this layout and casts the result to this type.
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
import com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter;

public abstract class ItemSettingsListElementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowUnit;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final View viewSeparator;
    /**
     * This class only reads the presenter, through getPresenter. It stays null until a subclass's
     * setPresenter stores one.
     */
    @Bindable
    protected SettingsElementItemPresenter mPresenter;
    protected ItemSettingsListElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowUnit,
        ImageView ivIcon, TextView txtDescription, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowUnit = ivArrowUnit;
        this.ivIcon = ivIcon;
        this.txtDescription = txtDescription;
        this.viewSeparator = viewSeparator;
    }
    /**
     * Implementations are expected to store the presenter and schedule a rebind of the four views.
     */
    public abstract void setPresenter(@Nullable SettingsElementItemPresenter presenter);
    @Nullable
    public SettingsElementItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemSettingsListElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsListElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. root may also be null.
        return ((ItemSettingsListElementBinding)ViewDataBinding.<ItemSettingsListElementBinding>inflateInternal(inflater, R.layout.item_settings_list_element, root, attachToRoot, component));
    }
    @NonNull
    public static ItemSettingsListElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsListElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false produces a view that is not attached to
        // any parent.
        return ((ItemSettingsListElementBinding)ViewDataBinding.<ItemSettingsListElementBinding>inflateInternal(inflater, R.layout.item_settings_list_element, null, false, component));
    }
    public static ItemSettingsListElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsListElementBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated. The view is expected to come from
        // item_settings_list_element, since that layout id is passed along.
        return (ItemSettingsListElementBinding)bind(component, view, R.layout.item_settings_list_element);
    }
}
