/*
 * Declares the typed binding for the Wi-Fi connect layout. It exposes the layout's seven bound
 * views as public final fields, holds the presenter variable and offers static inflate and bind
 * factories for R.layout.fragment_wifi_connect. The variants without a component pass
 * DataBindingUtil's default component to the deprecated variants, which inflate or bind through
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * setPresenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.WifiConnectPresenter;

public abstract class FragmentWifiConnectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVerbinden;
    @NonNull
    public final CardView cvWifiSelection;
    @NonNull
    public final AppCompatImageView imagePlaceholder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvInfoNetwork;
    @NonNull
    public final TextView txtStatus;

    /**
     * Null until setPresenter stores a presenter; getPresenter returns it as is.
     */
    @Bindable
    protected WifiConnectPresenter mPresenter;
    /**
     * The subclass passes the views in this parameter order. Swapping arguments of the same type,
     * such as the two TextViews, would compile yet bind the wrong fields.
     */
    protected FragmentWifiConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnVerbinden, CardView cvWifiSelection, AppCompatImageView imagePlaceholder, ProgressBar progressBar, RecyclerView recyclerView, TextView tvInfoNetwork, TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerbinden = btnVerbinden;
        this.cvWifiSelection = cvWifiSelection;
        this.imagePlaceholder = imagePlaceholder;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvInfoNetwork = tvInfoNetwork;
        this.txtStatus = txtStatus;
    }
    public abstract void setPresenter(@Nullable WifiConnectPresenter presenter);
    @Nullable
    public WifiConnectPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component. root may be null, and attachToRoot decides whether the new view
     * is added to it.
     */
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a view that is not attached to any parent.
        return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, null, false, component);
    }
    public static FragmentWifiConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWifiConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (FragmentWifiConnectBinding)bind(component, view, R.layout.fragment_wifi_connect);
    }
}
