/*
 * Declares the views and the presenter variable that the device details layout exposes, along with
 * the static factories that build a binding for it. The inflate overloads create the view tree
 * from fragment_device_details and bind it, while bind attaches to a view that is already
 * inflated. The overloads without a component pass the default DataBindingUtil component. A
 * concrete subclass supplies setPresenter and the change tracking.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter;

public abstract class FragmentDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSchedule;

  @NonNull
  public final Button btnRunTwentyMinTurbo;

  @NonNull
  public final ImageView ivBackArrow;

  @Bindable
  protected DeviceDetailsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are views already located in the inflated layout.
   */
  protected FragmentDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSchedule, Button btnRunTwentyMinTurbo, ImageView ivBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSchedule = btnAddSchedule;
    this.btnRunTwentyMinTurbo = btnRunTwentyMinTurbo;
    this.ivBackArrow = ivBackArrow;
  }

  public abstract void setPresenter(@Nullable DeviceDetailsPresenter presenter);

  @Nullable
  public DeviceDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, null, false, component);
  }

  public static FragmentDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_details; bind looks up the
    // binding for that layout id.
    return (FragmentDeviceDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_device_details);
  }
}
