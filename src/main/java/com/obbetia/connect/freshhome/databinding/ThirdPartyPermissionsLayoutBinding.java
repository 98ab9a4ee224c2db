/*
 * Declares the typed binding for third_party_permissions_layout. It holds public final references
 * to the confirm button, card, texts, divider and tracking switch, plus one bindable
 * PrivacyPolicyPresenter. Every static inflate and bind method passes
 * R.layout.third_party_permissions_layout to ViewDataBinding, which builds the concrete subclass.
 * The presenter is set through the abstract setter, which that subclass implements.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter;

public abstract class ThirdPartyPermissionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardViewThirdPartyPermissions;

  @NonNull
  public final TextView firebaseTitle;

  @NonNull
  public final TextView firebasesHint;

  @NonNull
  public final TextView optionalLabel;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final SwitchCompat trackingSwitch;

  @NonNull
  public final TextView trackingTitle;

  /**
   * Written only by the subclass setter, so it is null until setPresenter is called.
   */
  @Bindable
  protected PrivacyPolicyPresenter mPresenter;

  protected ThirdPartyPermissionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CardView cardViewThirdPartyPermissions,
      TextView firebaseTitle, TextView firebasesHint, TextView optionalLabel, View titleDivider,
      SwitchCompat trackingSwitch, TextView trackingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardViewThirdPartyPermissions = cardViewThirdPartyPermissions;
    this.firebaseTitle = firebaseTitle;
    this.firebasesHint = firebasesHint;
    this.optionalLabel = optionalLabel;
    this.titleDivider = titleDivider;
    this.trackingSwitch = trackingSwitch;
    this.trackingTitle = trackingTitle;
  }

  public abstract void setPresenter(@Nullable PrivacyPolicyPresenter presenter);

  @Nullable
  public PrivacyPolicyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ThirdPartyPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil; root supplies layout
    // params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdPartyPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdPartyPermissionsLayoutBinding>inflateInternal(inflater, R.layout.third_party_permissions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdPartyPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdPartyPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThirdPartyPermissionsLayoutBinding>inflateInternal(inflater, R.layout.third_party_permissions_layout, null, false, component);
  }

  /**
   * Binds a view that already exists; it must be a root inflated from this layout for the cast in
   * the overload to hold.
   */
  public static ThirdPartyPermissionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdPartyPermissionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ThirdPartyPermissionsLayoutBinding)bind(component, view, R.layout.third_party_permissions_layout);
  }
}
