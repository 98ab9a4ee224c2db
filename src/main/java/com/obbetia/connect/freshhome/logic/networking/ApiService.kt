/*
 * Implements IApiService by running each IApi call synchronously with execute(), so every method
 * blocks its calling thread until the response arrives. Most methods pass the response to
 * validateError and then return isSuccessful. On failure, validateError hands off to onError,
 * which turns the error body into a user-facing message and broadcasts it through
 * IErrorEvents.onRequestError. login also clears the stored tokens when the error body mentions
 * invalid_grant, and it reports onUserUnauthorised on any failure. uploadProfilePhoto and
 * confirmMobileNumber bypass validateError and so emit no error event. The injected service must
 * be set before any method runs.
 */
package com.obbetia.connect.freshhome.logic.networking

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.models.UserProfileDetails
import com.obbetia.connect.freshhome.logic.models.toUserProfileDetails
import com.obbetia.connect.freshhome.logic.networking.models.ApiConfirmMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.ApiUpdateMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.AppModel
import com.obbetia.connect.freshhome.logic.networking.models.CustomError
import com.obbetia.connect.freshhome.logic.networking.models.ErrorResponse
import com.obbetia.connect.freshhome.logic.networking.models.LoginResponse
import com.obbetia.connect.freshhome.logic.networking.models.NewPasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.Register
import com.obbetia.connect.freshhome.logic.networking.models.UpdatePasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.UpdateProfile
import com.obbetia.connect.freshhome.presenter.events.IAccessTokenEvents
import com.obbetia.connect.freshhome.presenter.events.IErrorEvents
import com.obbetia.connect.freshhome.utils.AuthUtil
import com.google.gson.Gson
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.presenter.MVPEventEmitter
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

class ApiService : IApiService {

    /**
     * Filled by MVPInject. It is lateinit, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var service: IApi

    /**
     * Builds a message for a failed response and emits it through onRequestError exactly once on
     * every path. It returns the raw error body, not the message, and login relies on that to
     * search the body for invalid_grant. A null response skips all parsing and reports the general
     * error string.
     */
    private fun <T> onError(response: Response<T>?): String {
        var errorString = App.res.getString(R.string.error_general)
        // An OkHttp body can be read only once, so the text is captured here and reused for every
        // check. A missing body becomes an empty string.
        val errorBody = response?.errorBody()?.string() ?: ""

        // A 400 whose body holds the OAuth error code invalid_grant picks one of four messages
        // from its description and body text; for example, a body containing "Account not
        // confirmed" yields "Invalid credentials".
        if (response?.code() == 400) {
            if (errorBody.contains("invalid_grant")) {
                val customError = Gson().fromJson(errorBody, CustomError::class.java)
                // Only an exact "Account locked" description is matched. Every other description
                // falls back to substring checks on the whole body, so matching wording anywhere
                // in the body still counts.
                errorString = when (customError.errorDescription) {
                    "Account locked" -> {
                        "Account locked"
                    }
                    else -> {
                        if (errorBody.contains("Account not confirmed") ||
                            errorBody.contains("Invalid credentials")
                        ) {
                            "Invalid credentials"
                        } else if (errorBody.contains("Account is waiting for deletion")) {
                            "Account is waiting for deletion"
                        } else {
                            App.res.getString(R.string.error_invalid_grant)
                        }
                    }
                }
            } else {
                // runCatching turns an unparsable body into null, so a non-JSON body keeps the
                // general message.
                val errorMsg: ErrorResponse? = runCatching { Gson().fromJson(errorBody, ErrorResponse::class.java) }.getOrNull()
                // Precedence is the server's message first, then the text AuthUtil maps from
                // errorCode, then the general string.
                errorString = errorMsg?.message ?: errorMsg?.let { AuthUtil.getResponseErrorMessage(it.errorCode) } ?: errorString
            }
        } else if (response != null) {
            val errorMsg: ErrorResponse? = runCatching { Gson().fromJson(errorBody, ErrorResponse::class.java) }.getOrNull()
            when {
                // Error codes the app handles itself also trigger onUserAlreadyRegisteredError
                // before the shared onRequestError below, so listeners receive two events for one
                // response.
                errorMsg != null && AuthUtil.isAppHandledErrorCode(errorMsg.errorCode) -> {
                    MVPEventEmitter.create(IErrorEvents::class.java).events.onUserAlreadyRegisteredError()
                    errorString = AuthUtil.getResponseErrorMessage(errorMsg.errorCode)
                }
                else -> {
                    errorString = errorMsg?.message ?: errorMsg?.let { AuthUtil.getResponseErrorMessage(it.errorCode) } ?: errorString
                }
            }
        }

        MVPEventEmitter.create(IErrorEvents::class.java).events.onRequestError(errorString)
        return errorBody
    }

    /**
     * On failure this returns onError's raw body. On success it returns AuthUtil's text for the
     * status code and emits nothing. Most callers ignore the result and call it only for its error
     * events.
     */
    private fun <T> validateError(response: Response<T>): String {
        return if (!response.isSuccessful) {
            return onError(response)
        } else
            AuthUtil.getResponseErrorMessage(response.code())
    }

    override fun register(params: Register): Boolean {
        val response = service.register(params).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun login(params: Map<String, String>): LoginResponse? {
        val response = service.login(params).execute()
        // The string searched here is the raw error body on failure, and AuthUtil's text for the
        // status code on success.
        if (validateError(response).contains("invalid_grant")) {
            App.preferences.accessToken.clear()
            App.preferences.refreshToken.clear()
        }

        // body() can still be null for an empty successful response. Any failure, not only a 401,
        // reports the user as unauthorised.
        return if (response.isSuccessful) {
            response.body()
        } else {
            MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserUnauthorised()
            null
        }
    }

    override fun forgotPassword(email: String, language: String): Boolean {
        val response = service.forgotPassword(email, language).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun setNewPassword(params: NewPasswordModel): Boolean {
        val response = service.setNewPassword(params).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun updatePassword(params: UpdatePasswordModel): Boolean {
        val response = service.updatePassword(params).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun updateProfile(params: UpdateProfile): Boolean {
        val response = service.updateProfile(params).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun registerApp(newsletter: Boolean): Boolean {
        val response = service.registerApp(AppModel(newsLetter = newsletter)).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun unregisterApp(): Boolean {
        val response = service.unregisterApp(APP_ID).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun subscribeNewsletter(): Boolean {
        val response = service.subscribeNewsletter(APP_ID).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun unsubscribeNewsletter(): Boolean {
        val response = service.unsubscribeNewsletter(APP_ID).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun uploadProfilePhoto(file: File?, url: String): Boolean {
        // A null file sends an empty body with no media type; otherwise the file is sent as
        // image/jpg.
        val body = if (file == null) {
            RequestBody.create(null, "")
        } else {
            val mediaType = MediaType.parse("image/jpg")
            RequestBody.create(mediaType, file)
        }

        // Goes straight to the given URL with the Azure Blob Storage headers and without
        // validateError, so a failed upload shows up only as false.
        val response = service.putFileToBlobStorage(
            url,
            body,
            "BlockBlob",
            "image/jpg",
            "image/jpg"
        ).execute()
        return response.isSuccessful
    }

    override fun getUserProfileDetails(): UserProfileDetails? {
        val response = service.getUserProfileDetails().execute()
        validateError(response)
        // Retrofit leaves body() null for failed responses, so any failure maps to null after the
        // error event.
        return response.body()?.toUserProfileDetails()
    }

    override fun updateMobileNumber(request: ApiUpdateMobileNumberRequest): Boolean {
        val response = service.updateMobileNumber(request).execute()
        validateError(response)
        return response.isSuccessful
    }

    override fun confirmMobileNumber(request: ApiConfirmMobileNumberRequest): Boolean {
        // No validateError here, so neither outcome emits an error event.
        val response = service.confirmMobileNumber(request).execute()
        // A 400 yields false; any other failure throws
        return if (response.code() != 400 && !response.isSuccessful) {
            throw Exception(response.message())
        } else {
            response.isSuccessful
        }
    }

    override fun deleteMobileNumber(): Boolean {
        val response = service.deleteMobileNumber().execute()
        validateError(response)
        return response.isSuccessful
    }

    companion object {
        /**
         * Sent as the appId query value by unregisterApp, subscribeNewsletter and
         * unsubscribeNewsletter.
         */
        private const val APP_ID = 3
    }
}
