/*
 * Declares the typed binding for the fragment_forgot_password layout. It holds eleven public view
 * fields plus a bindable ForgotPasswordPresenter. The fields cover the code input and two password
 * inputs, a visibility toggle, an accept button, a back arrow, a placeholder image, a progress bar
 * and three text views. Each static inflate or bind factory hands the fragment_forgot_password
 * layout id to ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ToggleButton togglePasswordVisibility;

  @NonNull
  public final TextView tvPasswordRequirement;

  @Bindable
  protected ForgotPasswordPresenter mPresenter;

  /**
   * The subclass passes views already looked up from the layout; since several parameters share a
   * type, the argument order alone decides which view lands in which field.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, EditText etCode, EditText etNewPassword,
      EditText etPasswordRepeat, ImageView imagePlaceholder, ImageView ivBackArrow,
      TextView profileTitle, ProgressBar progressBar, TextView textView2,
      ToggleButton togglePasswordVisibility, TextView tvPasswordRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.imagePlaceholder = imagePlaceholder;
    this.ivBackArrow = ivBackArrow;
    this.profileTitle = profileTitle;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.togglePasswordVisibility = togglePasswordVisibility;
    this.tvPasswordRequirement = tvPasswordRequirement;
  }

  /**
   * Abstract so the subclass can register for presenter changes and request a rebind alongside
   * storing mPresenter.
   */
  public abstract void setPresenter(@Nullable ForgotPasswordPresenter presenter);

  @Nullable
  public ForgotPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root has no parent layout params.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
