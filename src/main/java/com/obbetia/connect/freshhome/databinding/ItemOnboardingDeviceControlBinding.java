/*
 * Declares the typed binding for the item_onboarding_device_control layout. It exposes non-null
 * references to the Lottie animation view, the card and the two text views, plus a presenter field
 * that subclasses fill through setPresenter. Every inflate and bind overload ends in
 * inflateInternal or the base bind call with this one layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.OnBoardingDeviceControlItemPresenter;

public abstract class ItemOnboardingDeviceControlBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cvChart;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written only by subclass setPresenter implementations. It stays null until then, and
   * getPresenter returns it unchanged.
   */
  @Bindable
  protected OnBoardingDeviceControlItemPresenter mPresenter;

  protected ItemOnboardingDeviceControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, CardView cvChart,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cvChart = cvChart;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setPresenter(@Nullable OnBoardingDeviceControlItemPresenter presenter);

  @Nullable
  public OnBoardingDeviceControlItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOnboardingDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingDeviceControlBinding>inflateInternal(inflater, R.layout.item_onboarding_device_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemOnboardingDeviceControlBinding>inflateInternal(inflater, R.layout.item_onboarding_device_control, null, false, component);
  }

  public static ItemOnboardingDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingDeviceControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from item_onboarding_device_control, because that layout id
    // decides which binding is built before the cast.
    return (ItemOnboardingDeviceControlBinding)bind(component, view, R.layout.item_onboarding_device_control);
  }
}
