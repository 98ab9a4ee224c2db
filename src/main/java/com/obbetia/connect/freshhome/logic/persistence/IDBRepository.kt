/*
 * Declares the storage contract for schedules, the user, devices, per-device border values and
 * statistics. Reads take an email or a device id and return models, nullable where a single record
 * may be missing; writes return nothing. saveUser is the only member that takes a
 * persistence-layer Realm type directly.
 */
package com.obbetia.connect.freshhome.logic.persistence

import com.obbetia.connect.freshhome.logic.models.AccessTokenModel
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.logic.networking.models.DeviceModel
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsModel
import com.obbetia.connect.freshhome.logic.persistence.models.UserRealmModel

interface IDBRepository {

  // region schedules
  fun addOrUpdateSchedule(schedule: ScheduleModel)
  fun addOrUpdateSchedules(schedules: List<ScheduleModel>)
  fun loadSchedules(deviceId: String): List<ScheduleModel>
  /**
   * Returns the schedules of all devices whose stored user matches the email.
   */
  fun loadAllSchedules(email: String): List<ScheduleModel>
  fun deleteSchedule(deviceId: String, scheduleId: String)
  fun deleteAllSchedules(deviceId: String)
  // endregion

  // region user
  fun saveUser(user: UserRealmModel)
  /**
   * Null when no user is stored.
   */
  fun getUser(): AccessTokenModel?
  fun deleteUser()
  // endregion

  // region devices
  fun saveDevices(devicesList: List<DeviceModel>)
  fun getDevices(email: String): List<DeviceModel>
  fun saveDevice(device: DeviceModel)
  fun deleteDevice(deviceId: String)
  fun deleteAllDevices()
  // endregion

  // region border values
  fun saveBorderValues(values: DeviceLocationRequestModel)
  fun getBorderValues(deviceId: String): DeviceLocationRequestModel?
  // endregion

  // region statistics
  fun getStatistics(statsParams: Map<String, String>): List<StatisticsModel>?
  fun saveStatistics(deviceId: String, statistics: List<StatisticsModel>)
  /**
   * True when any of the user's stored devices has a certificate version below currentVersion.
   */
  fun isCertificateUpdateNeeded(email: String, currentVersion: Int): Boolean
  fun getDevice(email: String, deviceId: String): DeviceModel?
  // endregion
}
