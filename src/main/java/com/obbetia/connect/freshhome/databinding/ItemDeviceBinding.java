/*
 * Declares the view handles and the presenter slot for the item_device layout, plus the static
 * entry points that create a binding for it. The inflate overloads load R.layout.item_device,
 * either under a parent or detached, and bind wraps a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component. A subclass supplies the
 * twelve view references through the protected constructor and implements setPresenter, while
 * getPresenter reads the shared mPresenter field.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icConnection;

  @NonNull
  public final ImageView icDevice;

  @NonNull
  public final ImageView icHumidity;

  @NonNull
  public final ImageView icPm;

  @NonNull
  public final ImageView icTemp;

  @NonNull
  public final ImageView imageView8;

  /**
   * A ConstraintLayout guideline that positions other views; it does not display anything itself.
   */
  @NonNull
  public final Guideline middleGuidline;

  @NonNull
  public final TextView txtDeviceReadings;

  @NonNull
  public final TextView txtHumidityValue;

  @NonNull
  public final TextView txtPmValue;

  @NonNull
  public final TextView txtTempValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * The only bindable variable; the subclass's setPresenter writes it.
   */
  @Bindable
  protected DeviceItemPresenter mPresenter;

  /**
   * _localFieldCount is passed straight to the base class and sizes its observable slots.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icConnection, ImageView icDevice, ImageView icHumidity, ImageView icPm,
      ImageView icTemp, ImageView imageView8, Guideline middleGuidline, TextView txtDeviceReadings,
      TextView txtHumidityValue, TextView txtPmValue, TextView txtTempValue, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icConnection = icConnection;
    this.icDevice = icDevice;
    this.icHumidity = icHumidity;
    this.icPm = icPm;
    this.icTemp = icTemp;
    this.imageView8 = imageView8;
    this.middleGuidline = middleGuidline;
    this.txtDeviceReadings = txtDeviceReadings;
    this.txtHumidityValue = txtHumidityValue;
    this.txtPmValue = txtPmValue;
    this.txtTempValue = txtTempValue;
    this.txtTitle = txtTitle;
  }

  public abstract void setPresenter(@Nullable DeviceItemPresenter presenter);

  @Nullable
  public DeviceItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_device, because that layout id is passed with it when binding.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
