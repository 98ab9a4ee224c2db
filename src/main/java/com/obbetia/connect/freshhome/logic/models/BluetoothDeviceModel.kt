/*
 * Holds a Bluetooth device's optional name and its address. It can be passed between Android
 * components as a Parcelable: writeToParcel writes both strings, and CREATOR rebuilds the model
 * through the Parcel constructor.
 */
package com.obbetia.connect.freshhome.logic.models

import android.os.Parcel
import android.os.Parcelable

data class BluetoothDeviceModel(var name: String?,
                                var address: String) : Parcelable {
    /**
     * Reads the values in the same order writeToParcel wrote them. A null address makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
		parcel.readString()!!
	)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BluetoothDeviceModel> {
        override fun createFromParcel(parcel: Parcel): BluetoothDeviceModel {
            return BluetoothDeviceModel(parcel)
        }

        override fun newArray(size: Int): Array<BluetoothDeviceModel?> {
            return arrayOfNulls(size)
        }
    }
}
