/*
 * Gathers sign-in helpers: fixed error strings and request parameters, local checks of password
 * strength and e-mail format, and mapping of numeric server error codes to localized messages.
 * getResponseErrorMessage and isAppHandledErrorCode switch on the same three private codes, so a
 * code added to one must be added to the other to stay consistent.
 */
package com.obbetia.connect.freshhome.utils

import android.util.Patterns

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App

class AuthUtil {

    companion object {

        const val ERROR_ACCOUNT_WAITING_FOR_DELETION = "Account is waiting for deletion"
        const val ERROR_INVALID_CREDENTIALS = "Invalid credentials"
        const val ERROR_INVALID_GRANT = "invalid_grant"
        const val ERROR_ACCOUNT_NOT_CONFIRMED = "Account not confirmed"
        const val ERROR_ACCOUNT_LOCKED = "Account locked"

        private const val ERROR_EMAIL_REGISTERED = 1001
        private const val ERROR_INVALID_PASSWORD = 1002
        private const val ERROR_INVALID_USERNAME = 1003

        private const val MIN_PASSWORD_LENGTH = 12

        val AUTH_REQUEST_PARAMS = mapOf("client_id" to "YOUR_CLIENT_ID"
                , "client_secret" to "YOUR_CLIENT_SECRET"
                , "scope" to "sso offline_access freshhome"
                , "version" to "2")


        /**
         * method to check if the password has enough length and the special symbols
         * @param pswd password that should be validated
         * @return input password is valid according to the requirement
         */
        fun isPasswordValid(pswd: String?): Boolean {
            // Starts false so a null password is rejected; for non-null input the length check
            // sets the result and each pattern below can only clear it, never restore it.
            var isValid = false

            if (pswd != null) {
                isValid = pswd.length >= MIN_PASSWORD_LENGTH
                // The .* wrapping makes matches() a contains test, and since . skips line breaks,
                // a password with a newline fails. Example: "Abcdefghij1!" (12 chars, lower,
                // upper, digit, !) passes, but "Abcdefghij1_" fails because _ is a word character,
                // not \W.
                if (!pswd.matches(".*[a-z]+.*".toRegex())) {
                    isValid = false
                }
                if (!pswd.matches(".*[A-Z]+.*".toRegex())) {
                    isValid = false
                }
                if (!pswd.matches(".*\\d+.*".toRegex())) {
                    isValid = false
                }
                if (!pswd.matches(".*\\W+.*".toRegex())) {
                    isValid = false
                }
            }

            return isValid
        }

        fun isEmailValid(email: CharSequence): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * Any code other than the three known ones falls back to the general error text, resolved
         * through App.res on each call.
         */
        fun getResponseErrorMessage(code: Int): String {
            val messageId: Int = when (code) {
                ERROR_EMAIL_REGISTERED -> R.string.email_already_registered
                ERROR_INVALID_PASSWORD -> R.string.password_requirement
                ERROR_INVALID_USERNAME ->  R.string.error_invalid_username
                else -> R.string.error_general
            }

            return App.res.getString(messageId)
        }

        fun isAppHandledErrorCode(code: Int): Boolean {
            return when (code) {
                ERROR_EMAIL_REGISTERED,
                ERROR_INVALID_PASSWORD,
                ERROR_INVALID_USERNAME -> true
                else -> false
            }
        }
    }


}
