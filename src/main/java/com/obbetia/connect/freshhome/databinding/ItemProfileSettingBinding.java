/*
 * Binds the profile settings list item layout to a ProfileItemPresenter and gives callers typed
 * handles to its card, guideline, two images and two text views. Callers create an instance
 * through an inflate overload, or attach to an already inflated view through bind. Each path
 * resolves the item_profile_setting layout and uses the default binding component unless one is
 * passed in. The presenter is held in mPresenter, and setting it is left to the concrete subclass,
 * which decides how changes reach the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter;

public abstract class ItemProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivArrowUnit;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getPresenter and written by the subclass's setPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected ProfileItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guidelineVertical, ImageView ivArrowUnit, ImageView ivProfile,
      TextView tvEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guidelineVertical = guidelineVertical;
    this.ivArrowUnit = ivArrowUnit;
    this.ivProfile = ivProfile;
    this.tvEmail = tvEmail;
    this.tvUserName = tvUserName;
  }

  public abstract void setPresenter(@Nullable ProfileItemPresenter presenter);

  @Nullable
  public ProfileItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated without layout parameters from a container and
    // stay detached.
    return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, null, false, component);
  }

  public static ItemProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_profile_setting; the cast assumes the view's
    // layout matches.
    return (ItemProfileSettingBinding)bind(component, view, R.layout.item_profile_setting);
  }
}
