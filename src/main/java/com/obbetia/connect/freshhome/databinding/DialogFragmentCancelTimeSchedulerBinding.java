/*
 * Binds the cancel-time-scheduler dialog layout to a SchedulerCancelDialogPresenter and exposes
 * its two buttons, checkbox, label, icon and message as final view fields. Callers get an instance
 * from inflate, which builds the view tree from R.layout.dialog_fragment_cancel_time_scheduler, or
 * from bind, which wraps a tree already inflated from that layout. The subclass supplies
 * setPresenter and the actual view updates. This type only holds the views and the current
 * presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter;

public abstract class DialogFragmentCancelTimeSchedulerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView cbLabel;

  @NonNull
  public final CheckBox cbNotShowDialogAgain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected SchedulerCancelDialogPresenter mPresenter;

  /**
   * The view references arrive already resolved from the inflated tree. The local field count
   * tells ViewDataBinding how many observable slots to reserve for change tracking.
   */
  protected DialogFragmentCancelTimeSchedulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView cbLabel,
      CheckBox cbNotShowDialogAgain, ImageView ivIcon, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbLabel = cbLabel;
    this.cbNotShowDialogAgain = cbNotShowDialogAgain;
    this.ivIcon = ivIcon;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract, so the subclass decides how the presenter reaches the views. Passing null leaves the
   * views on their default values.
   */
  public abstract void setPresenter(@Nullable SchedulerCancelDialogPresenter presenter);

  @Nullable
  public SchedulerCancelDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentCancelTimeSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. When attachToRoot is true the new
    // tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCancelTimeSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCancelTimeSchedulerBinding>inflateInternal(inflater, R.layout.dialog_fragment_cancel_time_scheduler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCancelTimeSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCancelTimeSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<DialogFragmentCancelTimeSchedulerBinding>inflateInternal(inflater, R.layout.dialog_fragment_cancel_time_scheduler, null, false, component);
  }

  public static DialogFragmentCancelTimeSchedulerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCancelTimeSchedulerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentCancelTimeSchedulerBinding)bind(component, view, R.layout.dialog_fragment_cancel_time_scheduler);
  }
}
