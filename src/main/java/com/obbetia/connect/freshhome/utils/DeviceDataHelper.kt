/*
 * Keeps a per-device integer filter value in memory and persists it to private shared preferences
 * under a key built from a prefix and the device id. get must be called with a Context first to
 * open the preferences; until then reads fall back to 0, which is then cached, and writes do
 * nothing. getFilterValue loads a device's stored value into the map on first access,
 * setFilterValue changes only the map, and commit writes every cached entry back.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.ArrayMap

/**
 * Save data to shared preferences.
 *
 */
internal object DeviceDataHelper {

    private const val PREF_NAME = "SPGN5Ww4Ag"

    private const val PREF_DEVICE_FILTER_PREFIX = "device.filter."

    private var preferences: SharedPreferences? = null

    private val filterValues: MutableMap<String, Int> = ArrayMap()

    fun get(ctx: Context): DeviceDataHelper {

        if (preferences == null) {
            preferences = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

        return this
    }

    fun commit() {

        for (item in filterValues) {
            setInt(getKey(item.key, PREF_DEVICE_FILTER_PREFIX), item.value)
        }
    }

    private fun getInt(key: String, defValue: Int = 0): Int? = preferences?.getInt(key, defValue)

    private fun setInt(key: String, value: Int) = preferences?.edit()?.putInt(key, value)?.apply()

    private fun getKey(deviceId: String, prefix: String): String = "$prefix$deviceId"

    /**
     * Returns the value previously cached for the device, or 0 when it had none.
     */
    fun setFilterValue(deviceId: String, value: Int): Int = filterValues.put(deviceId, value) ?: 0

    fun getFilterValue(deviceId: String): Int {

        if (!filterValues.containsKey(deviceId)) {
            val key = getKey(deviceId, PREF_DEVICE_FILTER_PREFIX)
            val filterValue = getInt(key) ?: 0
            filterValues.put(deviceId, filterValue)
        }

        return filterValues[deviceId] ?: 0
    }
}
