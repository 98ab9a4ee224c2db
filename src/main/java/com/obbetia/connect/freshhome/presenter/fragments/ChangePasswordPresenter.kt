/*
 * Backs the change-password screen by exposing the three password fields, three visibility toggles
 * and a loading flag as observables for data binding. On accept, it validates the fields in a
 * fixed priority order. If a check fails, it asks the view to show a dialog for that result;
 * otherwise it sends the old and new password through mMainLogic on a background loader. Logout
 * clears local preferences and the session in the background, then broadcasts a logout event.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableBoolean
import com.obbetia.connect.freshhome.app.LOADER_ID_PROFILE_LOGOUT
import com.obbetia.connect.freshhome.app.LOADER_ID_UPDATE_PASSWORD
import com.obbetia.connect.freshhome.logic.networking.models.UpdatePasswordModel
import com.obbetia.connect.freshhome.presenter.events.IAccessTokenEvents
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangePasswordView
import com.obbetia.connect.freshhome.utils.AuthUtil
import com.obbetia.connect.freshhome.utils.DebugToast
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.presenter.MVPEventEmitter
import de.renvivex.mvplib.util.ObservableString
import timber.log.Timber

@MVPInjectSuperClass
class ChangePasswordPresenter(view: ChangePasswordView) : BaseFragmentPresenter<ChangePasswordView>(view) {

    val loading = ObservableBoolean(false)
    val editTextCurrentPassword = ObservableString()
    val editTextNewPassword = ObservableString()
    val editTextPasswordRepeat = ObservableString()
    var isCurrentPasswordVisible: ObservableBoolean = ObservableBoolean(false)
    var isNewPasswordVisible: ObservableBoolean = ObservableBoolean(false)
    var isNewPasswordRepeatVisible: ObservableBoolean = ObservableBoolean(false)

    fun onCurrentPasswordToggleStateChanged(checked: Boolean) {
        isCurrentPasswordVisible.set(checked)
    }

    fun onNewPasswordToggleStateChanged(checked: Boolean) {
        isNewPasswordVisible.set(checked)
    }

    fun onNewPasswordRepeatToggleStateChanged(checked: Boolean) {
        isNewPasswordRepeatVisible.set(checked)
    }

    fun onBackArrowClicked() {
        mView?.onBackArrowClicked()
    }

    /**
     * Any result other than Valid goes to the view's dialog with the enum value itself, so the
     * view picks the message; only Valid starts the network update.
     */
    fun onAcceptButtonClick() {
        val isFormValid = checkFormValidity()

        if (isFormValid != PasswordCheckResult.Valid) {
            mView?.showPasswordMissMatchDialog(isFormValid)
        } else {
            updatePassword()
        }
    }

    /**
     * The order of the checks decides which result wins: all blank, then a blank current password,
     * then the AuthUtil rule, then the match check. For example, a blank current password with new
     * password "abc" returns OnlyCurrentPasswordEmpty even if "abc" fails AuthUtil. Here, blank
     * means null or whitespace only.
     */
    private fun checkFormValidity(): PasswordCheckResult {
        val areAllFieldsEmpty =
            editTextCurrentPassword.get().isNullOrBlank() &&
                editTextNewPassword.get().isNullOrBlank() &&
                editTextPasswordRepeat.get().isNullOrBlank()
        val isNewPasswordValid = AuthUtil.isPasswordValid(editTextNewPassword.get())
        // Uses Kotlin equality, so two null fields count as matching; an invalid new password is
        // reported before this value is used.
        val arePasswordsMatching = editTextPasswordRepeat.get() == editTextNewPassword.get()

        return when {
            areAllFieldsEmpty -> {
                PasswordCheckResult.AllEmpty
            }
            editTextCurrentPassword.get().isNullOrBlank() -> {
                PasswordCheckResult.OnlyCurrentPasswordEmpty
            }
            !isNewPasswordValid -> {
                PasswordCheckResult.NewPasswordInvalid
            }
            else -> {
                if (arePasswordsMatching) {
                    PasswordCheckResult.Valid
                } else {
                    PasswordCheckResult.PasswordsDoNotMatch
                }
            }
        }
    }

    private fun updatePassword() {
        doInBackground(LOADER_ID_UPDATE_PASSWORD) {
            // Loading is switched on inside the background block and cleared in both the success
            // and error callbacks.
            loading.set(true)
            // This runs only after validation returned Valid, which requires a non-blank current
            // password.
            val oldPassword = editTextCurrentPassword.get()!!
            val newPassword = editTextNewPassword.get()!!
            val payload = UpdatePasswordModel(oldPassword, newPassword)
            mMainLogic.updatePassword(payload)
        }.addOnSuccess { isChanged ->
            loading.set(false)
            // A false result only clears loading; the view gets no callback.
            if (isChanged) {
                mView?.onPasswordChanged()
            }
        }.addOnError {
            loading.set(false)
            val errorMessage = "Failure"
            DebugToast.create(context, errorMessage, 0)
        }.execute()
    }

    fun onLogoutCLicked() {
        doInBackground(LOADER_ID_PROFILE_LOGOUT) {
            mMainLogic.apply {
                clearLocalPreferences(context)
                clearSession()
            }
            // The block returns Unit explicitly so the background task has a defined result for
            // the success callback.
            Unit
        }.addOnSuccess {
            setLogoutTokenEvent()
        }.addOnError {
            Timber.d(it)
        }.execute()
    }

    /**
     * Runs only after the session was cleared successfully, and notifies IAccessTokenEvents
     * subscribers through the event emitter.
     */
    private fun setLogoutTokenEvent() {
        val event = MVPEventEmitter.create(IAccessTokenEvents::class.java).events
        event.onUserLogout(false)
    }

    enum class PasswordCheckResult {
        NewPasswordInvalid, PasswordsDoNotMatch, Valid, AllEmpty, OnlyCurrentPasswordEmpty
    }
}
