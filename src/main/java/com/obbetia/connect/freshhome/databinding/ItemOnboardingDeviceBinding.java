/*
 * Abstract binding for the item_onboarding_device layout. It holds the layout's placeholder image,
 * title and description views and the OnBoardingDeviceItemPresenter variable. The view fields are
 * set once through the constructor and are final. Static inflate and bind methods create an
 * instance from R.layout.item_onboarding_device or attach one to an existing view, and the forms
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). Implementing
 * setPresenter is left to a subclass.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.OnBoardingDeviceItemPresenter;

public abstract class ItemOnboardingDeviceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imagePlaceholder;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Returned by getPresenter. It is protected so a subclass's setPresenter can assign it, and it
   * is null until then.
   */
  @Bindable
  protected OnBoardingDeviceItemPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * three views must already be found in the inflated layout before this runs.
   */
  protected ItemOnboardingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imagePlaceholder, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlaceholder = imagePlaceholder;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setPresenter(@Nullable OnBoardingDeviceItemPresenter presenter);

  @Nullable
  public OnBoardingDeviceItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOnboardingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root's layout params. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOnboardingDeviceBinding>inflateInternal(inflater, R.layout.item_onboarding_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOnboardingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<ItemOnboardingDeviceBinding>inflateInternal(inflater, R.layout.item_onboarding_device, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOnboardingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemOnboardingDeviceBinding)bind(bindingComponent, view, R.layout.item_onboarding_device);
  }
}
