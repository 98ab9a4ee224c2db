/*
 * Every remote FreshHome call here follows one pattern. It refreshes the access token through the
 * injected main logic, runs the request on the injected service, then maps the response. A
 * successful response gives its body, a part of the body, or true. Any other status throws
 * NetworkErrorException, and a 401 status first sends an access-token event to the presenter
 * layer. Reads of devices, schedules, border values, update info and certificates send
 * onUserUnauthorised, while writes and statistics send onUserLogout(true).
 */
package com.obbetia.connect.freshhome.logic.networking

import android.accounts.NetworkErrorException

import com.obbetia.connect.freshhome.logic.MainLogic
import com.obbetia.connect.freshhome.logic.networking.models.AddDeviceJson
import com.obbetia.connect.freshhome.logic.networking.models.DeviceCertificatesResponse
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.logic.networking.models.DevicesResponse
import com.obbetia.connect.freshhome.logic.networking.models.DevicesUpdateInfoResponse
import com.obbetia.connect.freshhome.logic.networking.models.GetSchedulesResponse
import com.obbetia.connect.freshhome.logic.networking.models.PushNotificationsModel
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsModel
import com.obbetia.connect.freshhome.presenter.events.IAccessTokenEvents

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.presenter.MVPEventEmitter

class ApiFreshHomeService : IApiFreshHomeService {

    companion object {
        /**
         * HTTP 401 is the only status that triggers an access-token event; for example 403 or 500
         * skip the event and only throw.
         */
        private const val UNAUTHORIZED_REQUEST = 401
    }

    /**
     * Every public method reaches this service through refreshToken, so a token refresh runs
     * before each request is built. It is lateinit, so any call made before injection throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var service: IApiFreshHome

    /**
     * This holds the token refresh logic used by refreshToken; it must be injected before the
     * first request.
     */
    @MVPInject
    lateinit var mMainLogic: MainLogic

    /**
     * A successful response with no body returns null here rather than throwing.
     */
    override fun getDevices(email: String): DevicesResponse? =
            service.refreshToken().getDevices(email).execute().run {
                if (isSuccessful)
                    this.body()
                else {
                    // The empty then-branch makes the event fire only for 401. For example, 404
                    // skips it and 401 notifies onUserUnauthorised; in both cases the next line
                    // still throws, so callers see an exception even after the event.
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserUnauthorised()
                    throw NetworkErrorException("request failed")
                }
            }

    override fun addDevice(params: AddDeviceJson): Boolean =
            service.refreshToken().addDevice(params).execute().run {
                if (isSuccessful)
                    true
                else {
                    // On write calls a 401 asks for logout with true instead of the unauthorised
                    // event, then still throws below.
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }

    override fun removeDevice(deviceId: String): Boolean =
            service.refreshToken().deleteDevice(deviceId).execute().run {
                if (isSuccessful)
                    true
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }

    override fun renameDevice(deviceId: String, deviceName: String, certificateVersion: Int): Boolean =
            service.refreshToken().renameDevice(AddDeviceJson(deviceId, deviceName, certificateVersion = certificateVersion)).execute().run {
                if (isSuccessful)
                    true
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }

    override fun getStatistics(params: Map<String, String>): List<StatisticsModel>? =
            service.refreshToken().getStatistics(params).execute().run {
                if (isSuccessful)
                    // Only the data list of the body is returned, so a successful response without
                    // a body gives null.
                    this.body()?.data
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }


    override fun getSchedules(deviceId: String): GetSchedulesResponse? =
            service.refreshToken().getSchedules(deviceId).execute().run {
                if (isSuccessful)
                    this.body()
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserUnauthorised()
                    throw NetworkErrorException("request failed")
                }
            }


    /**
     * The server's copy of the schedule is returned, or null when a successful response has no
     * body.
     */
    override fun addSchedule(params: ScheduleModel): ScheduleModel? =
            service.refreshToken().addSchedule(params).execute().run {
                if (isSuccessful)
                    this.body()
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }

    override fun removeSchedule(deviceId: String, scheduleId: String): Boolean =
            service.refreshToken().deleteSchedule(deviceId, scheduleId).execute().run {
                if (isSuccessful)
                    true
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }

    override fun getBorderValues(deviceId: String): DeviceLocationRequestModel? =
            service.refreshToken().getBorderValues(deviceId).execute().run {
                if (isSuccessful)
                    this.body()
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserUnauthorised()
                    throw NetworkErrorException("request failed")
                }
            }

    override fun setBorderValues(params: DeviceLocationRequestModel): Boolean =
            service.refreshToken().setBorderValues(params).execute().run {
                if (isSuccessful)
                    true
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }

    // A blank Huawei push token is sent as null
    override fun setPush(params: PushNotificationsModel): Boolean =
            service.refreshToken().setPush(
                    params.run {
                        // A new model is built from the caller's fields instead of sending params
                        // directly. A null or whitespace-only token such as "  " becomes null,
                        // while "abc" is kept as is.
                        PushNotificationsModel(
                                enablePush,
                                interval,
                                borderValue,
                                if (huaweiPushToken?.isBlank() == false) huaweiPushToken else null
                        )
                    }
            ).execute().run {
                if (isSuccessful)
                    true
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(true)
                    throw NetworkErrorException("request failed")
                }
            }


    /**
     * Unlike the other calls, the status is never inspected and no access-token event is sent.
     */
    override fun getCsvExport(params: Map<String, String>): ByteArray? =
            service.refreshToken().getExportCsv(params).execute().run {
                // The response bytes are returned when a body is present, otherwise null.
                this.body()?.bytes()
            }

    override fun getDevicesUpdateInfo(): DevicesUpdateInfoResponse? =
            service.refreshToken().getDevicesUpdateInfo().execute().run {
                if (isSuccessful)
                    this.body()
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserUnauthorised()
                    throw NetworkErrorException("request failed")
                }
            }

    override fun getDeviceCertificates(): DeviceCertificatesResponse? =
            service.refreshToken().getDeviceCertificates().execute().run {
                if (isSuccessful)
                    this.body()
                else {
                    if (isAuthorized(this.code())) else MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserUnauthorised()
                    throw NetworkErrorException("request failed")
                }
            }

    // Refreshes the access token before the service is used
    private fun IApiFreshHome.refreshToken() =
            this.also {
                // The refresh result is ignored and also hands back the same service, so the
                // chained request call runs right after the refresh.
                mMainLogic.refreshToken()
            }


    /**
     * Returns true for every code except 401, including success codes and 403.
     */
    private fun isAuthorized(responseCode: Int) =
            responseCode != UNAUTHORIZED_REQUEST


}
