/*
 * Gives typed access to the three views of the fragment_splashscreen layout, two ImageViews and a
 * TextView, with no data variables. The static inflate and bind methods create an instance or
 * attach one to an existing view. Each short overload passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, which calls the ViewDataBinding helpers with
 * R.layout.fragment_splashscreen and casts the result.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

public abstract class FragmentSplashscreenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogoObbetia;

  @NonNull
  public final ImageView ivLogoSplash;

  @NonNull
  public final TextView txtName;

  protected FragmentSplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogoObbetia, ImageView ivLogoSplash, TextView txtName) {
    // _localFieldCount tells ViewDataBinding how many observables this binding may track; the view
    // fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoObbetia = ivLogoObbetia;
    this.ivLogoSplash = ivLogoSplash;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashscreenBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, leaving the caller to add
    // it to a hierarchy.
    return (FragmentSplashscreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splashscreen, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashscreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSplashscreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splashscreen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSplashscreenBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashscreenBinding bind(View view, @Nullable Object bindingComponent) {
    // Links a view that already exists; the result is cast to this type, so the view must have
    // been inflated from fragment_splashscreen.
    return (FragmentSplashscreenBinding)bind(bindingComponent, view, R.layout.fragment_splashscreen);
  }
}
