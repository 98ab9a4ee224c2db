/*
 * Declares the typed view binding for the device-settings row layout. It exposes twelve of that
 * layout's views (seven text views, a switch, three images and a space), holds the bound
 * DeviceSettingsItemPresenter, and offers static factories that inflate or bind the layout. A
 * concrete subclass must supply setPresenter and the logic that copies presenter data into these
 * views. The non-deprecated factories forward to the deprecated overloads with DataBindingUtil's
 * default component, and those call into ViewDataBinding.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter;

public abstract class ItemDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceFirmware;

  @NonNull
  public final SwitchCompat deviceSoundSwitch;

  @NonNull
  public final ImageView ivArrowDevices;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvConnection;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected DeviceSettingsItemPresenter mPresenter;

  /**
   * Every view field is final and set once here from the views the subclass found. Argument order
   * must match the parameter list, because many parameters share a type and a swapped pair would
   * still compile.
   */
  protected ItemDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceFirmware, SwitchCompat deviceSoundSwitch, ImageView ivArrowDevices,
      ImageView ivDeviceIcon, ImageView ivTitleEdit, Space spaceBottom, TextView textView,
      TextView tvConnection, TextView tvDeviceId, TextView tvFilter, TextView tvModel,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceFirmware = deviceFirmware;
    this.deviceSoundSwitch = deviceSoundSwitch;
    this.ivArrowDevices = ivArrowDevices;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivTitleEdit = ivTitleEdit;
    this.spaceBottom = spaceBottom;
    this.textView = textView;
    this.tvConnection = tvConnection;
    this.tvDeviceId = tvDeviceId;
    this.tvFilter = tvFilter;
    this.tvModel = tvModel;
    this.txtTitle = txtTitle;
  }

  public abstract void setPresenter(@Nullable DeviceSettingsItemPresenter presenter);

  @Nullable
  public DeviceSettingsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is used only for layout params and the caller adds the
    // root view itself.
    return ViewDataBinding.<ItemDeviceSettingsBinding>inflateInternal(inflater, R.layout.item_device_settings, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemDeviceSettingsBinding>inflateInternal(inflater, R.layout.item_device_settings, null, false, component);
  }

  @NonNull
  public static ItemDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_device_settings, since the binding class
    // is chosen from the layout id.
    return (ItemDeviceSettingsBinding)bind(component, view, R.layout.item_device_settings);
  }
}
