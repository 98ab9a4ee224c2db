/*
 * Describes one device schedule as a time window in minutes, repeat days and actions. It can be
 * built with defaults or around the current time. It can be copied into a Realm model, rendered as
 * one readable line, or passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the same fields in the same order, with repeatDays sent as a count
 * followed by that many ints.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import android.os.Parcel
import android.os.Parcelable

import com.obbetia.connect.freshhome.logic.persistence.models.ScheduleRealmModel
import com.obbetia.connect.freshhome.utils.ContactFormHelper
import com.obbetia.connect.freshhome.utils.TimeUtil

import io.realm.RealmList

class ScheduleModel(
    var deviceId: String = "",
    val scheduleId: String = "",
    val status: Boolean = false,
    var enabled: Boolean = true,
    val title: String = "",
    var repeatDays: List<Int> = emptyList(),
    val repeat: Boolean = true,
    var from: Int = 0,
    var to: Int = 0,
    val actionUV: Boolean = false,
    val actionSleep: Boolean = false,
    var actionMode: Int = 0,
    val actionAuto: Int = 0
) : Parcelable {

    /**
     * With true, the window starts at the current minute and lasts 60 minutes on today's weekday
     * only; with false every default stays.
     */
    constructor(setCurrentTime: Boolean) : this() {
        if (setCurrentTime) {
            from = TimeUtil.currentMinuteOfDay()
            // to is never wrapped: a from of 1410 gives a to of 1470.
            to = from + 60
            repeatDays = listOf(TimeUtil.currentDayOfWeek())
        }
    }

    fun mapToRealm(): ScheduleRealmModel {

        // Realm needs a RealmList, so the days are copied into a new one.
        val realmList = RealmList<Int>()
        realmList.addAll(repeatDays)

        // Arguments are positional, and actionAuto comes before actionMode here, the reverse of
        // this class's own field order.
        return ScheduleRealmModel(
            deviceId,
            scheduleId,
            status,
            enabled,
            title,
            realmList,
            repeat,
            from,
            to,
            actionUV,
            actionSleep,
            actionAuto,
            actionMode
        )
    }

    /**
     * Builds one comma-separated line from converted times, flags and days; scheduleId, status,
     * enabled, repeat and actionAuto are left out.
     */
    override fun toString(): String {

        val timeFrom = TimeUtil.convertMinutesToHour(from)
        val timeTo = TimeUtil.convertMinutesToHour(to)

        val uv = ContactFormHelper.convertBooleanToReadable(actionUV)
        val sleep = ContactFormHelper.convertBooleanToReadable(actionSleep)
        val repeatDaysText = ContactFormHelper.convertDaysOfWeek(repeatDays)

        // The trailing newline lets several schedules be joined into one text.
        return "$deviceId, ${title}, $repeatDaysText, $timeFrom, $timeTo, $actionMode, $uv, $sleep \n"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as 1 or 0; createFromParcel reads back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(scheduleId)
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(title)
        // The count comes first so the reader knows how many ints follow, e.g. days [1, 3] write
        // 2, 1, 3.
        parcel.writeInt(repeatDays.size)
        repeatDays.forEach { day -> parcel.writeInt(day) }
        parcel.writeInt(if (repeat) 1 else 0)
        parcel.writeInt(from)
        parcel.writeInt(to)
        parcel.writeInt(if (actionUV) 1 else 0)
        parcel.writeInt(if (actionSleep) 1 else 0)
        parcel.writeInt(actionMode)
        parcel.writeInt(actionAuto)
    }

    companion object CREATOR : Parcelable.Creator<ScheduleModel> {
        /**
         * Arguments run left to right, so each read fills its matching parameter; any nonzero int
         * means true, and a null string throws.
         */
        override fun createFromParcel(parcel: Parcel): ScheduleModel = ScheduleModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            mutableListOf<Int>().also { list ->
                repeat(parcel.readInt()) { list.add(parcel.readInt()) }
            },
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ScheduleModel?> = arrayOfNulls(size)
    }
}
