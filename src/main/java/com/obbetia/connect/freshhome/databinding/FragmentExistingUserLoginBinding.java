/*
 * Declares the typed binding for the fragment_existing_user_login layout. It exposes eight views
 * (a confirm button, two check boxes and five text views) as final fields alongside a bindable
 * AccountExistsPresenter. A concrete subclass fills the fields through the constructor and
 * implements setPresenter. The static inflate and bind factories pass the
 * fragment_existing_user_login layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.AccountExistsPresenter;

public abstract class FragmentExistingUserLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbAgbPrivacy;

  @NonNull
  public final CheckBox cbNewsletter;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAgbPrivacy;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected AccountExistsPresenter mPresenter;

  /**
   * Stores views already found by the subclass; since several parameters share a type, the
   * parameter order alone fixes which view lands in which field, so it must match the subclass's
   * casts.
   */
  protected FragmentExistingUserLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox cbAgbPrivacy, CheckBox cbNewsletter,
      TextView textView2, TextView textView5, TextView textView6, TextView tvAgbPrivacy,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbAgbPrivacy = cbAgbPrivacy;
    this.cbNewsletter = cbNewsletter;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvAgbPrivacy = tvAgbPrivacy;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract so the subclass can observe the presenter and schedule a rebind when it is replaced.
   */
  public abstract void setPresenter(@Nullable AccountExistsPresenter presenter);

  @Nullable
  public AccountExistsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentExistingUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<FragmentExistingUserLoginBinding>inflateInternal(inflater, R.layout.fragment_existing_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExistingUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentExistingUserLoginBinding>inflateInternal(inflater, R.layout.fragment_existing_user_login, null, false, component);
  }

  @NonNull
  public static FragmentExistingUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingUserLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing, already inflated view of this layout rather than inflating a new one.
    return (FragmentExistingUserLoginBinding)bind(component, view, R.layout.fragment_existing_user_login);
  }
}
