/*
 * Declares the Retrofit calls for device data: statistics and a CSV export, the device list,
 * border values, schedules, push settings and update information. Each method only builds a Call.
 * IApiFreshHomeService mirrors these calls with plain results instead of Call objects. As in IApi,
 * every path starts with a slash and so resolves from the host root.
 */
package com.obbetia.connect.freshhome.logic.networking

import com.obbetia.connect.freshhome.logic.networking.models.AddDeviceJson
import com.obbetia.connect.freshhome.logic.networking.models.DeviceCertificatesResponse
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.logic.networking.models.DevicesResponse
import com.obbetia.connect.freshhome.logic.networking.models.DevicesUpdateInfoResponse
import com.obbetia.connect.freshhome.logic.networking.models.GetSchedulesResponse
import com.obbetia.connect.freshhome.logic.networking.models.PushNotificationsModel
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IApiFreshHome {

    /**
     * Each map entry becomes one query parameter, so the caller sets every key.
     */
    @GET("/api/devices/statistics")
    fun getStatistics(@QueryMap params: Map<String, String>): Call<StatisticsResponse>

    /**
     * Returns the raw ResponseBody rather than a converted object; IApiFreshHomeService exposes
     * the export as a ByteArray.
     */
    @GET("/api/devices/statisticsCsv")
    fun getExportCsv(@QueryMap params: Map<String, String>): Call<ResponseBody>

    @GET("/api/users/list")
    fun getDevices(@Query("email") email: String): Call<DevicesResponse>

    @POST("/api/users/deviceAdd")
    fun addDevice(@Body model: AddDeviceJson): Call<Unit>

    @DELETE("/api/users/deviceDelete")
    fun deleteDevice(@Query("deviceId") deviceId: String): Call<Unit>

    /**
     * Reuses the AddDeviceJson body type of addDevice.
     */
    @POST("/api/users/deviceRename")
    fun renameDevice(@Body model: AddDeviceJson): Call<Unit>

    /**
     * GET and POST share this path. The GET reads the values for one device, and the POST writes a
     * DeviceLocationRequestModel.
     */
    @GET("/api/devices/borderValues")
    fun getBorderValues(@Query("deviceId") deviceId: String): Call<DeviceLocationRequestModel>

    @POST("/api/devices/borderValues")
    fun setBorderValues(@Body model: DeviceLocationRequestModel): Call<Unit>

    @GET("/api/deviceSchedules/list")
    fun getSchedules(@Query("deviceId") deviceId: String): Call<GetSchedulesResponse>

    @POST("/api/deviceSchedules/add")
    fun addSchedule(@Body model: ScheduleModel): Call<ScheduleModel>

    /**
     * The Kotlin parameter deviceId is sent under the query name id.
     */
    @DELETE("/api/deviceSchedules/delete")
    fun deleteSchedule(@Query("id") deviceId: String, @Query("scheduleId") scheduleId: String): Call<Unit>

    @POST("/api/users/setPush")
    fun setPush(@Body model: PushNotificationsModel): Call<Unit>

    @GET("/api/devices/update")
    fun getDevicesUpdateInfo(): Call<DevicesUpdateInfoResponse>

    @GET("/api/devices/update/certificates")
    fun getDeviceCertificates(): Call<DeviceCertificatesResponse>
}
