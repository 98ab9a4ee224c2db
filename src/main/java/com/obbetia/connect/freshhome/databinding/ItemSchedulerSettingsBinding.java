/*
 * Binds the scheduler settings list item layout to a SchedulerItemPresenter and exposes typed
 * handles to its fan, night and UV icons, its on/off switch, and its fan speed, name and time
 * range texts. It also exposes one text view per weekday. Instances come from an inflate overload
 * or from bind on an already inflated view. Both are tied to the item_scheduler_settings layout
 * and use the default binding component unless one is passed in. The presenter lives in
 * mPresenter, and setPresenter is abstract, so a subclass decides how a new presenter reaches the
 * views.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.SchedulerItemPresenter;

public abstract class ItemSchedulerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView ivUv;

  @NonNull
  public final SwitchCompat switchOnOff;

  @NonNull
  public final TextView tvFanSpeed;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvLabelSchedulerName;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTimeFromTo;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  /**
   * Null until setPresenter runs; getPresenter returns it as is.
   */
  @Bindable
  protected SchedulerItemPresenter mPresenter;

  /**
   * Views arrive already cast and are stored in final fields, so they stay fixed for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSchedulerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFan, ImageView ivNight, ImageView ivUv, SwitchCompat switchOnOff,
      TextView tvFanSpeed, TextView tvFri, TextView tvLabelSchedulerName, TextView tvMon,
      TextView tvSat, TextView tvSun, TextView tvThu, TextView tvTimeFromTo, TextView tvTue,
      TextView tvWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFan = ivFan;
    this.ivNight = ivNight;
    this.ivUv = ivUv;
    this.switchOnOff = switchOnOff;
    this.tvFanSpeed = tvFanSpeed;
    this.tvFri = tvFri;
    this.tvLabelSchedulerName = tvLabelSchedulerName;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTimeFromTo = tvTimeFromTo;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  public abstract void setPresenter(@Nullable SchedulerItemPresenter presenter);

  @Nullable
  public SchedulerItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSchedulerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this behave like the four-argument overload with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemSchedulerSettingsBinding>inflateInternal(inflater, R.layout.item_scheduler_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemSchedulerSettingsBinding>inflateInternal(inflater, R.layout.item_scheduler_settings, null, false, component);
  }

  public static ItemSchedulerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchedulerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_scheduler_settings.
    return (ItemSchedulerSettingsBinding)bind(component, view, R.layout.item_scheduler_settings);
  }
}
