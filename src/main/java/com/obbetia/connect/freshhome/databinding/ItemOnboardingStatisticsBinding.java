/*
 * Declares the typed binding for the item_onboarding_statistics layout. It holds public references
 * to an image view named cvChart and two text views, plus a presenter that subclasses set. Callers
 * get an instance through the inflate overloads or bind, all routed to ViewDataBinding with
 * R.layout.item_onboarding_statistics. The deprecated forms accept an explicit binding component,
 * and the others use DataBindingUtil.getDefaultComponent().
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
import com.obbetia.connect.freshhome.presenter.models.OnBoardingStatisticsItemPresenter;

public abstract class ItemOnboardingStatisticsBinding extends ViewDataBinding {
  /**
   * Declared as an AppCompatImageView, so callers must treat it as an image, not a card.
   */
  @NonNull
  public final AppCompatImageView cvChart;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until a subclass setPresenter stores one, so callers of getPresenter must handle null.
   */
  @Bindable
  protected OnBoardingStatisticsItemPresenter mPresenter;

  protected ItemOnboardingStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cvChart, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChart = cvChart;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setPresenter(@Nullable OnBoardingStatisticsItemPresenter presenter);

  @Nullable
  public OnBoardingStatisticsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOnboardingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingStatisticsBinding>inflateInternal(inflater, R.layout.item_onboarding_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false: the new view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemOnboardingStatisticsBinding>inflateInternal(inflater, R.layout.item_onboarding_statistics, null, false, component);
  }

  public static ItemOnboardingStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_onboarding_statistics, because that id selects
    // the binding returned.
    return (ItemOnboardingStatisticsBinding)bind(component, view, R.layout.item_onboarding_statistics);
  }
}
