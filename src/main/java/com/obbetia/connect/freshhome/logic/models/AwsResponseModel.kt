/*
 * Carries a device state report with integer readings and settings, along with the deviceId, type,
 * function and value of the message; toString prints only a chosen subset.
 */
package com.obbetia.connect.freshhome.logic.models

/**
 * json object towards the response of states from aws
 */
class AwsResponseModel(
    val airquality: Int,
    val pm: Int,
    val filterLeft: Int,
    val filterReplace: Int,
    val power: Int,
    val fan: Int,
    val mode: Int,
    val timerMin: Int,
    val sleep: Int,
    val humidity: Int,
    val temperature: Int,
    val uv: Int,
    val tempUnitSwitcher: Int,
    val buzzer: Int,
    val deviceId: String,
    val type: String,
    val function: String,
    val value: Int
) {
    /**
     * Leaves out airquality, filterLeft, filterReplace, buzzer, deviceId, type and function, and
     * prints tempUnitSwitcher as tempUnit.
     */
    override fun toString(): String {
        return "AwsResponseModel(power=$power, fan=$fan, mode=$mode, tempUnit=$tempUnitSwitcher, " +
            "timerMin=$timerMin, sleep=$sleep, humidity=$humidity, temperature=$temperature, " +
            "uv=$uv, pm=$pm, value=$value)"
    }
}
