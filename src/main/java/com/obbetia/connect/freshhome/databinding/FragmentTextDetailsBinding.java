/*
 * Declares the views and the presenter slot of the text details screen (back arrow, title, content
 * text and card), with static factories for fragment_text_details. inflate creates the tree,
 * optionally under a parent, and bind wraps a tree already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies the views to the constructor and implements setPresenter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter;

public abstract class FragmentTextDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTempUnitContainer;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected TextDetailsPresenter mPresenter;

  /**
   * The view references are fixed at construction, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentTextDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTempUnitContainer, ImageView ivBackArrow, TextView txtContent,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTempUnitContainer = cardViewTempUnitContainer;
    this.ivBackArrow = ivBackArrow;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is observed and rebound;
   * getPresenter reads mPresenter back.
   */
  public abstract void setPresenter(@Nullable TextDetailsPresenter presenter);

  @Nullable
  public TextDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachToParent decides whether the new root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextDetailsBinding>inflateInternal(inflater, R.layout.fragment_text_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<FragmentTextDetailsBinding>inflateInternal(inflater, R.layout.fragment_text_details, null, false, component);
  }

  @NonNull
  public static FragmentTextDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_text_details layout id and casts it to
    // this type.
    return (FragmentTextDetailsBinding)bind(component, view, R.layout.fragment_text_details);
  }
}
