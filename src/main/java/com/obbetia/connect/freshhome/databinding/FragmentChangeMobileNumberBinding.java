/*
 * Declares the typed view references and the presenter variable for the change-mobile-number
 * layout, plus static helpers that inflate or bind that layout and return it as this type. A
 * subclass supplies setPresenter and the actual binding logic. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter;
import com.obbetia.connect.freshhome.ui.views.CustomTextInputEditText;
import com.obbetia.connect.freshhome.ui.views.DropdownInputView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are final and set once by the constructor, so they point at the same views for
 * the binding's whole life.
 */
public abstract class FragmentChangeMobileNumberBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final DropdownInputView dropdownInputView;
    @NonNull
    public final ImageView ivBackArrow;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextInputLayout mobilePhoneNumberInput;
    @NonNull
    public final CustomTextInputEditText mobilePhoneNumberInputEditText;
    @NonNull
    public final TextView tvChangeMobileNumberDesc;
    @NonNull
    public final TextView tvChangeMobileNumberTitle;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected ChangeMobileNumberPresenter mPresenter;

    /**
     * Subclasses must pass the views in this exact order. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected FragmentChangeMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue
        , Button btnDelete
        , Button btnEdit
        , DropdownInputView dropdownInputView
        , ImageView ivBackArrow
        , ImageView ivPhone
        , TextInputLayout mobilePhoneNumberInput
        , CustomTextInputEditText mobilePhoneNumberInputEditText
        , TextView tvChangeMobileNumberDesc
        , TextView tvChangeMobileNumberTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.dropdownInputView = dropdownInputView;
        this.ivBackArrow = ivBackArrow;
        this.ivPhone = ivPhone;
        this.mobilePhoneNumberInput = mobilePhoneNumberInput;
        this.mobilePhoneNumberInputEditText = mobilePhoneNumberInputEditText;
        this.tvChangeMobileNumberDesc = tvChangeMobileNumberDesc;
        this.tvChangeMobileNumberTitle = tvChangeMobileNumberTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Takes null. The presenter can be read back with getPresenter.
     */
    public abstract void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter Presenter);
    @Nullable
    public com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter getPresenter() {
        // Returns null until a presenter has been stored in mPresenter.
        return mPresenter;
    }
    @NonNull
    public static FragmentChangeMobileNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_change_mobile_number through the binding library and casts
        // the resulting binding to this type.
        return (FragmentChangeMobileNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mobile_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeMobileNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned root view has no parent and no
        // parent-derived layout parameters.
        return (FragmentChangeMobileNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mobile_number, null, false, component);
    }
    /**
     * For a view already inflated from this layout. The binding is created over the existing views
     * instead of inflating new ones.
     */
    public static FragmentChangeMobileNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeMobileNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the binding library can check the view and build the matching
        // binding.
        return (FragmentChangeMobileNumberBinding)bind(component, view, R.layout.fragment_change_mobile_number);
    }
}
