/*
 * Declares the binding surface of the item_wifi layout: two image views as public fields, a
 * presenter variable, and static factories that inflate or bind that layout. ItemWifiBindingImpl
 * provides setPresenter and the view updates. getPresenter returns whatever the last setPresenter
 * call stored.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWifiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView ivCheck;

    /**
     * Marked bindable so the presenter can be observed as a property; the implementing setter
     * raises notifyPropertyChanged with id 7.
     */
    @Bindable
    protected com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed on to the
     * base class.
     */
    protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView2, android.widget.ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.ivCheck = ivCheck;
    }
    public abstract void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter presenter);
    @Nullable
    public com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the forms that take one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, com.obbetia.connect.freshhome.R.layout.item_wifi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false leaves the new view unattached and without parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, com.obbetia.connect.freshhome.R.layout.item_wifi, null, false, component);
    }
    @NonNull
    public static ItemWifiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding for the item_wifi layout id.
        return (ItemWifiBinding)bind(component, view, com.obbetia.connect.freshhome.R.layout.item_wifi);
    }
}
