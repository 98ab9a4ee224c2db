/*
 * Declares the binding type for the devices-list layout: it holds that layout's progress bar,
 * device RecyclerView and SwipeRefreshLayout, plus the DevicesPresenter they show, and offers
 * static inflate and bind entry points. Subclasses supply setPresenter. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * resolve the binding for R.layout.fragment_devices_list.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.DevicesPresenter;

public abstract class FragmentDevicesListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewDevices;
    public final SwipeRefreshLayout swipeContainer;
    /**
     * mPresenter is set through the subclass's setPresenter; getPresenter returns it unchanged and
     * may return null before one is set.
     */
    @Bindable
    protected DevicesPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentDevicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, RecyclerView recyclerViewDevices,
        SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerViewDevices = recyclerViewDevices;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setPresenter(
            DevicesPresenter Presenter);

    public DevicesPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    public static FragmentDevicesListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDevicesListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDevicesListBinding>inflateInternal(inflater, R.layout.fragment_devices_list, root, attachToRoot, component);
    }

    public static FragmentDevicesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDevicesListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentDevicesListBinding>inflateInternal(inflater, R.layout.fragment_devices_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_devices_list instead of inflating a new
     * one.
     */
    public static FragmentDevicesListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDevicesListBinding bind(View view,
        Object component) {
        return (FragmentDevicesListBinding)bind(component, view, R.layout.fragment_devices_list);
    }
}
