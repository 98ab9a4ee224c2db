/*
 * Declares the views and the presenter slot of the temperature unit details screen, along with
 * static factories that create it. inflate inflates fragment_temperature_details, optionally under
 * a parent, and bind wraps a view tree that has already been inflated. The overloads without a
 * component use DataBindingUtil's default component. Subclasses hand the views to the constructor
 * and must implement setPresenter.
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
import com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter;

public abstract class FragmentTemperatureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTempUnitContainer;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivTickC;

  @NonNull
  public final ImageView ivTickF;

  @NonNull
  public final TextView txtCelsius;

  @NonNull
  public final TextView txtFahrenheit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected TemperatureUnitDetailsPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view reference is
   * assigned once here and is final.
   */
  protected FragmentTemperatureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTempUnitContainer, ImageView ivBackArrow,
      ImageView ivTickC, ImageView ivTickF, TextView txtCelsius, TextView txtFahrenheit,
      TextView txtTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTempUnitContainer = cardViewTempUnitContainer;
    this.ivBackArrow = ivBackArrow;
    this.ivTickC = ivTickC;
    this.ivTickF = ivTickF;
    this.txtCelsius = txtCelsius;
    this.txtFahrenheit = txtFahrenheit;
    this.txtTitle = txtTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is observed and rebound.
   */
  public abstract void setPresenter(@Nullable TemperatureUnitDetailsPresenter presenter);

  @Nullable
  public TemperatureUnitDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachToParent decides whether the new root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemperatureDetailsBinding>inflateInternal(inflater, R.layout.fragment_temperature_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root in a hierarchy.
    return ViewDataBinding.<FragmentTemperatureDetailsBinding>inflateInternal(inflater, R.layout.fragment_temperature_details, null, false, component);
  }

  @NonNull
  public static FragmentTemperatureDetailsBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from fragment_temperature_details instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTemperatureDetailsBinding)bind(component, view, R.layout.fragment_temperature_details);
  }
}
