/*
 * Gives typed access to every view of the registration form and holds its presenter. The form has
 * five EditText, five TextView, three RadioButton and two CheckBox fields, and each field is final
 * and set once in the constructor from the parameter of the same name.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter;

/**
 * Base binding for fragment_registration. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAbg;
    @NonNull
    public final CheckBox cbNewsletter;
    /**
     * etEmail, etFirstName, etLastName, etPassword and etPasswordRepeat are all EditText, so only
     * the argument order keeps them apart; a swap compiles without error.
     */
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordRepeat;
    @NonNull
    public final ImageView imageProfile;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * rbFemale, rbMale and rbNeutral also share a type, as do cbAbg and cbNewsletter, so the same
     * order rule applies to them.
     */
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioButton rbNeutral;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final ScrollView registerScrollView;
    /**
     * registrationTitle, tvAgb, tvClickCancel, tvNewsletter and tvPasswordRequirement are all
     * TextView and fall under the same order rule.
     */
    @NonNull
    public final TextView registrationTitle;
    /**
     * rgGender is typed RadioGroup, separate from the three RadioButton fields.
     */
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final ToggleButton togglePasswordVisibility;
    @NonNull
    public final TextView tvAgb;
    @NonNull
    public final TextView tvClickCancel;
    @NonNull
    public final TextView tvNewsletter;
    @NonNull
    public final TextView tvPasswordRequirement;

    @Bindable
    protected RegistrationPresenter mPresenter;

    /**
     * The 21 views come after _localFieldCount in alphabetical field order, the same order as the
     * field declarations above.
     */
    protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbAbg, CheckBox cbNewsletter, EditText etEmail, EditText etFirstName,
            EditText etLastName, EditText etPassword, EditText etPasswordRepeat, ImageView imageProfile,
            ProgressBar progressBar, RadioButton rbFemale, RadioButton rbMale, RadioButton rbNeutral,
            Button registerButton, ScrollView registerScrollView, TextView registrationTitle,
            RadioGroup rgGender, ToggleButton togglePasswordVisibility, TextView tvAgb,
            TextView tvClickCancel, TextView tvNewsletter, TextView tvPasswordRequirement) {
        // The base class gets the root and field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAbg = cbAbg;
        this.cbNewsletter = cbNewsletter;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.etPasswordRepeat = etPasswordRepeat;
        this.imageProfile = imageProfile;
        this.progressBar = progressBar;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbNeutral = rbNeutral;
        this.registerButton = registerButton;
        this.registerScrollView = registerScrollView;
        this.registrationTitle = registrationTitle;
        this.rgGender = rgGender;
        this.togglePasswordVisibility = togglePasswordVisibility;
        this.tvAgb = tvAgb;
        this.tvClickCancel = tvClickCancel;
        this.tvNewsletter = tvNewsletter;
        this.tvPasswordRequirement = tvPasswordRequirement;
    }

    /**
     * Accepts null.
     */
    public abstract void setPresenter(@Nullable RegistrationPresenter presenter);
}
