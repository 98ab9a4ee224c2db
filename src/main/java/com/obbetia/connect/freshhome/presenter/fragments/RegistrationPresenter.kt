/*
 * Drives the registration form, whose data-bound fields hold the names, email, passwords, gender,
 * newsletter and privacy consent, plus a loading flag. On submit the fields are validated in a
 * fixed order, and each validator reports its result to the view. Only a valid form is sent to the
 * backend in a background task; the outcome goes to the view, and success also logs a gender
 * analytics event. The legal-policy link fetches the policy text and caches it in preferences. If
 * the fetch fails and nothing is cached, a bundled resource is used instead.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle
import android.util.Log
import android.util.Patterns

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_LEGAL_POLICY
import com.obbetia.connect.freshhome.app.LOADER_ID_REGISTER
import com.obbetia.connect.freshhome.logic.networking.models.Register
import com.obbetia.connect.freshhome.ui.fragments.main.registration.RegistrationView
import com.obbetia.connect.freshhome.utils.AuthUtil
import com.obbetia.connect.freshhome.utils.FileUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

import java.util.Locale

@MVPInjectSuperClass
class RegistrationPresenter(view: RegistrationView) : BaseFragmentPresenter<RegistrationView>(view) {


    // fields
    var editTextFirstName = ObservableString("")
    var editTextLastName = ObservableString("")
    var editTextEmail = ObservableString("")
    var editTextPassword = ObservableString("")
    var editTextPasswordRepeat = ObservableString("")
    var isPasswordVisible = ObservableBoolean(false)
    var isNewsletterEnabled = ObservableBoolean(false)
    var isPrivacyPolicyEnabled = ObservableBoolean(false)
    var radioGender = ObservableInt(-1)
    val loading = ObservableBoolean(false)

    /**
     * The && chain short-circuits: checks start with the last name and stop at the first failure.
     * Later fields get no validation callback in that pass, so reordering changes which errors the
     * view shows.
     */
    private fun isFormValid(): Boolean {
        return isLastNameValid(editTextLastName.get()) &&
                isFirstNameValid(editTextFirstName.get()) &&
                isValidEmail(editTextEmail.get()) &&
                isPasswordValid(editTextPassword.get()) &&
                isPasswordRepeatValid(
                    editTextPassword.get(),
                    editTextPasswordRepeat.get()
                ) &&
                isPrivacyPolicyValid(isPrivacyPolicyEnabled.get())
    }

    /**
     * Rebuilt from the current field values on every read. The !! calls rely on isFormValid having
     * passed: names and email must be non-blank, and the repeat check requires a non-null password
     * equal to the repeat. Locale string and country come from the device default at call time.
     */
    private val registerParams: Register
        get() = Register(
            editTextEmail.get()!!,
            editTextPassword.get()!!,
            radioGender.get(),
            editTextFirstName.get()!!,
            editTextLastName.get()!!,
            isNewsletterEnabled.get(),
            Locale.getDefault().toString(),
            Locale.getDefault().country
        )

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Replaces the initial -1 with the not-specified code, so an untouched radio group is sent
        // as 0.
        radioGender.set(GENDER_NOT_SPECIFIED)
    }
    

    override fun onResume() {
        super.onResume()
        
        mView?.let {
            // The screen name is reported on every resume, but only while the view and its
            // activity exist.
            it.getActivity()?.let {activity -> 
                analyticsTracking.setCurrentScreen(activity, "sso_registration_screen")               
            }
        }
    }




    /**
     * Dispatch password toggle state changes
     *
     * @param checked - True if switch is on
     */
    fun onPasswordToggleStateChanged(checked: Boolean) {
        isPasswordVisible.set(checked)
    }

    /**
     * Dispatch gender type checked
     *
     * @param id - Radio group id
     */
    fun onGenderChecked(id: Int) {
        // Any id other than the two buttons maps to not specified.
        radioGender.set(
            when (id) {
                R.id.rb_female -> GENDER_FEMALE
                R.id.rb_male -> GENDER_MALE
                else -> GENDER_NOT_SPECIFIED
            }
        )
    }

    /**
     * Dispatch cancel click
     */
    fun onCancelClick() {
        mView?.onCancelClick()
    }

    /**
     * Dispatch Legal Policy
     */
    fun onAgbClick() {
        loadLegalContent()
    }

    /**
     * Loads legal content
     */
    private fun loadLegalContent() {
        doInBackground(LOADER_ID_LEGAL_POLICY) {
            mMainLogic.getLegalPolicy()
        }.addOnSuccess {
            // The fetched result is cached through its toString form before the view is told to
            // open the policy.
            App.preferences
                .legalPolicy.set(it.toString())
            mView?.onAgbClick()
        }.addOnError {
            // On failure an earlier cached policy is kept. The bundled raw file is loaded only
            // when the cache is empty, and the view opens the policy in both cases.
            if (App.preferences.legalPolicy.get().isEmpty())
                App.preferences
                    .legalPolicy.set(FileUtil.getHtmlStringFormResource(R.raw.privacy_policy))
            mView?.onAgbClick()
        }.execute()
    }

    /**
     * Dispatch registration
     */
    fun onRegistrationClick() {
        // An invalid form returns before loading is set. The validators have already flagged the
        // failing field.
        if (!isFormValid()) return

        // Set before the task starts. The success and error handlers both clear it, in each of
        // their branches.
        loading.set(true)
        doInBackground(LOADER_ID_REGISTER) {
            mMainLogic.register(registerParams)
        }.addOnSuccess {
            // A false result is treated like an error and gets the same failure callback.
            if (it) {
                mView?.onRegistrationSuccessful(
                    editTextEmail.get()!!,
                    editTextPassword.get()!!
                )
                // The gender event is logged only after a successful registration.
                val bundle = Bundle()
                bundle.putString("type", getGenderName())
                analyticsTracking.logEvent("gender", bundle)
            } else {
                mView?.onRegistrationFailed()
            }
            loading.set(false)
        }.addOnError {
            mView?.onRegistrationFailed()
            Log.e("Acme", it.toString())
            loading.set(false)
        }.execute()
    }

    /**
     * Checks the correctness of first name
     *
     * @param text - First name
     * @return - result validation
     */
    private fun isFirstNameValid(text: String?): Boolean {
        // Null, empty and whitespace-only input are all invalid.
        val isValid = text?.isNotBlank() == true
        mView?.onFirstNameValidation(isValid)
        return isValid
    }

    /**
     * Checks the correctness of last name
     *
     * @param text - Last name
     * @return - result validation
     */
    private fun isLastNameValid(text: String?): Boolean {
        val isValid = text?.isNotBlank() == true
        mView?.onLastNameValidation(isValid)
        return isValid
    }

    /**
     * Checks the correctness of email
     *
     * @param email - Email
     * @return - result validation
     */
    private fun isValidEmail(email: String?): Boolean {
        // An empty email gets its own callback instead of onEmailValidation, so the view can tell
        // a missing email from a malformed one. A whitespace-only email is not empty and goes on
        // to the pattern.
        if (email.isNullOrEmpty()) {
            mView?.onEmailEmpty()
            return false
        }
        
        val isValid =  Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        mView?.onEmailValidation(isValid)
        return isValid
    }

    /**
     * Checks the correctness of password
     *
     * @param pswd - Password
     * @return - result validation
     */
    private fun isPasswordValid(pswd: String?): Boolean {
        val isValid = AuthUtil.isPasswordValid(pswd)
        mView?.onPasswordValidation(isValid)
        return isValid
    }

    /**
     * Checks the correctness of repeated password
     *
     * @param mainPassword   - Main password
     * @param repeatPassword - Repeated password
     * @return - result validation
     */
    private fun isPasswordRepeatValid(
        mainPassword: String?, repeatPassword: String?
    ): Boolean {
        // "abc" repeated as "abc" passes. A blank repeat fails even when the password is also
        // blank.
        val isValid = repeatPassword != null && repeatPassword.isNotBlank() && repeatPassword == mainPassword
        mView?.onPasswordRepeatValidation(isValid)
        return isValid
    }

    /**
     * Checks the correctness of Legal Policy
     *
     * @param checked - Input checked state
     * @return - result validation
     */
    private fun isPrivacyPolicyValid(checked: Boolean?): Boolean {
        // A null state counts as unchecked.
        val isValid = checked ?: false
        mView?.onPrivacyPolicyValidation(isValid)
        return isValid
    }

    private fun getGenderName(): String {
        // These labels are used only for analytics. Any other code, including the initial -1, is
        // reported as not specified.
        return when (radioGender.get()) {
            GENDER_FEMALE -> "female"
            GENDER_MALE -> "male"
            GENDER_NOT_SPECIFIED -> "not specified";
            else -> "not specified";
        }
    }

    companion object {
        /**
         * The same codes are held in radioGender and sent in the Register payload.
         */
        private const val GENDER_NOT_SPECIFIED = 0
        private const val GENDER_FEMALE = 1
        private const val GENDER_MALE = 2
    }
}
