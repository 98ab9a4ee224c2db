/*
 * Declares the typed binding for the item_onboarding_stats layout. It exposes the FrameLayout
 * statsHolder and two text views, plus a protected presenter field that subclasses fill. All
 * inflate and bind overloads end in ViewDataBinding with R.layout.item_onboarding_stats. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.OnBoardingStatsItemPresenter;

public abstract class ItemOnboardingStatsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statsHolder;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Set only through a subclass setPresenter, and null before that.
   */
  @Bindable
  protected OnBoardingStatsItemPresenter mPresenter;

  protected ItemOnboardingStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statsHolder, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsHolder = statsHolder;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setPresenter(@Nullable OnBoardingStatsItemPresenter presenter);

  @Nullable
  public OnBoardingStatsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOnboardingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only shapes layout parameters, and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingStatsBinding>inflateInternal(inflater, R.layout.item_onboarding_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view has no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemOnboardingStatsBinding>inflateInternal(inflater, R.layout.item_onboarding_stats, null, false, component);
  }

  public static ItemOnboardingStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_onboarding_stats, since that id chooses the
    // binding built.
    return (ItemOnboardingStatsBinding)bind(component, view, R.layout.item_onboarding_stats);
  }
}
