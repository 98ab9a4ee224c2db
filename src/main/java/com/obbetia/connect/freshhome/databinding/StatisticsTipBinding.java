/*
 * Declares the binding type for the statistics tip layout. It holds no view fields, only a
 * bindable StatsTipPresenter, plus static factories that inflate R.layout.statistics_tip or bind
 * an existing view. The concrete subclass implements setPresenter and performs the view updates.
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
import com.obbetia.connect.freshhome.presenter.fragments.dialog.StatsTipPresenter;

public abstract class StatisticsTipBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setPresenter; getPresenter returns it, and it is null until then.
     */
    @Bindable
    protected StatsTipPresenter mPresenter;

    /**
     * No view references are passed because this binding exposes no views with ids.
     */
    protected StatisticsTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable StatsTipPresenter presenter);

    @Nullable
    public StatsTipPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static StatisticsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StatisticsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload; the non-deprecated three-argument form forwards here with the
        // default component.
        return ViewDataBinding.<StatisticsTipBinding>inflateInternal(inflater, R.layout.statistics_tip, root, attachToRoot, component);
    }
    @NonNull
    public static StatisticsTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StatisticsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned root.
        return ViewDataBinding.<StatisticsTipBinding>inflateInternal(inflater, R.layout.statistics_tip, null, false, component);
    }
    public static StatisticsTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatisticsTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from statistics_tip.
        return (StatisticsTipBinding)bind(component, view, R.layout.statistics_tip);
    }
}
