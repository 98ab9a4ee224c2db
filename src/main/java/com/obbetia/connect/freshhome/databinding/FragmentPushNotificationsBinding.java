/*
 * Holds typed references to the views of the fragment_push_notifications layout and the
 * PushNotificationsPresenter variable bound to it. The static inflate and bind methods route
 * through ViewDataBinding, which creates the concrete binding and passes the located views into
 * the protected constructor. The concrete binding fills in setPresenter and keeps the views in
 * step with the presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter;

public abstract class FragmentPushNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Both dividers are plain Views; in the concrete binding only their visibility is bound, driven
   * by showDetails.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtPollutionLevel;

  @NonNull
  public final TextView txtPollutionLevelValue;

  @NonNull
  public final TextView txtPushEnabled;

  @NonNull
  public final TextView txtTimeInterval;

  @NonNull
  public final TextView txtTimeIntervalValue;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PushNotificationsPresenter mPresenter;

  /**
   * Forwards the component, the root view and the observed-field count to ViewDataBinding, then
   * stores each view once in its final field.
   */
  protected FragmentPushNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, View divider1, View divider2, ImageView ivBackArrow,
      TextView txtHint, TextView txtPollutionLevel, TextView txtPollutionLevelValue,
      TextView txtPushEnabled, TextView txtTimeInterval, TextView txtTimeIntervalValue,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivBackArrow = ivBackArrow;
    this.txtHint = txtHint;
    this.txtPollutionLevel = txtPollutionLevel;
    this.txtPollutionLevelValue = txtPollutionLevelValue;
    this.txtPushEnabled = txtPushEnabled;
    this.txtTimeInterval = txtTimeInterval;
    this.txtTimeIntervalValue = txtTimeIntervalValue;
    this.txtTitle = txtTitle;
  }

  /**
   * The concrete binding stores the presenter, watches it and schedules a refresh; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable PushNotificationsPresenter presenter);

  @Nullable
  public PushNotificationsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_push_notifications and returns the binding ViewDataBinding
    // creates for it, typed as this class.
    return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated, instead of inflating a new one.
   */
  public static FragmentPushNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPushNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentPushNotificationsBinding)bind(component, view, R.layout.fragment_push_notifications);
  }
}
