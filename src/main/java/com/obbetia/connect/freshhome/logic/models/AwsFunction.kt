/*
 * Device functions; most names match state fields of AwsResponseModel.
 */
package com.obbetia.connect.freshhome.logic.models

enum class AwsFunction {
    power,
    fan,
    mode,
    timerMin,
    sleep,
    uv,
    tempUnitSwitcher,
    filterReset,
    read,
    buzzer
}
