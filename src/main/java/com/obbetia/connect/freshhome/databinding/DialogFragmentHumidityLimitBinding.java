/*
 * Binds the humidity-limit dialog layout to a HumidityLimitsDialogPresenter and holds its icon,
 * two text views and the cancel and save labels as final fields. inflate builds the view tree from
 * R.layout.dialog_fragment_humidity_limit, and bind wraps an existing one. Either way the subclass
 * performs the view updates once a presenter is set.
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
import com.obbetia.connect.freshhome.presenter.fragments.dialog.HumidityLimitsDialogPresenter;

public abstract class DialogFragmentHumidityLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgIcon;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvClickCancel;

  @NonNull
  public final TextView tvClickSave;

  /**
   * Current presenter, null until setPresenter is called. The subclass reads it on each rebind and
   * on each click.
   */
  @Bindable
  protected HumidityLimitsDialogPresenter mPresenter;

  /**
   * Views come pre-resolved from the inflated tree. The local field count reserves that many
   * observable slots for change tracking.
   */
  protected DialogFragmentHumidityLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImgIcon, TextView textView3, TextView textView4,
      TextView tvClickCancel, TextView tvClickSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgIcon = ivImgIcon;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvClickCancel = tvClickCancel;
    this.tvClickSave = tvClickSave;
  }

  /**
   * Abstract, so the subclass decides how the presenter reaches the views. Null leaves defaults in
   * place.
   */
  public abstract void setPresenter(@Nullable HumidityLimitsDialogPresenter presenter);

  @Nullable
  public HumidityLimitsDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentHumidityLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the new tree
    // is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHumidityLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentHumidityLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_humidity_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentHumidityLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHumidityLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<DialogFragmentHumidityLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_humidity_limit, null, false, component);
  }

  public static DialogFragmentHumidityLimitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentHumidityLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentHumidityLimitBinding)bind(component, view, R.layout.dialog_fragment_humidity_limit);
  }
}
