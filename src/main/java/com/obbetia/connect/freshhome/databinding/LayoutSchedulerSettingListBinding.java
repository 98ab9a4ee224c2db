/*
 * Typed holder for the scheduler setting list layout: it keeps final references to the card and
 * title text view plus a bindable DeviceDetailsPresenter. Static factories inflate
 * R.layout.layout_scheduler_setting_list or bind an existing view, and overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The presenter field is written
 * only through the subclass's setPresenter and read back by getPresenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter;

public abstract class LayoutSchedulerSettingListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceDetailsPresenter mPresenter;

  protected LayoutSchedulerSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract so the layout-specific subclass supplies the storing logic; getPresenter
   * returns whatever that logic last wrote into mPresenter.
   */
  public abstract void setPresenter(@Nullable DeviceDetailsPresenter presenter);

  @Nullable
  public DeviceDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutSchedulerSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchedulerSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutSchedulerSettingListBinding>inflateInternal(inflater, R.layout.layout_scheduler_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSchedulerSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchedulerSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSchedulerSettingListBinding>inflateInternal(inflater, R.layout.layout_scheduler_setting_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_scheduler_setting_list, using the default component.
   */
  public static LayoutSchedulerSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSchedulerSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSchedulerSettingListBinding)bind(component, view, R.layout.layout_scheduler_setting_list);
  }
}
