/*
 * Declares the view handles and the presenter slot for the item_dashboard layout, plus the static
 * entry points that create a binding for it. The inflate variants load R.layout.item_dashboard,
 * either under a parent or on its own, and bind wraps a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component. A subclass such as
 * ItemDashboardBindingImpl fills the five view fields through the protected constructor and
 * implements setPresenter, while getPresenter reads the shared mPresenter field.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.DashboardItemPresenter;

public abstract class ItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multipleIntegrationWarningIcon;

  @NonNull
  public final ImageView statisticsIcon;

  @NonNull
  public final TextView txtConnection;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView wifiConnectionStateImg;

  /**
   * Written by the subclass's setPresenter and read by its binding pass and click handling.
   */
  @Bindable
  protected DashboardItemPresenter mPresenter;

  /**
   * The subclass resolves the views from the inflated layout and passes them in.
   */
  protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView multipleIntegrationWarningIcon, ImageView statisticsIcon, TextView txtConnection,
      TextView txtTitle, ImageView wifiConnectionStateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleIntegrationWarningIcon = multipleIntegrationWarningIcon;
    this.statisticsIcon = statisticsIcon;
    this.txtConnection = txtConnection;
    this.txtTitle = txtTitle;
    this.wifiConnectionStateImg = wifiConnectionStateImg;
  }

  public abstract void setPresenter(@Nullable DashboardItemPresenter presenter);

  @Nullable
  public DashboardItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, null, false, component);
  }

  public static ItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dashboard, because the layout id is passed along with it.
    return (ItemDashboardBinding)bind(component, view, R.layout.item_dashboard);
  }
}
