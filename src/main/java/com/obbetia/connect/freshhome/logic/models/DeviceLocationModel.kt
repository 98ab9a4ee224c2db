/*
 * Holds one device's room preset as data-binding fields: location, PM sensitivity, and temperature
 * and humidity bounds. Subclasses replace the defaults for each room. mapToRequestModel reads the
 * current field values, so edits made through binding are sent.
 */
package com.obbetia.connect.freshhome.logic.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import kotlinx.parcelize.Parcelize

// Only deviceId is written to the parcel; all other values fall back to their defaults.
@Parcelize
open class DeviceLocationModel(override var deviceId: String) : IDeviceLocationModel, Parcelable {
    override var title: Int = R.string.manually

    /**
     * Starts empty, so until a level is set the request falls back to STANDARD's backend name.
     */
    override var pmSensitivity = ObservableField<PmSensitivity>()
    override var deviceLocation: Location = Location.MANUAL
    override var tempMin = ObservableFloat(19f)
    override var tempMax = ObservableFloat(21f)
    override var humidMin = ObservableFloat(40f)
    override var humidMax = ObservableFloat(60f)
    override var isSelected: Boolean = false

    /**
     * Location and sensitivity go out as their backend names, and the four bounds as plain floats.
     */
    fun mapToRequestModel(): DeviceLocationRequestModel {
        return DeviceLocationRequestModel(
            deviceId,
            deviceLocation.nameInBackend,
            pmSensitivity.get()?.nameInBackend ?: PmSensitivity.STANDARD.nameInBackend,
            tempMin.get(),
            tempMax.get(),
            humidMin.get(),
            humidMax.get()
            )
    }
}
