/*
 * Gives typed access to the views of the fragment_change_mobile_number_confirmation layout and
 * holds the presenter that drives them. The static inflate and bind factories either inflate that
 * layout or attach to an existing view tree, and both paths hand back an instance of a concrete
 * subclass. The views are fixed in the constructor, while the presenter is set afterwards through
 * setPresenter, which a subclass implements by writing mPresenter and scheduling a rebind.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter;

/**
 * Abstract so that callers depend only on the view fields and presenter accessors; the subclass
 * instance returned by inflate and bind does the value updates and click wiring.
 */
public abstract class FragmentChangeMobileNumberConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTempUnitContainer;

  @NonNull
  public final EditText contentConfirmationCodeInput;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView contentResendText;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Barrier toolbarBarrier;

  @NonNull
  public final ImageView toolbarNavigationIcon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until setPresenter runs; the subclass reads this field both when it pushes values
   * into views and when it routes clicks.
   */
  @Bindable
  protected ChangeMobileNumberConfirmationPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration; the subclass passes 6, one for each of its local field ids 0 to 5.
   */
  protected FragmentChangeMobileNumberConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTempUnitContainer, EditText contentConfirmationCodeInput,
      TextView contentDescription, ImageView contentIcon, TextView contentResendText,
      TextView contentTitle, ProgressBar progressBar, Barrier toolbarBarrier,
      ImageView toolbarNavigationIcon, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTempUnitContainer = cardViewTempUnitContainer;
    this.contentConfirmationCodeInput = contentConfirmationCodeInput;
    this.contentDescription = contentDescription;
    this.contentIcon = contentIcon;
    this.contentResendText = contentResendText;
    this.contentTitle = contentTitle;
    this.progressBar = progressBar;
    this.toolbarBarrier = toolbarBarrier;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must store the value in mPresenter, since getPresenter reads only that field.
   */
  public abstract void setPresenter(@Nullable ChangeMobileNumberConfirmationPresenter presenter);

  @Nullable
  public ChangeMobileNumberConfirmationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChangeMobileNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that do not use a custom binding
    // component never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters, which suits fragments whose container adds the view itself.
    return ViewDataBinding.<FragmentChangeMobileNumberConfirmationBinding>inflateInternal(inflater, R.layout.fragment_change_mobile_number_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMobileNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parameterless shortcut that delegates to the component-taking overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout root's own layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<FragmentChangeMobileNumberConfirmationBinding>inflateInternal(inflater, R.layout.fragment_change_mobile_number_confirmation, null, false, component);
  }

  public static FragmentChangeMobileNumberConfirmationBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileNumberConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding builds the binding for this layout; the cast
    // holds because that binding is the subclass of this type.
    return (FragmentChangeMobileNumberConfirmationBinding)bind(component, view, R.layout.fragment_change_mobile_number_confirmation);
  }
}
