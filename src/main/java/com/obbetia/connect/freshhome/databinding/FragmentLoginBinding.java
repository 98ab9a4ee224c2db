/*
 * Gives typed access to the login form's views and holds its presenter. Every view field is final
 * and is set once in the constructor, copied straight from the parameter of the same name.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter;

/**
 * Base binding for fragment_login. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogIn;
    /**
     * etPassword and etUserName are both EditText, so only the argument order in the constructor
     * keeps them apart; a swap would still compile.
     */
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final ImageView imagePlaceholder;
    /**
     * newAccount, textView2, tvClickForgot and tvClickRegistration are all TextView, so the same
     * order rule holds for them.
     */
    @NonNull
    public final TextView newAccount;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ToggleButton togglePasswordVisibility;
    @NonNull
    public final TextView tvClickForgot;
    @NonNull
    public final TextView tvClickRegistration;

    @Bindable
    protected LoginPresenter mPresenter;

    /**
     * The ten views come after _localFieldCount in alphabetical field order, which matches the
     * field declarations above.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogIn, EditText etPassword, EditText etUserName, ImageView imagePlaceholder,
            TextView newAccount, ProgressBar progressBar, TextView textView2,
            ToggleButton togglePasswordVisibility, TextView tvClickForgot, TextView tvClickRegistration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogIn = btnLogIn;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.imagePlaceholder = imagePlaceholder;
        this.newAccount = newAccount;
        this.progressBar = progressBar;
        this.textView2 = textView2;
        this.togglePasswordVisibility = togglePasswordVisibility;
        this.tvClickForgot = tvClickForgot;
        this.tvClickRegistration = tvClickRegistration;
    }

    public abstract void setPresenter(@Nullable LoginPresenter presenter);
}
