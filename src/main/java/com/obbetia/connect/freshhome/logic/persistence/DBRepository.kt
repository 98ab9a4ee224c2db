/*
 * Keeps schedules, the user, devices, border values and statistics in the default Realm,
 * converting between model and Realm types through mapping methods on those types. Nearly every
 * method opens its own Realm instance, runs a query or a write transaction, maps any results into
 * models and closes the instance before returning. getStatistics is the exception: it leaves its
 * instance open and returns live results. Devices are tied to a user through the user field, which
 * holds an email. Schedules and border values are tied to a device through deviceId.
 */
package com.obbetia.connect.freshhome.logic.persistence

import com.obbetia.connect.freshhome.logic.models.AccessTokenModel
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.logic.networking.models.DeviceModel
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.logic.networking.models.StatisticsModel
import com.obbetia.connect.freshhome.logic.persistence.models.BorderValuesRealmModel
import com.obbetia.connect.freshhome.logic.persistence.models.DeviceRealmModel
import com.obbetia.connect.freshhome.logic.persistence.models.ScheduleRealmModel
import com.obbetia.connect.freshhome.logic.persistence.models.UserRealmModel

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.kotlin.deleteFromRealm

import java.text.SimpleDateFormat

import timber.log.Timber

class DBRepository : IDBRepository {

  // region schedules
  override fun addOrUpdateSchedule(schedule: ScheduleModel) {

    val realmRepository = Realm.getDefaultInstance()
    // executeTransaction commits the block, or cancels it if the block throws, so the insert is
    // all or nothing.
    realmRepository.executeTransaction { realm: Realm ->

      realm.insertOrUpdate(schedule.mapToRealm())
    }

    // Each getDefaultInstance call is paired with a close, here and in every method except
    // getStatistics.
    realmRepository.close()
  }

  override fun addOrUpdateSchedules(schedules: List<ScheduleModel>) {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // Mapping happens before the transaction opens, so the write lock covers only the insert.
    val schedulesToSave = schedules.map {
      it.mapToRealm()
    }
    realmRepository.executeTransaction { realm: Realm ->

      realm.insertOrUpdate(schedulesToSave)
    }

    realmRepository.close()
  }

  override fun loadSchedules(deviceId: String): List<ScheduleModel> {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    val schedulesFromDB = realmRepository.where(ScheduleRealmModel::class.java)
        .equalTo("deviceId", deviceId)
        .findAll()
    val schedulesModel = schedulesFromDB.map {

      it.mapToSchedule()
    }

    // Results are mapped before closing because RealmResults cannot be read once their instance is
    // closed.
    realmRepository.close()

    return schedulesModel
  }

  /**
   * Works in two steps: first it finds the user's devices by email, then it fetches the schedules
   * of all of them with one query.
   */
  override fun loadAllSchedules(email: String): List<ScheduleModel> {

    var schedulesModel = listOf<ScheduleModel>()

    val realmRepository: Realm = Realm.getDefaultInstance()
    val devicesFromDB = realmRepository.where(DeviceRealmModel::class.java)
        .equalTo("user", email)
        .findAll()

    val devicesModel = devicesFromDB.map {

      it.mapToDeviceModel()
    }

    // An empty device list skips the query, because a schedule query with no conditions would
    // match every schedule; the result then stays the empty list.
    when (devicesModel.isNullOrEmpty()) {

      false -> {

        val schedulesQuery = realmRepository.where(ScheduleRealmModel::class.java)
        // Puts or between the conditions, e.g. ids A and B give deviceId == A or deviceId == B.
        devicesModel.forEachIndexed { index, deviceModel ->

          if (index > 0) {
            schedulesQuery.or()
          }

          schedulesQuery.equalTo("deviceId", deviceModel.id)
        }

        val schedulesFromDB = schedulesQuery.sort("deviceId").findAll()

        schedulesModel = schedulesFromDB.map {

          it.mapToSchedule()
        }
      }

      true -> Unit
    }

    realmRepository.close()

    return schedulesModel
  }

  override fun deleteSchedule(deviceId: String, scheduleId: String) {

    val realmRepository: Realm = Realm.getDefaultInstance()
    // findFirst yields null when no schedule matches, and the safe call then deletes nothing.
    val schedule = realmRepository.where(ScheduleRealmModel::class.java)
        .equalTo("deviceId", deviceId)
        .equalTo("scheduleId", scheduleId)
        .findFirst()

    realmRepository.executeTransaction { realm: Realm ->

      schedule?.deleteFromRealm()
    }

    realmRepository.close()
  }

  override fun deleteAllSchedules(deviceId: String) {

    val realmRepository: Realm = Realm.getDefaultInstance()
    val schedules = realmRepository.where(ScheduleRealmModel::class.java)
        .equalTo("deviceId", deviceId)
        .findAll()

    realmRepository.executeTransaction { realm: Realm ->

      schedules?.deleteAllFromRealm()
    }

    realmRepository.close()
  }

  // endregion

  // region user

  override fun saveUser(user: UserRealmModel) {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    realmRepository.executeTransaction { realm: Realm ->

      realmRepository.insertOrUpdate(user)
    }

    realmRepository.close()
  }

  override fun getUser(): AccessTokenModel? {

    var user: AccessTokenModel? = null

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // Only the first stored user is read; when no user is stored, the method returns null.
    val userFromDB: UserRealmModel? = realmRepository.where(UserRealmModel::class.java)
        .findFirst()

    userFromDB?.let {

      user = userFromDB.mapToModel()
    }

    realmRepository.close()

    return user
  }

  override fun deleteUser() {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // Removes every stored user row, not one chosen by id.
    val usersFromDB = realmRepository.where(UserRealmModel::class.java)
        .findAll()

    realmRepository.executeTransaction { realm: Realm ->

      usersFromDB.deleteAllFromRealm()
    }

    realmRepository.close()
  }

  // endregion

  // region devices

  override fun saveDevices(devicesList: List<DeviceModel>) {

    // First cleanup existing devices.
    deleteAllDevices()

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // The cleanup above runs in its own transaction and is committed before these inserts start.
    realmRepository.executeTransaction { realm: Realm ->

      val devicesToSave = devicesList.map {
        it.mapToDeviceRealmModel()
      }
      realm.insertOrUpdate(devicesToSave)
    }

    realmRepository.close()
  }

  override fun getDevices(email: String): List<DeviceModel> {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // Only devices whose user field equals the email are returned.
    val devicesList: RealmResults<DeviceRealmModel> = realmRepository.where(DeviceRealmModel::class.java)
        .equalTo("user", email)
        .findAll()
    val deviceModels: List<DeviceModel> = devicesList.map {
      it.mapToDeviceModel()
    }

    realmRepository.close()
    return deviceModels
  }

  override fun saveDevice(device: DeviceModel) {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    realmRepository.executeTransaction { realm: Realm ->

      realm.insertOrUpdate(device.mapToDeviceRealmModel())
    }
    realmRepository.close()
  }

  override fun deleteDevice(deviceId: String) {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // Removes every device row with that id; schedules and border values stored for the device are
    // left as they are.
    val devicesFromDB = realmRepository.where(DeviceRealmModel::class.java)
        .equalTo("id", deviceId)
        .findAll()

    realmRepository.executeTransaction { realm: Realm ->

      devicesFromDB.deleteAllFromRealm()
    }

    realmRepository.close()
  }

  override fun deleteAllDevices() {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // Clears the devices of every user, not only those of one email.
    val devicesFromDB = realmRepository.where(DeviceRealmModel::class.java)
        .findAll()

    realmRepository.executeTransaction { realm: Realm ->

      devicesFromDB.deleteAllFromRealm()
    }

    realmRepository.close()
  }
  // endregion

  // region border values
  override fun saveBorderValues(values: DeviceLocationRequestModel) {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    realmRepository.executeTransaction { realm: Realm ->

      realm.insertOrUpdate(values.mapToRealmModel())

    }

    realmRepository.close()
  }

  override fun getBorderValues(deviceId: String): DeviceLocationRequestModel? {

    // Obtain a Realm instance
    val realmRepository: Realm = Realm.getDefaultInstance()
    // Takes the first border-values row for the device, or returns null when none is stored.
    val borderValues: BorderValuesRealmModel? = realmRepository.where(BorderValuesRealmModel::class.java)
        .equalTo("deviceId", deviceId)
        .findFirst()
    val borderValuesModel: DeviceLocationRequestModel? = borderValues?.mapToLocationRequestModel()

    realmRepository.close()
    return borderValuesModel
  }
  // endregion

  // region statistics

  override fun getStatistics(statsParams: Map<String, String>): List<StatisticsModel>? {

    var statistics: RealmResults<StatisticsModel>? = null

    // dateSince must match this pattern and is read in the default time zone; text that does not
    // match makes parse throw.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    // Obtain a Realm instance; it stays open because the live results are returned
    val realmRepository: Realm = Realm.getDefaultInstance()
    // The filters come from statsParams: deviceId, interval compared against dataType, and
    // dateSince as the inclusive lower bound on date. Results are ordered by date, ascending.
    realmRepository.executeTransaction { realm: Realm ->

      statistics = realm.where(StatisticsModel::class.java)
          .equalTo("deviceId", statsParams["deviceId"])
          .equalTo("dataType", statsParams["interval"])
          .greaterThanOrEqualTo("date", simpleDateFormat.parse(statsParams["dateSince"]))
          .sort("date")
          .findAll()
    }

    // The results are live and tied to the open instance, so they can only be used on the calling
    // thread.
    return statistics
  }

  override fun saveStatistics(deviceId: String, statistics: List<StatisticsModel>) {

    val realmRepository = Realm.getDefaultInstance()

    // An unmanaged RealmList built from the input is written in one insertOrUpdate call.
    val realmList: RealmList<StatisticsModel> = RealmList()
    realmList.addAll(statistics)

    // StatisticsModel has id as its primary key, so a record whose id already exists is
    // overwritten rather than duplicated.
    realmRepository.executeTransaction { realm: Realm ->

      realm.insertOrUpdate(realmList)
    }

    realmRepository.close()
  }

  /**
   * Returns true when any device of the user has certificateVersion below currentVersion, e.g.
   * stored 1 against current 2 gives true; an equal or higher version does not count.
   */
  override fun isCertificateUpdateNeeded(email: String, currentVersion: Int): Boolean {

    val realmRepository: Realm = Realm.getDefaultInstance()
    var isCertificateRequired = false

    try {

      // Checks whether any device of the user has an outdated certificate version.
      val deviceList = realmRepository.where(DeviceRealmModel::class.java)
          .equalTo("user", email)
          .lessThan("certificateVersion", currentVersion)
          .findAll()
      
      // copyFromRealm gives detached copies; only whether the list is empty is used.
      val devicesToUpdate = realmRepository.copyFromRealm(deviceList)

      if(devicesToUpdate.isNotEmpty()) {

        isCertificateRequired = true
      }

    } catch (e: Exception) {

      // Any exception is logged and the method falls back to false.
      Timber.e("isCertificateUpdateNeeded failure -> ${e.message}")

    } finally {

      // finally closes the instance on both the success path and the failure path.
      realmRepository.close()
    }

    return isCertificateRequired
  }

  override fun getDevice(email: String, deviceId: String): DeviceModel? {

    val realmRepository: Realm = Realm.getDefaultInstance()

    var model: DeviceModel? = null

    try {

      // Both user and id must match. The match is mapped before the instance closes, and no match
      // leaves null.
      model = realmRepository.where(DeviceRealmModel::class.java)
          .equalTo("user", email)
          .equalTo("id", deviceId)
          .findFirst()?.mapToDeviceModel()
    } catch (e: Exception) {

      // Failures are logged and reach the caller as null, the same as a missing device.
      Timber.e("getDevice failure -> ${e.message}")
    } finally {

      realmRepository.close()
    }

    return model
  }
  // endregion

}
