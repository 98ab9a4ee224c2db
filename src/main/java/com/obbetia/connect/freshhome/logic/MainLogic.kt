/*
 * Connects callers to the injected remote services and the local repository. Tokens from login and
 * refreshToken pass through updateToken into App.preferences and are decoded from the JWT.
 * Profile, device, schedule, statistics and border-value data is fetched remotely, written to
 * mDBRepo, and read back from mDBRepo when the server returns null or, for some calls, throws.
 * isPrepareLogout and lastTokenRefreshTime are shared state that make refreshToken and getDevices
 * skip the network. Every injected field is lateinit, so it must be set before any method that
 * uses it runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.obbetia.connect.freshhome.logic

import android.content.Context

import androidx.databinding.ObservableField

import com.auth0.android.jwt.JWT
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.mappers.toJson
import com.obbetia.connect.freshhome.logic.models.AccessTokenModel
import com.obbetia.connect.freshhome.logic.models.AddDeviceData
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.toUserRealmModel
import com.obbetia.connect.freshhome.logic.models.UserProfileDetails
import com.obbetia.connect.freshhome.logic.networking.IApiObbetiaLegalService
import com.obbetia.connect.freshhome.logic.networking.IApiFreshHomeService
import com.obbetia.connect.freshhome.logic.networking.IApiService
import com.obbetia.connect.freshhome.logic.networking.exceptions.UserBlockedException
import com.obbetia.connect.freshhome.logic.networking.models.ApiConfirmMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.ApiUpdateMobileNumberRequest
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.logic.networking.models.DeviceModel
import com.obbetia.connect.freshhome.logic.networking.models.NewPasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.PushNotificationsModel
import com.obbetia.connect.freshhome.logic.networking.models.Register
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsModel
import com.obbetia.connect.freshhome.logic.networking.models.UpdatePasswordModel
import com.obbetia.connect.freshhome.logic.networking.models.UpdateProfile
import com.obbetia.connect.freshhome.logic.persistence.IDBRepository
import com.obbetia.connect.freshhome.logic.persistence.models.UserRealmModel
import com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter
import com.obbetia.connect.freshhome.utils.AuthUtil

import de.renvivex.mvplib.annotations.MVPInject

import java.io.File
import java.util.Locale

import timber.log.Timber

/**
 * This class is responsible for network and database requests.
 */
class MainLogic {

    /**
     * Remote service for authentication, registration, password, profile, newsletter and
     * mobile-number calls.
     */
    @MVPInject
    private lateinit var mAPIRepo: IApiService
    /**
     * Remote service for devices, schedules, statistics, border values, push settings and CSV
     * export.
     */
    @MVPInject
    private lateinit var mAPIFreshHomeRepo: IApiFreshHomeService
    /**
     * Remote service that supplies the imprint, contact and policy texts.
     */
    @MVPInject
    private lateinit var mAPIObbetiaLegalRepo: IApiObbetiaLegalService
    /**
     * Local store that caches remote results and serves as their fallback.
     */
    @MVPInject
    private lateinit var mDBRepo: IDBRepository

    var isShowDashboardOnResume: Boolean = false
    /**
     * When true, refreshToken returns the stored access token without a request, and getDevices
     * reads only from mDBRepo.
     */
    var isPrepareLogout: Boolean = false
    /**
     * Epoch milliseconds of the last refresh attempt. Because it starts at 0, the first call is
     * never throttled: the current time minus 0 is far above 1000.
     */
    private var lastTokenRefreshTime: Long = 0L

    /**
     * value is sent as the grant_type parameter. Within this class only refreshToken uses it,
     * sending REFRESH_TOKEN's string.
     */
    enum class LoginRequestType(val value: String) {
        LOGIN("password"), REFRESH_TOKEN("refresh_token")
    }

    /**
     * Returns null when the login response or its token can't be used.
     */
    fun login(params: Map<String, String>): AccessTokenModel? {
        // params go to the server unchanged, so the caller must supply every field, grant type
        // included. The result is null if the server returns nothing or the returned access token
        // is empty.
        mAPIRepo.login(params)?.let { response ->
            updateToken(response.accessToken, response.refreshToken, response.expiresIn)?.let { decodedToken ->
                if (decodedToken.userBlocked) {
                    // updateToken has already written the blocked account's tokens to preferences.
                    // Clearing the session before the throw removes them again.
                    clearSession()
                    throw UserBlockedException()
                } else {
                    // Makes a further API call for the profile and stores it locally before the
                    // decoded token is returned.
                    saveUserData(response.accessToken)
                }
                return decodedToken
            }
        }
        return null
    }

    fun register(params: Register): Boolean {
        return mAPIRepo.register(params)
    }

    /**
     * Unlike login, a blocked user causes no exception here: the session is cleared and null is
     * returned. Null also comes back when there is no stored refresh token, the server gives no
     * response, or the new access token is empty.
     */
    fun refreshToken(): String? {
        val token = App.preferences.refreshToken.get()
        // Within 1000 ms of the previous attempt, or while logout is being prepared, this returns
        // the stored access token without any network call. For example, a second call 400 ms
        // after the first is throttled.
        if (System.currentTimeMillis() - lastTokenRefreshTime < TOKEN_REFRESH_THRESHOLD_MILLIS || isPrepareLogout) {
            // token has just refreshed or we are prepare to logout
            return App.preferences.accessToken.get()
        }
        // The time is recorded before the empty check and the request. As a result, a failed or
        // empty attempt also throttles any call made in the next second.
        lastTokenRefreshTime = System.currentTimeMillis()
        if (token.isEmpty()) {
            return null
        }
        val refreshTokenParams = mapOf("grant_type" to LoginRequestType.REFRESH_TOKEN.value,
            "refresh_token" to token)
        // Kotlin's map `+` keeps the right-hand value for duplicate keys. Any key that also
        // appears in AuthUtil.AUTH_REQUEST_PARAMS therefore takes that map's value.
        mAPIRepo.login(refreshTokenParams + AuthUtil.AUTH_REQUEST_PARAMS)?.let { response ->
            updateToken(response.accessToken, response.refreshToken, response.expiresIn)?.let { decodedToken ->
                if (decodedToken.userBlocked) {
                    // Falls through to return null once the session is cleared.
                    clearSession()
                } else {
                    saveUserData(response.accessToken)
                    // Returns the raw JWT string, not the decoded model that login returns.
                    return response.accessToken
                }
            }
        }
        return null
    }

    /**
     * Decodes the access token last saved to the preferences.
     */
    fun getLastToken(): AccessTokenModel? {
        // An empty stored token gives null without any decoding.
        return decodeToken(App.preferences.accessToken.get())
    }

    /**
     * Updates user credentials in SharedPrefs.
     * - does not update refresh token when is null.
     */
    private fun updateToken(accessToken: String, refreshToken: String? = null, expiresIn: Int): AccessTokenModel? {
        // The access token and validity are overwritten on every call. If a response has no
        // refresh token, the stored one is kept, so later refreshes can still use it.
        App.preferences.accessToken.set(accessToken)
        refreshToken?.let {
            App.preferences.refreshToken.set(it)
        }
        App.preferences.tokenValidityTime.set(expiresIn)
        return decodeToken(accessToken)
    }

    /**
     * Only an empty string yields null. The auth0 JWT constructor throws on a non-empty string
     * that is not a valid JWT, and that exception reaches the caller.
     */
    fun decodeToken(accessToken: String): AccessTokenModel? {
        return if (accessToken.isEmpty()) {
            null
        } else {
            val decodedJWT = JWT(accessToken)
            val appClientKey: String? = decodedJWT.getClaim("app").asString()

            // Missing claims take defaults: 0 for exp, auth_time and gender; "" for the string
            // claims; true for emailValidated; false for userBlocked. The three positional nulls
            // are left unset.
            return AccessTokenModel(
                decodedJWT.getClaim("exp").asLong() ?: 0L,
                decodedJWT.getClaim("auth_time").asLong() ?: 0L,
                decodedJWT.getClaim("sub").asString() ?: "",
                decodedJWT.getClaim("lastname").asString() ?: "",
                decodedJWT.getClaim("firstname").asString() ?: "",
                decodedJWT.getClaim("email").asString() ?: "",
                null,
                null,
                null,
                decodedJWT.getClaim("gender").asInt() ?: 0,
                decodedJWT.getClaim("profileImageUrl").asString() ?: "",
                decodedJWT.getClaim("emailValidated").asBoolean() ?: true,
                decodedJWT.getClaim("userBlocked").asBoolean() ?: false,
                // the "app" claim is either a single string or a list
                if (appClientKey.isNullOrEmpty()) {
                    // When "app" is a JSON array, asString yields null, so this branch reads it as
                    // a list.
                    decodedJWT.getClaim("app").asList(String::class.java)
                } else {
                    listOf(appClientKey)
                },
                decodedJWT.getClaim("newsletter").asList(String::class.java),
                decodedJWT.getClaim("scope").asList(String::class.java)
            )
        }
    }

    /**
     * Clears the whole "SHARED_PREFS" file, not just the session keys. A null context does
     * nothing, and apply() writes asynchronously.
     */
    fun clearLocalPreferences(context: Context?) {
        context?.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
    }

    /**
     * Removes the session preferences and the stored user. Devices, schedules, statistics and
     * border values in mDBRepo are not touched here.
     */
    fun clearSession() {
        App.preferences.clearSession()
        deleteUser()
    }

    fun requestNewPassword(email: String): Boolean {
        // Builds a tag such as "de-DE" from the default locale. If the locale has no country, the
        // result ends with a dash, for example "en-".
        val lang = "${Locale.getDefault().language}-${Locale.getDefault().country}"
        return mAPIRepo.forgotPassword(email, lang)
    }

    fun setNewPassword(params: NewPasswordModel): Boolean {
        return mAPIRepo.setNewPassword(params)
    }

    fun updatePassword(params: UpdatePasswordModel): Boolean {
        return mAPIRepo.updatePassword(params)
    }

    fun registerApp(newsletter: Boolean): Boolean {
        return mAPIRepo.registerApp(newsletter)
    }

    fun updateProfile(params: UpdateProfile): Boolean {
        return mAPIRepo.updateProfile(params)
    }

    /**
     * Chooses one of two endpoints; the boolean is not sent as a parameter.
     */
    fun updateNewsletterSubscription(subscribe: Boolean): Boolean {
        return if (subscribe) {
            mAPIRepo.subscribeNewsletter()
        } else {
            mAPIRepo.unsubscribeNewsletter()
        }
    }

    /**
     * The token only supplies sub and email. The profile comes from a separate API call and is
     * saved only when it maps to a non-null model, while sub and email are written in either case.
     */
    fun saveUserData(accessToken: String) {
        decodeToken(accessToken)?.let { decodedToken ->
            getApiUserProfileDetails().toUserRealmModel()?.let {
                saveUser(it)
            }
            App.preferences.userSub.set(decodedToken.sub)
            App.preferences.userEmail.set(decodedToken.email)
        }
    }

    /**
     * Email, first name, last name and image must be non-null. A null in any of them throws
     * NullPointerException before anything is saved; the other fields may be null.
     */
    fun saveUserData(profile: ProfileItemPresenter) {
        val user = UserRealmModel().apply {
            email = profile.userMail.get()!!
            firstName = profile.userFirstName.get()!!
            lastName = profile.userLastName.get()!!
            gender = profile.userGender.get()
            image = profile.profileImage.get()!!
            mobileNumber = profile.userMobileNumber.get()
            dialCode = profile.userDialCode.get()
            country = profile.userCountry.get()
            newsLetter = profile.userNewsletter.get()
        }

        saveUser(user)
    }

    private fun deleteUser() {
        mDBRepo.deleteUser()
    }

    private fun saveUser(user: UserRealmModel) {
        mDBRepo.saveUser(user)
    }

    /**
     * If no user is stored, profile keeps its current value.
     */
    fun getUserData(context: Context, profile: ObservableField<ProfileItemPresenter>) {
        mDBRepo.getUser()?.let { user ->
            val userData = ProfileItemPresenter(context).apply {
                userFirstName.set(user.firstName)
                userLastName.set(user.lastName)
                userMail.set(user.email)
                // A missing mobile number becomes "". The other fields are copied as stored.
                userMobileNumber.set(user.mobileNumber ?: "")
                userDialCode.set(user.dialCode)
                userCountry.set(user.country)
                userGender.set(user.gender)
                userNewsletter.set(user.hasNewsletter)
                agbPrivacyChecked.set(user.hasNewsletter)
                profileImage.set(user.profileImage)
            }
            profile.set(userData)
        }
    }

    /**
     * Returns the server list and caches it along with the filter total lifetime. A null response
     * or any Exception falls back to the devices stored for email.
     */
    fun getDevices(email: String): List<DeviceModel> {
        if (isPrepareLogout) {
            Timber.d("getDevices ignored, already prepare logout")
            return mDBRepo.getDevices(email)
        }

        return try {
            val response = mAPIFreshHomeRepo.getDevices(email)
            if (response != null) {
                return response.devices.also {
                    saveDevices(it)
                    App.preferences.filterTotalLifetime.set(response.filterTotalLife)
                }
            } else {
                mDBRepo.getDevices(email)
            }
        } catch (e: Exception) {
            return mDBRepo.getDevices(email)
        }
    }

    private fun saveDevices(devicesList: List<DeviceModel>) {
        mDBRepo.saveDevices(devicesList)
    }

    private fun saveDevice(device: DeviceModel) {
        mDBRepo.saveDevice(device)
    }

    /**
     * The local row is written only after the server reports success. The owner email is taken
     * from preferences, not from params, and exceptions from the API call are not caught here.
     */
    fun addDevice(params: AddDeviceData, firmwareBeforeUpdate: String? = null): Boolean {
        val success = mAPIFreshHomeRepo.addDevice(params.toJson())
        if (success) {
            saveDevice(DeviceModel(params.deviceId,
                firmwareBeforeUpdate,
                params.deviceName,
                params.deviceType.deviceName,
                App.preferences.userEmail.get(),
                params.certificateVersion))
        }
        return success
    }

    /**
     * The local row is deleted only when the server returns true. Any Exception is logged and
     * gives false, leaving the local row as it was.
     */
    fun deleteDevice(deviceId: String): Boolean {
        try {
            val result = mAPIFreshHomeRepo.removeDevice(deviceId)
            if (result) {
                mDBRepo.deleteDevice(deviceId)
            }
            return result
        } catch (e: Exception) {
            Timber.tag("Obbetia").e(e.localizedMessage ?: e.message ?: e.toString())
            return false
        }
    }

    /**
     * Only the server is updated, so the local device name stays as before. An Exception gives
     * false.
     */
    fun renameDevice(deviceId: String, deviceName: String, certificateVersion: Int): Boolean {
        return try {
            mAPIFreshHomeRepo.renameDevice(deviceId, deviceName, certificateVersion)
        } catch (e: Exception) {
            Timber.tag("Obbetia").e(e.toString())
            false
        }
    }

    /**
     * A null server result falls back to mDBRepo. Exceptions from the API call are not caught.
     */
    fun getStatistics(statsParams: Map<String, String>): List<StatisticsModel>? {
        val statisticsData: List<StatisticsModel> = mAPIFreshHomeRepo.getStatistics(statsParams)
            ?: return getStatisticsDb(statsParams)
        // create id
        val deviceId = statsParams["deviceId"]
        val interval = statsParams["interval"]
        if (deviceId.isNullOrBlank() || interval.isNullOrBlank()) {
            // without device id and interval nothing is cached
        } else {
            // Each item is changed in place, so the caller also sees the new fields. For example,
            // deviceId "d1" and interval "week" give ids of the form "d1-<date>-week".
            statisticsData.forEach { data ->
                data.id = "$deviceId-${data.date}-$interval"
                data.deviceId = deviceId
                data.dataType = interval
            }
            mDBRepo.saveStatistics(deviceId, statisticsData)
        }
        return statisticsData
    }

    fun getStatisticsDb(statsParams: Map<String, String>): List<StatisticsModel>? {
        return mDBRepo.getStatistics(statsParams)
    }

    /**
     * The catch takes any Throwable, so Errors also fall back to local data.
     */
    fun getSchedules(deviceId: String): List<ScheduleModel> {
        val schedules =
            try {
                mAPIFreshHomeRepo.getSchedules(deviceId)
            } catch (e: Throwable) {
                // On failure the locally stored schedules are returned instead.
                return mDBRepo.loadSchedules(deviceId)
            }
        schedules?.let { apiResponse ->
            mDBRepo.deleteAllSchedules(deviceId)
            mDBRepo.addOrUpdateSchedules(apiResponse.schedules)
            return apiResponse.schedules
        }
        return mDBRepo.loadSchedules(deviceId)
    }

    /**
     * If the server returns null, the input schedule is stored and returned as it is, without any
     * server-assigned fields. Exceptions from the API call propagate.
     */
    fun addSchedule(schedule: ScheduleModel): ScheduleModel {
        addScheduleToApi(schedule)?.let { apiResponse ->
            mDBRepo.addOrUpdateSchedule(apiResponse)
            return apiResponse
        }
        mDBRepo.addOrUpdateSchedule(schedule)
        return schedule
    }

    private fun addScheduleToApi(schedule: ScheduleModel): ScheduleModel? {
        return mAPIFreshHomeRepo.addSchedule(schedule)
    }

    fun deleteSchedule(deviceId: String, scheduleId: String): Boolean {
        // The local copy is deleted only when the API confirms the removal.
        val result = deleteScheduleFromApi(deviceId, scheduleId)
        if (result) {
            mDBRepo.deleteSchedule(deviceId, scheduleId)
        }
        return result
    }

    /**
     * Calls only the server and leaves local data unchanged. deleteSchedule is the variant that
     * also removes the local copy.
     */
    fun deleteScheduleFromApi(deviceId: String, scheduleId: String): Boolean {
        return mAPIFreshHomeRepo.removeSchedule(deviceId, scheduleId)
    }

    fun deleteAppProfile(): Boolean {
        return mAPIRepo.unregisterApp()
    }

    fun uploadProfileImage(file: File?, url: String): Boolean {
        return mAPIRepo.uploadProfilePhoto(file, url)
    }

    /**
     * Caches a non-null server result. A null result or any Exception returns the stored or
     * default values instead.
     */
    fun getBorderValues(deviceId: String): DeviceLocationRequestModel? {
        return try {
            val borderValues = mAPIFreshHomeRepo.getBorderValues(deviceId)
            if (borderValues != null) {
                saveBorderValuesToDB(borderValues)
                borderValues
            } else {
                getBorderValuesDb(deviceId)
            }
        } catch (e: Exception) {
            Timber.d(e)
            getBorderValuesDb(deviceId)
        }
    }

    fun setBorderValues(borderValues: DeviceLocationRequestModel): Boolean {
        val isSet = mAPIFreshHomeRepo.setBorderValues(borderValues)
        // The values are saved locally whatever the server returns. The local copy can therefore
        // hold values the server refused, even when isSet is false.
        mDBRepo.saveBorderValues(borderValues)
        return isSet
    }

    private fun saveBorderValuesToDB(borderValues: DeviceLocationRequestModel): Unit {
        mDBRepo.saveBorderValues(borderValues)
    }

    /**
     * Never returns null: if nothing is stored, a default built from the device id alone is
     * returned.
     */
    fun getBorderValuesDb(deviceId: String): DeviceLocationRequestModel {
        return mDBRepo.getBorderValues(deviceId) ?: DeviceLocationModel(deviceId).mapToRequestModel()
    }

    fun setPush(params: PushNotificationsModel): Boolean {
        return mAPIFreshHomeRepo.setPush(params)
    }

    fun getCsvExport(params: Map<String, String>): ByteArray? {
        return mAPIFreshHomeRepo.getCsvExport(params)
    }

    fun getLegalImprint(): String? {
        return mAPIObbetiaLegalRepo.getImprint()
    }

    fun getLegalContact(): String? {
        return mAPIObbetiaLegalRepo.getContact()
    }

    fun getLegalPolicy(): String? {
        return mAPIObbetiaLegalRepo.getPolicy()
    }

    fun getApiUserProfileDetails(): UserProfileDetails? {
        return mAPIRepo.getUserProfileDetails()
    }

    fun isUserRequestedToDeleteObbetiaAccount(details: UserProfileDetails?): Boolean {
        // Returns false when details or its apps list is null. Null entries in the list do not
        // count.
        return details?.apps?.any { it?.isRequestedToDelete == true } ?: false
    }

    fun saveUpdatedProfileDetails(details: UserProfileDetails?) {
        // A null mapping changes nothing. Otherwise the stored user is deleted before the new one
        // is saved, so only one user row remains.
        details.toUserRealmModel()?.let {
            deleteUser()
            saveUser(it)
        }
    }

    fun updateMobileNumber(dialCode: String, mobileNumber: String): Boolean {
        return mAPIRepo.updateMobileNumber(ApiUpdateMobileNumberRequest(dialCode, mobileNumber))
    }

    fun confirmMobileNumber(code: String): Boolean {
        return mAPIRepo.confirmMobileNumber(ApiConfirmMobileNumberRequest(code))
    }

    fun deleteMobileNumber(): Boolean {
        return mAPIRepo.deleteMobileNumber()
    }

    companion object {
        /**
         * Minimum gap in milliseconds between two refresh attempts in refreshToken.
         */
        private const val TOKEN_REFRESH_THRESHOLD_MILLIS = 1000L
    }
}
