/*
 * Carries a device's location, PM sensitivity and temperature and humidity bounds, and converts
 * them into either a manual-settings model or a stored border-values record. The manual model
 * keeps only the ID and the four bounds.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.obbetia.connect.freshhome.logic.models.Location
import com.obbetia.connect.freshhome.logic.models.ManualModel
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.persistence.models.BorderValuesRealmModel

class DeviceLocationRequestModel(var deviceId: String,
                                 var deviceLocation: String,
                                 var devicePmSensitivity: String,
                                 var tempMin: Float,
                                 var tempMax: Float,
                                 var humidMin: Float,
                                 var humidMax: Float) {

    fun mapToManual(): ManualModel {
        return ManualModel(deviceId, tempMin, tempMax, humidMin, humidMax)
    }

    fun mapToRealmModel(): BorderValuesRealmModel {
        // Location and sensitivity are stored as enum ordinals, so reordering Location or
        // PmSensitivity changes what saved records mean.
        return BorderValuesRealmModel(deviceId, getDeviceLocation(deviceLocation).ordinal, PmSensitivity.getSensitivity(devicePmSensitivity).ordinal, tempMin, tempMax, humidMin, humidMax)
    }

    /**
     * Matches the string against each Location's nameInBackend and stops at the first hit.
     */
    private fun getDeviceLocation(nameInBackend: String?): Location {
        var location: Location? = null
        for (l in Location.values()) {
            if (l.nameInBackend == nameInBackend) {
                location = l
                break
            }
        }
        // A null or unmatched name falls back to MANUAL, so an unknown location string is stored
        // as the MANUAL ordinal.
        return location ?: Location.MANUAL
    }
}
