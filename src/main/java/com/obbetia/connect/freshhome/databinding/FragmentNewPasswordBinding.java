/*
 * Exposes the views of the new-password screen as final fields and holds the presenter that drives
 * them. Every static inflate and bind method ends in the data binding library, which builds the
 * concrete subclass for R.layout.fragment_new_password and passes it the located views. The
 * subclass's setPresenter then stores the presenter in mPresenter and refreshes the views from it.
 * Callers get an instance only through these factories, because the constructor is protected.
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
import com.obbetia.connect.freshhome.presenter.fragments.NewPasswordPresenter;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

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

  /**
   * Only the subclass's setPresenter writes this field. It stays null until then, so getPresenter
   * returns null on a fresh binding.
   */
  @Bindable
  protected NewPasswordPresenter mPresenter;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable slots the subclass will register; the implementation passes six.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, EditText etCode, EditText etPassword, EditText etPasswordRepeat,
      ImageView imagePlaceholder, ImageView ivBackArrow, TextView profileTitle,
      ProgressBar progressBar, TextView textView2, ToggleButton togglePasswordVisibility,
      TextView tvPasswordRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.imagePlaceholder = imagePlaceholder;
    this.ivBackArrow = ivBackArrow;
    this.profileTitle = profileTitle;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.togglePasswordVisibility = togglePasswordVisibility;
    this.tvPasswordRequirement = tvPasswordRequirement;
  }

  public abstract void setPresenter(@Nullable NewPasswordPresenter presenter);

  @Nullable
  public NewPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view; with true, the view is also added to root.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root view gets no parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // R.layout.fragment_new_password.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
