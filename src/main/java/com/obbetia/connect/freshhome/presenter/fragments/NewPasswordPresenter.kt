package com.obbetia.connect.freshhome.presenter.fragments

import android.widget.Toast

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.app.LOADER_ID_NEW_PASSWORD
import com.obbetia.connect.freshhome.logic.networking.models.NewPasswordModel
import com.obbetia.connect.freshhome.ui.fragments.main.registration.NewPasswordView
import com.obbetia.connect.freshhome.utils.AuthUtil
import com.obbetia.connect.freshhome.utils.DebugToast

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

/**
 * Presenter to compute validation input and submit values to server.
 *
 */
@MVPInjectSuperClass
class NewPasswordPresenter(view: NewPasswordView, val email: String) : BaseFragmentPresenter<NewPasswordView>(view) {

    val loading: ObservableBoolean = ObservableBoolean()

    var isPasswordVisible: ObservableBoolean = ObservableBoolean()

    /**
     * Holds the text of the edittext field for the code.
     */
    val editTextCode: ObservableString = ObservableString()

    /**
     * Holds the text of the edittext field for the password.
     */
    val editTextPassword: ObservableString = ObservableString()

    /**
     * Holds the text of the edittext field for the repeated password.
     */
    val editTextPasswordRepeat: ObservableString = ObservableString()

    init {
        isPasswordVisible.set(false)
    }

    /**
     * To notify the fragment to hide or show the entered passwords.
     *
     */
    fun onPasswordToggleStateChanged(isChecked: Boolean) {
        isPasswordVisible.set(isChecked)
    }

    fun onBackArrowClicked() {
        mView?.onBackArrowClicked()
    }

    /**
     * Verifies validation of all fields and submits it to the server.
     * Input errors will be shown with a dialog
     */
    fun onAcceptButtonClick() {
        // The view is told of every failed check, and no request is sent.
        if (!checkFormValidity()) {
            mView?.showPasswordMissmatchDialog()
            return
        }
        updatePassword()
    }

    /**
     * Verifies validation of all fields.
     *
     * @return True if input is valid.
     */
    private fun checkFormValidity(): Boolean {
        val isCodeValid = !(editTextCode.get().isNullOrBlank())
        mView?.codeValidated(isCodeValid)

        val validPassword = AuthUtil.isPasswordValid(editTextPassword.get())
        mView?.passwordValidated(validPassword)

        // Both values may be null. Two null fields count as equal here, so the password check has
        // to reject that case.
        val equal = editTextPasswordRepeat.get() == editTextPassword.get()
        mView?.passwordRepeatValidated(equal)

        // All three checks run before they are combined, so the view gets a result for every
        // field, not only the first failing one.
        return isCodeValid && validPassword && equal
    }

    private fun updatePassword() {
        doInBackground<Boolean>(LOADER_ID_NEW_PASSWORD) {
            loading.set(true)
            // The code cannot be null here, because checkFormValidity rejects a blank code before
            // this runs.
            val tan = editTextCode.get()!!
            val password = editTextPassword.get()!!
            val model = NewPasswordModel(tan, email, password)
            mMainLogic.setNewPassword(model)
        }
                .addOnSuccess {
                    loading.set(false)
                    // A false result only clears loading, and the user sees no message.
                    if (it) {
                        mView?.onPasswordChanged()
                    }
                }
                .addOnError {
                    loading.set(false)
                    // On failure the flag is cleared as well, so the loading state never sticks.
                    DebugToast.create(context, "Failure", Toast.LENGTH_SHORT)
                }
                .execute()
    }
}
