/*
 * Declares the account endpoints as Retrofit calls. ApiService executes each returned Call
 * synchronously and reads only its status and body. Every path starts with a slash, so Retrofit
 * resolves it against the host root and drops any path in the base URL, which lets /api/ and
 * /api/v2/ routes sit side by side. Three calls carry a No-authentication header that the others
 * lack. putFileToBlobStorage leaves the base URL entirely through @Url.
 */
package com.obbetia.connect.freshhome.logic.networking

import com.obbetia.connect.freshhome.logic.networking.models.ApiConfirmMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.ApiUpdateMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.ApiUserProfileDetails
import com.obbetia.connect.freshhome.logic.networking.models.AppModel
import com.obbetia.connect.freshhome.logic.networking.models.LoginResponse
import com.obbetia.connect.freshhome.logic.networking.models.NewPasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.Register
import com.obbetia.connect.freshhome.logic.networking.models.UpdatePasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.UpdateProfile
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface IApi {

    /**
     * Retrofit omits a query parameter whose value is null, so a null language sends only the
     * email.
     */
    @Headers("No-authentication: true")
    @GET("/api/v2/Accounts/rememberpassword")
    fun forgotPassword(@Query("email") email: String, @Query("language") language: String?): Call<Unit>

    @Headers("No-authentication: true")
    @POST("/api/v2/Accounts/register")
    fun register(@Body model: Register): Call<Unit>

    /**
     * Each map entry becomes one form field of a urlencoded POST, so the caller's map must hold
     * every field the token request needs.
     */
    @FormUrlEncoded
    @POST("/connect/token")
    fun login(@FieldMap model: Map<String, String>): Call<LoginResponse>

    @POST("/api/Accounts/registerapp")
    fun registerApp(@Body model: AppModel): Call<Unit>

    @DELETE("/api/v2/accounts/deleteapp")
    fun unregisterApp(@Query("appId") appId: Int): Call<Unit>

    @POST("/api/Accounts/setnewpassword")
    fun setNewPassword(@Body model: NewPasswordModel): Call<Unit>

    @POST("/api/v2/accounts/updatepassword")
    fun updatePassword(@Body model: UpdatePasswordModel): Call<Unit>

    @POST("/api/Accounts/updateprofile")
    fun updateProfile(@Body model: UpdateProfile): Call<Unit>

    @POST("/api/Accounts/subscribetonewsletter")
    fun subscribeNewsletter(@Query("appId") appId: Int): Call<Unit>

    @POST("/api/Accounts/unsubscribefromnewsletter")
    fun unsubscribeNewsletter(@Query("appId") appId: Int): Call<Unit>

    @Headers("No-authentication: true")
    @PUT
    fun putFileToBlobStorage(
        @Url url: String,
        @Body file: RequestBody,
        @Header("x-ms-blob-type") blobType: String,
        @Header("Content-Type") contentType: String,
        @Header("x-ms-blob-content-type") blobContentType: String
    ): Call<Unit>

    /**
     * ApiService converts the raw ApiUserProfileDetails into UserProfileDetails.
     */
    @GET("/api/v2/accounts/getprofile")
    fun getUserProfileDetails(): Call<ApiUserProfileDetails>

    @POST("/api/v2/accounts/requestNewMobileNumber")
    fun updateMobileNumber(@Body request: ApiUpdateMobileNumberRequest): Call<Unit>

    /**
     * Sent as PATCH, unlike the other mobile-number calls.
     */
    @PATCH("/api/v2/accounts/confirmMobileNumber")
    fun confirmMobileNumber(@Body request: ApiConfirmMobileNumberRequest): Call<Unit>

    @DELETE("/api/v2/accounts/deleteMobileNumber")
    fun deleteMobileNumber(): Call<Unit>
}
