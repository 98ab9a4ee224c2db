/*
 * Declares the binding for the item_tip layout: a TipItemPresenter slot with no view fields, plus
 * static inflate and bind methods that locate the layout by R.layout.item_tip. setPresenter is
 * abstract, so a subclass supplies the binding logic.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter;

public abstract class ItemTipBinding extends ViewDataBinding {

    /**
     * Read by getPresenter and set through the subclass's setPresenter; null until a presenter is
     * set.
     */
    @Bindable
    protected TipItemPresenter mPresenter;

    protected ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable TipItemPresenter mPresenter);

    @Nullable
    public TipItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the layout is unattached and gets no parent's layout
        // parameters.
        return (ItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip, null, false, component);
    }

    public static ItemTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // item_tip.
        return (ItemTipBinding) ViewDataBinding.bind(component, view, R.layout.item_tip);
    }
}
