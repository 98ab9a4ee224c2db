/*
 * Stores per-device thresholds as one row per deviceId: location, PM sensitivity, and temperature
 * and humidity ranges. It converts them into the network location request model.
 */
package com.obbetia.connect.freshhome.logic.persistence.models

import com.obbetia.connect.freshhome.logic.models.Location
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class BorderValuesRealmModel(
    @PrimaryKey var deviceId: String,
    var deviceLocation: Int,
    var pmSensitivity: Int,
    var tempMin: Float,
    var tempMax: Float,
    var humidMin: Float,
    var humidMax: Float
) : RealmModel {

    constructor() : this("", 0, 0, 0f, 0f, 0f, 0f)

    /**
     * Location and sensitivity are stored as enum ordinals and read back by index. For example,
     * deviceLocation 1 yields the second Location constant's nameInBackend, and an out-of-range
     * value throws.
     */
    fun mapToLocationRequestModel(): DeviceLocationRequestModel {
        return DeviceLocationRequestModel(
            deviceId,
            Location.values()[deviceLocation].nameInBackend,
            PmSensitivity.values()[pmSensitivity].nameInBackend,
            tempMin,
            tempMax,
            humidMin,
            humidMax
        )
    }
}
