/*
 * Declares the settings shared by every room model: device, room, title resource, PM sensitivity
 * and observable temperature and humidity bounds.
 */
package com.obbetia.connect.freshhome.logic.models

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

interface IDeviceLocationModel {
    var deviceId: String
    var deviceLocation: Location
    var title: Int
    var pmSensitivity: ObservableField<PmSensitivity>
    var tempMin: ObservableFloat
    var tempMax: ObservableFloat
    var humidMin: ObservableFloat
    var humidMax: ObservableFloat
    var isSelected: Boolean
}
