/*
 * Holds one device's reading at a date, with optional temperature, humidity and air-quality
 * values.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import java.util.Date

internal data class TempStatisticModel(
    var id: String = "",
    var deviceId: String = "",
    var date: Date = Date(),
    var dataType: String = "",
    var temperature: Float? = null,
    var humidity: Float? = null,
    var airQuality: Float? = null
)
