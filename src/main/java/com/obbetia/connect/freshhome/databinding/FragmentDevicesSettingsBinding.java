/*
 * Declares the typed binding for the fragment_devices_settings layout. It holds three public view
 * fields for the back arrow, progress bar and device list, plus a bindable
 * DevicesSettingsPresenter that a concrete subclass stores and reacts to through setPresenter. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that
 * one layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.DevicesSettingsPresenter;

public abstract class FragmentDevicesSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDevices;

  @Bindable
  protected DevicesSettingsPresenter mPresenter;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks for change listening.
   */
  protected FragmentDevicesSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackArrow, ProgressBar progressBar, RecyclerView recyclerViewDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.progressBar = progressBar;
    this.recyclerViewDevices = recyclerViewDevices;
  }

  /**
   * Left abstract so the subclass can register for presenter changes and schedule a rebind, not
   * just assign mPresenter.
   */
  public abstract void setPresenter(@Nullable DevicesSettingsPresenter presenter);

  @Nullable
  public DevicesSettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDevicesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentDevicesSettingsBinding>inflateInternal(inflater, R.layout.fragment_devices_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentDevicesSettingsBinding>inflateInternal(inflater, R.layout.fragment_devices_settings, null, false, component);
  }

  @NonNull
  public static FragmentDevicesSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevicesSettingsBinding)bind(component, view, R.layout.fragment_devices_settings);
  }
}
