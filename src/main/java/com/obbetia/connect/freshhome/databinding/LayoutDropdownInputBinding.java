/*
 * Declares the typed view holder for the dropdown input layout: eight final fields reference its
 * label, required marker, spinner, card, background, text, arrow and error text. Static factories
 * either inflate R.layout.layout_dropdown_input or attach to an existing view. Each overload
 * without a component forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(), which then calls ViewDataBinding.inflateInternal or bind.
 * Concrete subclasses supply the already-cast views through the protected constructor.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.ui.views.CustomImageView;
import com.obbetia.connect.freshhome.ui.views.CustomTextView;
import com.obbetia.connect.freshhome.ui.views.SpinnerEventsWrapper;

public abstract class LayoutDropdownInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView dropdownArrow;

  @NonNull
  public final CustomImageView dropdownBackground;

  @NonNull
  public final AppCompatTextView dropdownErrorText;

  @NonNull
  public final CardView dropdownInputRoot;

  @NonNull
  public final CustomTextView dropdownLabel;

  @NonNull
  public final TextView dropdownRequired;

  @NonNull
  public final SpinnerEventsWrapper dropdownSpinner;

  @NonNull
  public final CustomTextView dropdownText;

  /**
   * The fields are final, so each view is assigned once here and stays the same for the life of
   * this binding.
   */
  protected LayoutDropdownInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView dropdownArrow, CustomImageView dropdownBackground,
      AppCompatTextView dropdownErrorText, CardView dropdownInputRoot, CustomTextView dropdownLabel,
      TextView dropdownRequired, SpinnerEventsWrapper dropdownSpinner,
      CustomTextView dropdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownArrow = dropdownArrow;
    this.dropdownBackground = dropdownBackground;
    this.dropdownErrorText = dropdownErrorText;
    this.dropdownInputRoot = dropdownInputRoot;
    this.dropdownLabel = dropdownLabel;
    this.dropdownRequired = dropdownRequired;
    this.dropdownSpinner = dropdownSpinner;
    this.dropdownText = dropdownText;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static LayoutDropdownInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDropdownInputBinding>inflateInternal(inflater, R.layout.layout_dropdown_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutDropdownInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDropdownInputBinding>inflateInternal(inflater, R.layout.layout_dropdown_input, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_dropdown_input, using the default component.
   */
  public static LayoutDropdownInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDropdownInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this type.
    return (LayoutDropdownInputBinding)bind(component, view, R.layout.layout_dropdown_input);
  }
}
