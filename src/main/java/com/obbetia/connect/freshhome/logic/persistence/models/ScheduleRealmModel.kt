/*
 * Stores a device schedule keyed by scheduleId. Because deviceId is a plain field, one device can
 * own several rows. Each row maps to the network ScheduleModel.
 */
package com.obbetia.connect.freshhome.logic.persistence.models

import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ScheduleRealmModel(
    var deviceId: String,
    @PrimaryKey var scheduleId: String,
    var status: Boolean,
    var enabled: Boolean,
    var title: String,
    var repeatDays: RealmList<Int>,
    var repeat: Boolean,
    var from: Int,
    var to: Int,
    var actionUV: Boolean,
    var actionSleep: Boolean,
    var actionAuto: Int,
    var actionMode: Int
) : RealmModel {

    constructor() : this("", "", false, true, "", RealmList(), false, 0, 0, false, false, 0, 0)

    fun mapToSchedule(): ScheduleModel {
        // Copies the RealmList into a plain ArrayList so the returned model holds its own list.
        val repeatDays = ArrayList<Int>()
        repeatDays.addAll(this.repeatDays)
        // actionMode is passed before actionAuto, the reverse of this class's field order, so
        // check ScheduleModel's parameters before reordering.
        return ScheduleModel(
            deviceId,
            scheduleId,
            status,
            enabled,
            title,
            repeatDays,
            repeat,
            from,
            to,
            actionUV,
            actionSleep,
            actionMode,
            actionAuto
        )
    }

    companion object {
        /**
         * Field names for Realm queries. They must match the property names.
         */
        const val ATTR_DEVICE_ID = "deviceId"
        const val ATTR_SCHEDULE_ID = "scheduleId"
    }
}
