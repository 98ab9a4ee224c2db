/*
 * Declares the view handles and a bindable presenter slot for the device location screen, and
 * leaves setPresenter to a concrete subclass. The static factories either inflate
 * R.layout.fragment_device_location or attach to a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper that returns the binding built for that layout, and the plain
 * variants fill in the default DataBindingComponent.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.DeviceLocationPresenter;

public abstract class FragmentDeviceLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewGeneral;

  @NonNull
  public final CardView cardViewGeneral3;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivDustHigh;

  @NonNull
  public final ImageView ivDustLow;

  @NonNull
  public final ImageView ivDustMid;

  @NonNull
  public final ImageView ivDustOptimal;

  @NonNull
  public final RadioButton moderate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewLocations;

  @NonNull
  public final RadioButton sensitive;

  @NonNull
  public final RadioButton standard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPmLabel;

  @Bindable
  protected DeviceLocationPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found in the inflated layout and are stored once, so every handle stays fixed for the
   * life of the binding.
   */
  protected FragmentDeviceLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewGeneral, CardView cardViewGeneral3, ImageView ivBackArrow,
      ImageView ivDustHigh, ImageView ivDustLow, ImageView ivDustMid, ImageView ivDustOptimal,
      RadioButton moderate, ProgressBar progressBar, RadioGroup radioGroup,
      RecyclerView recyclerViewLocations, RadioButton sensitive, RadioButton standard,
      TextView textView, TextView tvPmLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGeneral = cardViewGeneral;
    this.cardViewGeneral3 = cardViewGeneral3;
    this.ivBackArrow = ivBackArrow;
    this.ivDustHigh = ivDustHigh;
    this.ivDustLow = ivDustLow;
    this.ivDustMid = ivDustMid;
    this.ivDustOptimal = ivDustOptimal;
    this.moderate = moderate;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.recyclerViewLocations = recyclerViewLocations;
    this.sensitive = sensitive;
    this.standard = standard;
    this.textView = textView;
    this.tvPmLabel = tvPmLabel;
  }

  public abstract void setPresenter(@Nullable DeviceLocationPresenter presenter);

  @Nullable
  public DeviceLocationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adds it to root only when
    // attachToRoot is true, and returns the binding created for the new view.
    return ViewDataBinding.<FragmentDeviceLocationBinding>inflateInternal(inflater, R.layout.fragment_device_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and is not added anywhere.
    return ViewDataBinding.<FragmentDeviceLocationBinding>inflateInternal(inflater, R.layout.fragment_device_location, null, false, component);
  }

  public static FragmentDeviceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id, so the cast holds only when the view was
    // inflated from fragment_device_location.
    return (FragmentDeviceLocationBinding)bind(component, view, R.layout.fragment_device_location);
  }
}
