/*
 * Gives typed access to the 13 views of the fragment_change_password layout and holds the
 * ChangePasswordPresenter that drives them. The static inflate and bind factories either inflate
 * that layout or attach to an existing view tree. The overloads without a component pass
 * DataBindingUtil's default component to the overloads with one, and those end in
 * ViewDataBinding.inflateInternal or bind with the layout id. The presenter is set after
 * construction through setPresenter, which a concrete subclass implements.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter;

/**
 * Abstract so that callers depend only on the view fields and presenter accessors; value updates
 * and event wiring belong to the subclass instance that inflate and bind return.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToggleButton toggleCurrentPasswordVisibility;

  @NonNull
  public final ToggleButton toggleNewPasswordRepeatVisibility;

  @NonNull
  public final ToggleButton toggleNewPasswordVisibility;

  @NonNull
  public final TextView tvPasswordRequirement;

  /**
   * Null until setPresenter runs; getPresenter returns this field directly.
   */
  @Bindable
  protected ChangePasswordPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations; each view reference is fixed here and never reassigned.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, CardView cardContainer, EditText etCurrentPassword, EditText etNewPassword,
      EditText etPasswordRepeat, ImageView ivBackArrow, ImageView ivPhone, TextView profileTitle,
      ProgressBar progressBar, ToggleButton toggleCurrentPasswordVisibility,
      ToggleButton toggleNewPasswordRepeatVisibility, ToggleButton toggleNewPasswordVisibility,
      TextView tvPasswordRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.cardContainer = cardContainer;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.ivBackArrow = ivBackArrow;
    this.ivPhone = ivPhone;
    this.profileTitle = profileTitle;
    this.progressBar = progressBar;
    this.toggleCurrentPasswordVisibility = toggleCurrentPasswordVisibility;
    this.toggleNewPasswordRepeatVisibility = toggleNewPasswordRepeatVisibility;
    this.toggleNewPasswordVisibility = toggleNewPasswordVisibility;
    this.tvPasswordRequirement = tvPasswordRequirement;
  }

  /**
   * Implementations must write mPresenter, because getPresenter reads nothing else.
   */
  public abstract void setPresenter(@Nullable ChangePasswordPresenter presenter);

  @Nullable
  public ChangePasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parameterless shortcut that goes through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's own layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast holds because that binding
    // is a subclass of this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
