/*
 * Declares the binding type for the item_device_location layout: it exposes the row's arrow,
 * check-mark and description views and holds a DeviceLocationItemPresenter. A subclass supplies
 * setPresenter and the view updates. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding, using DataBindingUtil's default component unless one is passed
 * in.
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
import com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter;

public abstract class ItemDeviceLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowUnit;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final TextView txtDescription;

  /**
   * Written by the subclass's setPresenter; it stays null until a presenter is set.
   */
  @Bindable
  protected DeviceLocationItemPresenter mPresenter;

  protected ItemDeviceLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowUnit, ImageView ivCheckMark, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowUnit = ivArrowUnit;
    this.ivCheckMark = ivCheckMark;
    this.txtDescription = txtDescription;
  }

  public abstract void setPresenter(@Nullable DeviceLocationItemPresenter presenter);

  @Nullable
  public DeviceLocationItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLocationBinding>inflateInternal(inflater, R.layout.item_device_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLocationBinding>inflateInternal(inflater, R.layout.item_device_location, null, false, component);
  }

  @NonNull
  public static ItemDeviceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_device_location; the layout id tells the
    // library which binding to create for it.
    return (ItemDeviceLocationBinding)bind(component, view, R.layout.item_device_location);
  }
}
