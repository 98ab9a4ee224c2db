/*
 * Lists the account operations: sign-up, login, password handling, app registration, newsletter,
 * profile, photo upload and mobile number. Most return a success flag, while login and
 * getUserProfileDetails return null on failure. In ApiService each call blocks until its response
 * arrives and reports failures through error events rather than exceptions, with
 * confirmMobileNumber as the exception.
 */
package com.obbetia.connect.freshhome.logic.networking

import com.obbetia.connect.freshhome.logic.models.UserProfileDetails
import com.obbetia.connect.freshhome.logic.networking.models.ApiConfirmMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.ApiUpdateMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.LoginResponse
import com.obbetia.connect.freshhome.logic.networking.models.NewPasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.Register
import com.obbetia.connect.freshhome.logic.networking.models.UpdatePasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.UpdateProfile
import java.io.File

interface IApiService {

    fun forgotPassword(email: String, language: String): Boolean

    fun register(params: Register): Boolean

    /**
     * A null result stands for any failure, after the user has been reported as unauthorised.
     */
    fun login(params: Map<String, String>): LoginResponse?

    fun registerApp(newsletter: Boolean): Boolean

    fun unregisterApp(): Boolean

    fun setNewPassword(params: NewPasswordModel): Boolean

    fun updatePassword(params: UpdatePasswordModel): Boolean

    fun updateProfile(params: UpdateProfile): Boolean

    fun subscribeNewsletter(): Boolean

    fun unsubscribeNewsletter(): Boolean

    /**
     * A null file uploads an empty body. url is the full target address, not a path.
     */
    fun uploadProfilePhoto(file: File?, url: String): Boolean

    fun getUserProfileDetails(): UserProfileDetails?

    fun updateMobileNumber(request: ApiUpdateMobileNumberRequest): Boolean

    fun confirmMobileNumber(request: ApiConfirmMobileNumberRequest): Boolean

    fun deleteMobileNumber(): Boolean
}
