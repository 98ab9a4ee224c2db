/*
 * Holds the views of the statistics export dialog: three data-type checkboxes with their labels, a
 * radio group offering day, week, month and year, an export text, a progress bar and two plain
 * views. Two bindable variables feed it, a StatisticsExportPresenter and a StatsPeriod, each set
 * through an abstract setter that the subclass implements. inflate creates the tree from
 * R.layout.dialog_fragment_statistics_export, and bind wraps an already inflated one.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.logic.models.StatsPeriod;
import com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter;

public abstract class DialogFragmentStatisticsExportBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAirQuality;

  @NonNull
  public final CheckBox cbHumidity;

  @NonNull
  public final CheckBox cbTemperature;

  @NonNull
  public final TextView export;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Presenter for the dialog, null until setPresenter is called.
   */
  @Bindable
  protected StatisticsExportPresenter mPresenter;

  /**
   * Period variable, held apart from the presenter. It is null until setPeriod is called, so each
   * variable must be set on its own.
   */
  @Bindable
  protected StatsPeriod mPeriod;

  /**
   * All eighteen views arrive resolved from the inflated tree and are stored as given. The local
   * field count reserves observable slots for change tracking.
   */
  protected DialogFragmentStatisticsExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAirQuality, CheckBox cbHumidity, CheckBox cbTemperature,
      TextView export, ProgressBar progressBar3, RadioGroup radioGroup, RadioButton rbDay,
      RadioButton rbMonth, RadioButton rbWeek, RadioButton rbYear, TextView textView7,
      TextView textView8, TextView textView9, TextView tvAirQuality, TextView tvHumidity,
      TextView tvTemperature, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAirQuality = cbAirQuality;
    this.cbHumidity = cbHumidity;
    this.cbTemperature = cbTemperature;
    this.export = export;
    this.progressBar3 = progressBar3;
    this.radioGroup = radioGroup;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAirQuality = tvAirQuality;
    this.tvHumidity = tvHumidity;
    this.tvTemperature = tvTemperature;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract, so the subclass decides how the presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable StatisticsExportPresenter presenter);

  @Nullable
  public StatisticsExportPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Also abstract. The period can be replaced without touching the presenter.
   */
  public abstract void setPeriod(@Nullable StatsPeriod period);

  @Nullable
  public StatsPeriod getPeriod() {
    return mPeriod;
  }

  @NonNull
  public static DialogFragmentStatisticsExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot chooses whether the new tree joins root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStatisticsExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStatisticsExportBinding>inflateInternal(inflater, R.layout.dialog_fragment_statistics_export, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentStatisticsExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStatisticsExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<DialogFragmentStatisticsExportBinding>inflateInternal(inflater, R.layout.dialog_fragment_statistics_export, null, false, component);
  }

  public static DialogFragmentStatisticsExportBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentStatisticsExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the statistics export layout.
    return (DialogFragmentStatisticsExportBinding)bind(component, view, R.layout.dialog_fragment_statistics_export);
  }
}
