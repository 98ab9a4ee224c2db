/*
 * Declares the view fields and presenter slot for a binding to the contact layout, plus static
 * factories that create one. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_contact, and the bind overloads attach to
 * a view that is already inflated. Subclasses supply setPresenter, while getPresenter only returns
 * mPresenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter;

/**
 * Abstract because storing the presenter and applying it to the views is left to setPresenter in a
 * subclass.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton btReasonApp;
    @NonNull
    public final CardView cardViewTempUnitContainer;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView ivBackArrow;
    @NonNull
    public final RadioGroup rgReason;
    @NonNull
    public final Button sendEmail;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final RelativeLayout vTitle;
    @Bindable
    protected ContactPresenter mPresenter;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for registrations. The
     * views are stored in final fields, so they are fixed for the life of the binding.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btReasonApp, CardView cardViewTempUnitContainer, EditText etMessage
        , TextView headerText, ImageView ivBackArrow, RadioGroup rgReason, Button sendEmail
        , TextView txtContent, TextView txtTitle, RelativeLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReasonApp = btReasonApp;
        this.cardViewTempUnitContainer = cardViewTempUnitContainer;
        this.etMessage = etMessage;
        this.headerText = headerText;
        this.ivBackArrow = ivBackArrow;
        this.rgReason = rgReason;
        this.sendEmail = sendEmail;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
        this.vTitle = vTitle;
    }

    public ContactPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ContactPresenter presenter);

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped; the overloads without one supply the default
        // component instead.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already-inflated view, using the contact layout
        // id to choose its type.
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }
}
