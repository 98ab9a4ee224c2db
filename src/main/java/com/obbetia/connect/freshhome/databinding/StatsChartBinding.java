/*
 * Declares the typed binding for the stats_chart layout. It holds public final references to the
 * card, chart, title and two icon views, plus two bindable variables: a StatsDiagramPresenter and
 * a TipItemPresenter.TipType. Every static inflate and bind method funnels into ViewDataBinding
 * with R.layout.stats_chart, which builds the concrete subclass. Callers set the variables through
 * the abstract setters, which that subclass implements to record the value and schedule a rebind.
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
import com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter;
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter;
import com.obbetia.connect.freshhome.ui.views.ChartView;

public abstract class StatsChartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final TextView statTitle;

  @NonNull
  public final ImageView statsFullscreen;

  @NonNull
  public final ImageView statsInfo;

  /**
   * Backing fields for the getters; only the subclass setters write them, so they read null until
   * a setter is called.
   */
  @Bindable
  protected StatsDiagramPresenter mPresenter;

  @Bindable
  protected TipItemPresenter.TipType mType;

  protected StatsChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ChartView chartView, TextView statTitle, ImageView statsFullscreen,
      ImageView statsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.chartView = chartView;
    this.statTitle = statTitle;
    this.statsFullscreen = statsFullscreen;
    this.statsInfo = statsInfo;
  }

  public abstract void setPresenter(@Nullable StatsDiagramPresenter presenter);

  @Nullable
  public StatsDiagramPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setType(@Nullable TipItemPresenter.TipType type);

  @Nullable
  public TipItemPresenter.TipType getType() {
    return mType;
  }

  @NonNull
  public static StatsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsChartBinding>inflateInternal(inflater, R.layout.stats_chart, root, attachToRoot, component);
  }

  @NonNull
  public static StatsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the caller must add the
    // root view itself.
    return ViewDataBinding.<StatsChartBinding>inflateInternal(inflater, R.layout.stats_chart, null, false, component);
  }

  public static StatsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from stats_chart; the cast assumes the view really comes from
    // that layout.
    return (StatsChartBinding)bind(component, view, R.layout.stats_chart);
  }
}
