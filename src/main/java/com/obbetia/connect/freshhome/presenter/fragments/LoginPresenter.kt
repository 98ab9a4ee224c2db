package com.obbetia.connect.freshhome.presenter.fragments

import android.util.Log
import android.util.Patterns
import android.widget.Toast

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_LOGIN
import com.obbetia.connect.freshhome.app.LOADER_ID_REFRESH_TOKEN
import com.obbetia.connect.freshhome.app.LOADER_ID_REGISTER_APP
import com.obbetia.connect.freshhome.app.LOADER_ID_REMIND_PASSWORD
import com.obbetia.connect.freshhome.logic.MainLogic
import com.obbetia.connect.freshhome.logic.networking.exceptions.UserBlockedAndDeletedException
import com.obbetia.connect.freshhome.logic.networking.exceptions.UserBlockedException
import com.obbetia.connect.freshhome.ui.fragments.activity
import com.obbetia.connect.freshhome.ui.fragments.main.registration.LoginView
import com.obbetia.connect.freshhome.utils.AuthUtil
import com.obbetia.connect.freshhome.utils.DebugToast
import com.obbetia.connect.freshhome.utils.JwtUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

/**
 * Presenter implementation for the [LoginView]
 *
 */
@MVPInjectSuperClass
class LoginPresenter(view: LoginView) : BaseFragmentPresenter<LoginView>(view) {

    /**
     * Set only by clearTokens; reading them before that, as restoreTokens does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var protectedAccessToken: String
    private lateinit var protectedRefreshToken: String

    /**
     * ObservableField binding the user email.
     */
    var editTextUserName = ObservableString()

    /**
     * ObservableField binding the user password.
     */
    var editTextPassword = ObservableString()

    /**
     * Flag that indicates if password is shown or not.
     */
    var isPasswordVisible = ObservableBoolean(false)

    /**
     * Flag that indicates if this screen is currently loading.
     */
    var loading = ObservableBoolean(false)

    /**
     * Checks if the current user name (email) is a valid email address or not.
     *
     * @return true if not a valid email address
     */
    private fun isMailAddressInvalid(): Boolean {
        // A null user name is checked as an empty string, which never matches, so it counts as
        // invalid.
        return !(Patterns.EMAIL_ADDRESS.matcher(editTextUserName.get() ?: "").matches())
    }

    /**
     * On presenter created.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()

        mMainLogic.isPrepareLogout = false

        val token = App.preferences.accessToken.get()
        val time = App.preferences.tokenValidityTime.get()

        // An empty stored token means no saved session, so the view is told neither success nor
        // failure.
        if (token.isNotEmpty()) {
            // A live token skips the network; an expired one is refreshed in the background before
            // the view hears anything.
            if (JwtUtil.isTokenAlive(token, time)) {
                // User is logged in
                mView?.onLoginSuccess()
            } else {
                DebugToast.create(context, "Pending token refresh", Toast.LENGTH_SHORT)

                // Token expired and should be refreshed
                loading.set(true)
                doInBackground(LOADER_ID_REFRESH_TOKEN) { mMainLogic.refreshToken() }
                    ?.addOnSuccess { refreshedToken ->
                        loading.set(false)
                        // A null refreshed token turns loading off but reports neither success nor
                        // failure to the view.
                        if (refreshedToken != null) {
                            mView?.onLoginSuccess()
                        }
                    }
                    ?.addOnError { exception ->
                        loading.set(false)
                        // Blocked and deleted accounts get their own callbacks; every other error
                        // is a plain login failure.
                        if (exception is UserBlockedException) {
                            mView?.onUserBlocked()
                        } else if (exception is UserBlockedAndDeletedException) {
                            mView?.onUserDeleted()
                        } else {
                            mView?.onLoginFailed()
                        }
                    }
                    ?.execute()
            }
        } else {
            Log.i("Obbetia", "Token is empty")
            //No token saved
        }
    }

    /**
     * Screen tracking needs an activity, so it is skipped while the view is detached.
     */
    override fun onResume() {
        super.onResume()
        mView?.activity?.let {
            analyticsTracking.setCurrentScreen(it, "sso_login_screen")
        }
    }

    /**
     * The password visibility switch has been checked/unchecked.
     *
     * @param checked [Boolean] indicator for password visibility
     */
    fun onPasswordToggleStateChanged(checked: Boolean) {
        isPasswordVisible.set(checked)
    }

    /**
     * Action when user hits the forgot password button.
     */
    fun onPasswordForgotClick() {
        mView?.onForgotClick()

        analyticsTracking.logEvent("forgot_password", null)
    }

    /**
     * Action when user hits the register button.
     */
    fun onRegisterClick() {
        mView?.onRegisterClick()
    }

    /**
     * Action need to be performed at the login try.
     */
    fun onLoginClick() {
        mView?.onLoginClick()

        loading.set(true)

        // Loading was already switched on above, so it must be switched off again before
        // returning.
        if (isMailAddressInvalid()) {
            mView?.onInvalidEmail()
            loading.set(false)
            return
        }

        // A null login result only clears loading; the view gets no callback.
        doInBackground(LOADER_ID_LOGIN) {
            // Request login
            mMainLogic.login(getLoginParamsMap(MainLogic.LoginRequestType.LOGIN))
        }?.addOnSuccess { result ->
            result?.let { loginModel ->
                if (isRegisteredInFreshHome(loginModel.app)) {
                    // Everything is ok! User is registered in FreshHome
                    mView?.onLoginSuccess()
                } else {
                    // User is registered in other app
                    clearTokens()
                    // Tokens were set aside by clearTokens so registerApp can restore them later.
                    // Example: apps ["SSO_Account", "OtherApp"] gives "OtherApp"; a list of only
                    // sso entries gives an empty string.
                    val otherAppName = getRegisteredApp(loginModel.app)
                    mView?.onOtherUserAppLogin("${loginModel.firstName} ${loginModel.lastName}", otherAppName)
                }
            }

            loading.set(false)
        }
            ?.addOnError { exception ->
                loading.set(false)

                // Handle error
                when (exception) {
                    is UserBlockedException -> mView?.onUserBlocked()
                    is UserBlockedAndDeletedException -> mView?.onUserDeleted()
                    else -> {
                        mView?.onLoginFailed()
                        Log.e("Obbetia", exception.toString())
                    }
                }
            }?.execute()
    }

    /**
     * Restores the saved tokens and registers the app for the user.
     */
    fun registerApp(isNewsletterAccepted: Boolean) {
        // restoreTokens must run before registerApp so the call sees the tokens set aside by
        // clearTokens; without a prior clearTokens it throws.
        doInBackground(LOADER_ID_REGISTER_APP) {
            restoreTokens()
            mMainLogic.registerApp(isNewsletterAccepted)
        }
            ?.addOnSuccess { mView?.onLoginSuccess() }
            ?.addOnError {
                DebugToast.create(context, "Error logging user", Toast.LENGTH_SHORT)
                Log.e("Obbetia", it.toString())
                mView?.onLoginFailed()
            }
            ?.execute()
    }

    /**
     * @param appsList list of the apps the user is registered in
     * @return true if the user has been registered in FreshHome
     */
    private fun isRegisteredInFreshHome(appsList: List<String>) =
        appsList.any { appName -> appName == "FreshHome" }

    /**
     * @param appsList list of the apps the user is registered in
     * @return the first app whose name doesn't contain "sso", or an empty string
     */
    private fun getRegisteredApp(appsList: List<String>) =
        appsList.firstOrNull { it.lowercase().contains("sso").not() }.orEmpty()

    /**
     * Method builds the login parameters (e.g. grant_type etc.) which should be send to the backend to retrieve a token for logging into the backend.
     *
     * @return Map containing the log in parameters.
     */
    private fun getLoginParamsMap(requestType: MainLogic.LoginRequestType): Map<String, String> {
        val paramsMap = HashMap<String, String>()

        paramsMap["grant_type"] = requestType.value
        // A null field throws NullPointerException here. The email check in onLoginClick
        // guarantees a non-null user name, but not a password.
        paramsMap["password"] = editTextPassword.get()!!
        paramsMap["username"] = editTextUserName.get()!!

        // Map plus map returns a new map; on duplicate keys the entries of AUTH_REQUEST_PARAMS
        // replace those set above.
        return paramsMap + AuthUtil.AUTH_REQUEST_PARAMS
    }

    /**
     * Action when we a forgot password request should be triggered.
     */
    fun onForgotPasswordRequested(email: String) {
        doInBackground(LOADER_ID_REMIND_PASSWORD) {
            mMainLogic.requestNewPassword(email)
        }?.addOnSuccess {
            // A false result is reported to the view as failure; an exception also shows a
            // debug toast and logs.
            when {
                it -> mView?.onForgotPasswordSuccess()
                else -> mView?.onForgotPasswordFailure()
            }
        }?.addOnError {
            DebugToast.create(context, "Error logging user", Toast.LENGTH_SHORT)
            Log.e("Obbetia", it.toString())
            mView?.onForgotPasswordFailure()
        }?.execute()
    }

    /**
     * Method keeps the current access/refresh tokens and clears them in the preferences.
     */
    private fun clearTokens() {
        // The copies must be taken before clearing; restoreTokens writes exactly these back.
        protectedAccessToken = App.preferences.accessToken.get()
        protectedRefreshToken = App.preferences.refreshToken.get()

        // With empty tokens the next onPresenterCreated does not treat the user as logged in.
        App.preferences.accessToken.set("")
        App.preferences.refreshToken.set("")
    }

    /**
     * Method restores current access/refresh tokens.
     * @see [clearTokens]
     */
    @Throws(Exception::class)
    fun restoreTokens() {
        App.preferences.accessToken.set(protectedAccessToken)
        App.preferences.refreshToken.set(protectedRefreshToken)
        mMainLogic.saveUserData(protectedAccessToken)
    }

    /**
     * Method logins user by setting login data in variables.
     * @param email     [String]
     * @param password  [String]
     */
    fun performLogin(email: String, password: String) {
        // Both fields are set first because onLoginClick reads them for validation and for the
        // request.
        editTextUserName.set(email)
        editTextPassword.set(password)
        onLoginClick()
    }
}
