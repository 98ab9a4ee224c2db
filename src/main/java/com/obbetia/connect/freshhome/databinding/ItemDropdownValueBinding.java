/*
 * Abstract binding for the item_dropdown_value layout. It holds the row's CustomTextView and the
 * TextDropdownItem variable and offers factory methods that inflate the layout or bind an existing
 * view. The factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. ItemDropdownValueBindingImpl supplies setItem.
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
import com.obbetia.connect.freshhome.ui.views.CustomTextView;
import com.obbetia.connect.freshhome.ui.views.TextDropdownItem;

public abstract class ItemDropdownValueBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView dropdownText;

  /**
   * Returned by getItem. It is protected so a subclass's setItem can assign it, and it is null
   * until then.
   */
  @Bindable
  protected TextDropdownItem mItem;

  protected ItemDropdownValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView dropdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownText = dropdownText;
  }

  public abstract void setItem(@Nullable TextDropdownItem item);

  @Nullable
  public TextDropdownItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDropdownValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root's layout params. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDropdownValueBinding>inflateInternal(inflater, R.layout.item_dropdown_value, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDropdownValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<ItemDropdownValueBinding>inflateInternal(inflater, R.layout.item_dropdown_value, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDropdownValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownValueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemDropdownValueBinding)bind(bindingComponent, view, R.layout.item_dropdown_value);
  }
}
