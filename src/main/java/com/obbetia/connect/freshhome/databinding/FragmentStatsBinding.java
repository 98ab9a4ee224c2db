/*
 * Gives typed access to the fragment_stats layout: export and back-arrow images, a progress bar, a
 * radio group with day, week, month and year buttons, a container ConstraintLayout, and three
 * included StatsChartBinding children for air, humidity and temperature. It holds two bindable
 * variables, a StatsDiagramPresenter and a TipItemPresenter.TipType. Their getters read the
 * protected fields, while their setters are abstract, so a concrete subclass stores the values and
 * updates the views. Instances come from the static inflate and bind methods, which all end in the
 * ViewDataBinding helpers with R.layout.fragment_stats.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter;
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter;

public abstract class FragmentStatsBinding extends ViewDataBinding {

  // variables

  @Nullable
  @Bindable
  protected StatsDiagramPresenter mPresenter;

  @Nullable
  @Bindable
  protected TipItemPresenter.TipType mType;

  @NonNull
  public final ImageView export;

  /**
   * Each included chart exposes its own binding, so the three charts are reached and given values
   * separately through includeAir, includeHumidity and includeTemperature.
   */
  @NonNull
  public final StatsChartBinding includeAir;

  @NonNull
  public final StatsChartBinding includeHumidity;

  @NonNull
  public final StatsChartBinding includeTemperature;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Groups the four period buttons below, so checking one of them unchecks the others.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton statsDay;

  @NonNull
  public final ConstraintLayout statsItem;

  @NonNull
  public final RadioButton statsMonth;

  @NonNull
  public final RadioButton statsWeek;

  @NonNull
  public final RadioButton statsYear;

  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView export, StatsChartBinding includeAir, StatsChartBinding includeHumidity,
      StatsChartBinding includeTemperature, ImageView ivBackArrow, ProgressBar progressBar2,
      RadioGroup radioGroup, RadioButton statsDay, ConstraintLayout statsItem,
      RadioButton statsMonth, RadioButton statsWeek, RadioButton statsYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.export = export;
    this.includeAir = includeAir;
    this.includeHumidity = includeHumidity;
    this.includeTemperature = includeTemperature;
    this.ivBackArrow = ivBackArrow;
    this.progressBar2 = progressBar2;
    this.radioGroup = radioGroup;
    this.statsDay = statsDay;
    this.statsItem = statsItem;
    this.statsMonth = statsMonth;
    this.statsWeek = statsWeek;
    this.statsYear = statsYear;
  }

  //getters

  @Nullable
  public StatsDiagramPresenter getPresenter() {
    // Returns whatever was last stored in mPresenter, which is null until a presenter is set.
    return mPresenter;
  }

  @Nullable
  public TipItemPresenter.TipType getType() {
    return mType;
  }

  //setters

  public abstract void setPresenter(@Nullable StatsDiagramPresenter Presenter);

  /**
   * Abstract like setPresenter; the annotation allows null, and how a null type is handled is left
   * to the subclass.
   */
  public abstract void setType(@Nullable TipItemPresenter.TipType type);

  @NonNull
  public static FragmentStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentStatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStatsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentStatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStatsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding bind(View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the given view must have been inflated from
    // fragment_stats.
    return (FragmentStatsBinding)bind(bindingComponent, view, R.layout.fragment_stats);
  }
}
