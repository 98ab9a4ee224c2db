/*
 * Abstract binding for the privacy policy layout. It exposes the back arrow, title, scroll
 * container, card, web view and the binding of the included third-party permissions box, plus the
 * presenter in mPresenter. Static factories inflate or bind against
 * R.layout.fragment_privacy_policy. The subclass implements setPresenter, which fills mPresenter
 * for getPresenter to return.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewTempUnitContainer;
    @NonNull
    public final ImageView ivBackArrow;
    @NonNull
    public final NestedScrollView screenScrollView;
    /**
     * This is a nested binding, not a view: the permissions box's own views and presenter are
     * reached through it.
     */
    @NonNull
    public final ThirdPartyPermissionsLayoutBinding trackingPermissionsBox;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final WebView webView;

    /**
     * Set by the subclass's setPresenter and read by its executeBindings and back-arrow callback.
     */
    @Bindable
    protected PrivacyPolicyPresenter mPresenter;

    /**
     * Each field is assigned once from the array the subclass builds. _localFieldCount is the
     * number of observed objects the subclass declares.
     */
    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewTempUnitContainer,
            ImageView ivBackArrow, NestedScrollView screenScrollView,
            ThirdPartyPermissionsLayoutBinding trackingPermissionsBox, TextView txtTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewTempUnitContainer = cardViewTempUnitContainer;
        this.ivBackArrow = ivBackArrow;
        this.screenScrollView = screenScrollView;
        this.trackingPermissionsBox = trackingPermissionsBox;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    /**
     * In the subclass shown, this also hands the presenter to trackingPermissionsBox on the next
     * binding pass.
     */
    public abstract void setPresenter(@Nullable PrivacyPolicyPresenter presenter);

    @Nullable
    public PrivacyPolicyPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }

    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_privacy_policy.
        return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
    }
}
