/*
 * Declares the typed view binding for the device-selection row layout. It exposes the check-mark
 * image and the description text, holds the bound DeviceSelectionItemPresenter, and offers static
 * factories that inflate or bind that layout. A concrete subclass supplies setPresenter and the
 * view-update logic. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
import com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter;

public abstract class ItemDeviceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChecked;

  @NonNull
  public final TextView textDescription;

  @Bindable
  protected DeviceSelectionItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views come
   * from the subclass's lookup in the inflated layout.
   */
  protected ItemDeviceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageChecked, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChecked = imageChecked;
    this.textDescription = textDescription;
  }

  public abstract void setPresenter(@Nullable DeviceSelectionItemPresenter presenter);

  @Nullable
  public DeviceSelectionItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSelectionBinding>inflateInternal(inflater, R.layout.item_device_selection, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is attached nowhere
    // and the caller must add it.
    return ViewDataBinding.<ItemDeviceSelectionBinding>inflateInternal(inflater, R.layout.item_device_selection, null, false, component);
  }

  @NonNull
  public static ItemDeviceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_device_selection, since the binding class
    // is chosen from the layout id.
    return (ItemDeviceSelectionBinding)bind(component, view, R.layout.item_device_selection);
  }
}
