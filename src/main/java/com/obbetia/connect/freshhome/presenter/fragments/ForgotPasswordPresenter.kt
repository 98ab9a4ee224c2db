/*
 * Handles the reset-password form, where the user enters a code and a new password twice. On
 * accept, all three fields are checked and each result is reported to the view. Only when every
 * check passes is the new password sent in the background, together with the email given at
 * construction. The loading flag drives a progress indicator, and isPasswordVisible follows the
 * visibility toggle.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.app.LOADER_ID_NEW_PASSWORD
import com.obbetia.connect.freshhome.logic.networking.models.NewPasswordModel
import com.obbetia.connect.freshhome.ui.fragments.main.registration.ForgotPasswordView
import com.obbetia.connect.freshhome.utils.AuthUtil
import com.obbetia.connect.freshhome.utils.DebugToast

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

@MVPInjectSuperClass
class ForgotPasswordPresenter(view: ForgotPasswordView, val email: String) : BaseFragmentPresenter<ForgotPasswordView>(view) {


    //region Listeners & Observables

    val loading = ObservableBoolean(false)
    val editTextCode = ObservableString()
    val editTextPassword = ObservableString()
    val editTextPasswordRepeat = ObservableString()
    /**
     * Bound to the password fields' visibility. onPasswordToggleStateChanged sets it.
     */
    var isPasswordVisible = ObservableBoolean(false)
    //endregion

    //region Listeners
    fun onPasswordToggleStateChanged(checked: Boolean) {
        isPasswordVisible.set(checked)
    }
    //endregion

    //region Handlers
    fun onBackArrowClicked() {
        mView?.onBackArrowClicked()
    }

    fun onAcceptButtonClick() {
        if (!checkFormValidity()) {
            // Called when any of the three checks fails; the view says which one.
            mView?.showPasswordMissmatchDialog()
        } else {
            updatePassword()
        }
    }

    private fun checkFormValidity(): Boolean {
        // All three checks run even after an earlier one fails, so the view can mark every field.
        // For example, a blank code with two matching valid passwords reports false, true, true
        // and returns false.
        val isCodeFieldValid = !editTextCode.get().isNullOrBlank()
        mView?.codeValidated(isCodeFieldValid)

        val isPasswordValid = AuthUtil.isPasswordValid(editTextPassword.get())
        mView?.passwordValidated(isPasswordValid)

        // The raw values are compared without trimming, so "abc" and "abc " do not match.
        val isPasswordRepeatValid = (editTextPasswordRepeat.get() == editTextPassword.get())
        mView?.passwordRepeatValidated(isPasswordRepeatValid)

        return isCodeFieldValid && isPasswordValid && isPasswordRepeatValid
    }

    private fun updatePassword() {
        doInBackground(LOADER_ID_NEW_PASSWORD) {
            loading.set(true)
            // The code value is known to be non-blank because onAcceptButtonClick only calls this
            // after checkFormValidity passes.
            mMainLogic.setNewPassword(
                    NewPasswordModel(
                    editTextCode.get()!!,
                    email,
                    editTextPassword.get()!!
            ))
        }.addOnSuccess {
            loading.set(false)
            // When the result is false, the view gets no callback, and only the loading flag is
            // cleared.
            if (it)
                mView?.onPasswordChanged()
        }.addOnError {
            loading.set(false)
            // On error, a short "Failure" toast is shown after loading is cleared.
            DebugToast.create(context, "Failure", 0)
        }.execute()
    }
    //endregion
}
