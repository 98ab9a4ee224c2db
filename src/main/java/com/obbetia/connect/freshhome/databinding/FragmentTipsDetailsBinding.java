/*
 * Declares the typed binding for the tips-details layout, holding the presenter variable and
 * offering static factories. The inflate and bind variants without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those inflate or bind
 * R.layout.fragment_tips_details through ViewDataBinding and return the subclass made for that
 * layout. Only the presenter is exposed, not any views.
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
import com.obbetia.connect.freshhome.presenter.fragments.TipsDetailsPresenter;

public abstract class FragmentTipsDetailsBinding extends ViewDataBinding {

    @Bindable
    protected TipsDetailsPresenter mPresenter;
    /**
     * The local field count is passed on so that the base class can size its observable
     * registrations.
     */
    protected FragmentTipsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable TipsDetailsPresenter presenter);
    @Nullable
    public TipsDetailsPresenter getPresenter() {
        return mPresenter;
    }

    public static FragmentTipsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<FragmentTipsDetailsBinding>inflateInternal(inflater, R.layout.fragment_tips_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTipsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a view that is not attached to any parent.
        return ViewDataBinding.<FragmentTipsDetailsBinding>inflateInternal(inflater, R.layout.fragment_tips_details, null, false, component);
    }
    public static FragmentTipsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTipsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (FragmentTipsDetailsBinding)bind(component, view, R.layout.fragment_tips_details);
    }
}
