/*
 * Exposes the IApiFreshHome endpoints with plain results instead of Retrofit calls, so callers get
 * models, a list, a byte array or a success flag. Writes report success as a Boolean. Some
 * signatures reshape the request or the response compared with the Retrofit interface.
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
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsModel

/**
 * Like IApiService, the reads return null when the response carries no body.
 */
interface IApiFreshHomeService {

    /**
     * Yields a list of StatisticsModel, whereas the Retrofit call returns a StatisticsResponse.
     */
    fun getStatistics(params: Map<String, String>): List<StatisticsModel>?

    fun getCsvExport(params: Map<String, String>): ByteArray?

    fun getDevices(email: String): DevicesResponse?

    fun addDevice(params: AddDeviceJson): Boolean

    /**
     * Takes the fields separately, whereas IApiFreshHome.renameDevice takes an AddDeviceJson body.
     */
    fun renameDevice(deviceId: String, deviceName: String, certificateVersion: Int): Boolean

    fun removeDevice(deviceId: String): Boolean

    fun getBorderValues(deviceId: String): DeviceLocationRequestModel?

    fun setBorderValues(params: DeviceLocationRequestModel): Boolean

    fun getSchedules(deviceId: String): GetSchedulesResponse?

    fun addSchedule(params: ScheduleModel): ScheduleModel?

    fun removeSchedule(deviceId: String, scheduleId: String): Boolean

    fun setPush(params: PushNotificationsModel): Boolean

    fun getDevicesUpdateInfo(): DevicesUpdateInfoResponse?

    fun getDeviceCertificates(): DeviceCertificatesResponse?
}
