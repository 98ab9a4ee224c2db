/*
 * Declares the typed view handles and bound variables for the full-screen statistics layout,
 * together with the static factories that build a binding for it. A subclass receives views that
 * are already located through the constructor, and it must implement setPresenter and
 * setChartType. The getters return whatever was last stored in mPresenter and mChartType. The
 * inflate overloads without a component pass the default data binding component to their
 * deprecated counterparts, which call inflateInternal with
 * R.layout.activity_statistics_fullscreen. bind does the same for a view tree that already exists.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

/**
 * Every public view field is final and is set once by the constructor, so a handle stays the same
 * object for as long as the binding lives.
 */
public abstract class ActivityStatisticsFullscreenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.obbetia.connect.freshhome.ui.views.ChartView chartView;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loginFragmentContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton statsDay;

  @NonNull
  public final android.widget.RadioButton statsMonth;

  @NonNull
  public final android.widget.RadioButton statsWeek;

  @NonNull
  public final android.widget.RadioButton statsYear;

  @NonNull
  public final android.widget.TextView unit;

  @Bindable
  protected com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter mPresenter;

  /**
   * Holds the chart type exactly as it was last set, null included; getChartType returns it
   * unchanged.
   */
  @Bindable
  protected com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType mChartType;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks. The view
   * arguments come in this fixed order, which does not have to match the order of the subclass's
   * mapped array.
   */
  protected ActivityStatisticsFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.obbetia.connect.freshhome.ui.views.ChartView chartView,
      android.widget.ImageView imageView3, android.widget.ImageView imageView4,
      android.widget.ImageView imageView5, android.widget.ImageView imageView6,
      android.widget.ImageView imageView7,
      androidx.constraintlayout.widget.ConstraintLayout loginFragmentContainer,
      android.widget.ProgressBar progressBar, android.widget.RadioGroup radioGroup,
      android.widget.RadioButton statsDay, android.widget.RadioButton statsMonth,
      android.widget.RadioButton statsWeek, android.widget.RadioButton statsYear,
      android.widget.TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.loginFragmentContainer = loginFragmentContainer;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.statsDay = statsDay;
    this.statsMonth = statsMonth;
    this.statsWeek = statsWeek;
    this.statsYear = statsYear;
    this.unit = unit;
  }

  public abstract void setPresenter(
      @Nullable com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter Presenter);

  @Nullable
  public com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter getPresenter(
      ) {
    return mPresenter;
  }

  public abstract void setChartType(
      @Nullable com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType ChartType);

  @Nullable
  public com.obbetia.connect.freshhome.presenter.models.TipItemPresenter.TipType getChartType(
      ) {
    return mChartType;
  }

  @NonNull
  public static ActivityStatisticsFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere; the caller has to add it
    // to a hierarchy or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout parameters of the root in the XML are
    // not resolved against any container.
    return (ActivityStatisticsFullscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_fullscreen, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStatisticsFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // viewGroup supplies the layout parameters, and when attachToRoot is true it also receives the
    // inflated views.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityStatisticsFullscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_fullscreen, viewGroup, attachToRoot, bindingComponent);
  }

  public static ActivityStatisticsFullscreenBinding bind(@NonNull View view) {
    // Wraps a view tree already built from activity_statistics_fullscreen instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsFullscreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the binding lookup choose the binding class that matches this
    // layout for the given view.
    return (ActivityStatisticsFullscreenBinding) bind(bindingComponent, view, R.layout.activity_statistics_fullscreen);
  }
}
