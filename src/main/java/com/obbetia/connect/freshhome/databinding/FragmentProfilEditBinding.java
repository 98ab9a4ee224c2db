/*
 * Holds typed references to the views of the fragment_profil_edit layout, together with the
 * ProfilePresenter variable bound to that layout. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete binding for this layout and passes the located views
 * up through the protected constructor. The view fields are final and assigned once there, so a
 * binding stays tied to the single view tree it was created for. The presenter is supplied through
 * the abstract setPresenter, and getPresenter returns mPresenter, which this class never writes
 * itself.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentProfilEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final AppCompatImageView arrow4;

  @NonNull
  public final AppCompatImageView arrow5;

  @NonNull
  public final Button btnLogout;

  /**
   * Declared as a TextView rather than a Button, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox cbNewsletter;

  @NonNull
  public final ConstraintLayout clChangeEmailAddress;

  @NonNull
  public final ConstraintLayout clChangeMobileNumber;

  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clDeleteAppProfile;

  @NonNull
  public final ConstraintLayout clDeleteObbetiaAccount;

  @NonNull
  public final CardView cvDeleteAccount;

  @NonNull
  public final CardView cvUpdateAccount;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbNeutral;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvAgb;

  @NonNull
  public final TextView tvEdit;

  /**
   * Unlike the other fields whose names start with tv, this one is an EditText, so it accepts
   * typed input.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvLabelAccount;

  @NonNull
  public final TextView tvLabelRegister;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNewsletter;

  @Bindable
  protected ProfilePresenter mPresenter;

  /**
   * Passes the binding component, the root view and the number of observed fields up to
   * ViewDataBinding, then stores each located view in its matching final field.
   */
  protected FragmentProfilEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, AppCompatImageView arrow2, AppCompatImageView arrow3,
      AppCompatImageView arrow4, AppCompatImageView arrow5, Button btnLogout, TextView btnSave,
      CheckBox cbNewsletter, ConstraintLayout clChangeEmailAddress,
      ConstraintLayout clChangeMobileNumber, ConstraintLayout clChangePassword,
      ConstraintLayout clDeleteAppProfile, ConstraintLayout clDeleteObbetiaAccount,
      CardView cvDeleteAccount, CardView cvUpdateAccount, EditText etFirstName, EditText etLastName,
      FloatingActionButton floatingActionButton, ImageView imageProfile, ImageView ivBackArrow,
      TextView profileTitle, RadioButton rbFemale, RadioButton rbMale, RadioButton rbNeutral,
      RadioGroup rgGender, TextView tvAgb, TextView tvEdit, EditText tvEmail,
      TextView tvLabelAccount, TextView tvLabelRegister, TextView tvMobileNumber,
      TextView tvNewsletter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.btnLogout = btnLogout;
    this.btnSave = btnSave;
    this.cbNewsletter = cbNewsletter;
    this.clChangeEmailAddress = clChangeEmailAddress;
    this.clChangeMobileNumber = clChangeMobileNumber;
    this.clChangePassword = clChangePassword;
    this.clDeleteAppProfile = clDeleteAppProfile;
    this.clDeleteObbetiaAccount = clDeleteObbetiaAccount;
    this.cvDeleteAccount = cvDeleteAccount;
    this.cvUpdateAccount = cvUpdateAccount;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.floatingActionButton = floatingActionButton;
    this.imageProfile = imageProfile;
    this.ivBackArrow = ivBackArrow;
    this.profileTitle = profileTitle;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNeutral = rbNeutral;
    this.rgGender = rgGender;
    this.tvAgb = tvAgb;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvLabelAccount = tvLabelAccount;
    this.tvLabelRegister = tvLabelRegister;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNewsletter = tvNewsletter;
  }

  /**
   * Abstract so that the layout-specific subclass decides how a new presenter is stored and which
   * bindings it marks for refresh; the parameter may be null.
   */
  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProfilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout parameters and the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profil_edit and returns the binding that ViewDataBinding creates
    // for that layout, typed as this class.
    return ViewDataBinding.<FragmentProfilEditBinding>inflateInternal(inflater, R.layout.fragment_profil_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left detached and its root layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root together with attachToRoot false matches the parent-less overload above.
    return ViewDataBinding.<FragmentProfilEditBinding>inflateInternal(inflater, R.layout.fragment_profil_edit, null, false, component);
  }

  public static FragmentProfilEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfilEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentProfilEditBinding)bind(component, view, R.layout.fragment_profil_edit);
  }
}
