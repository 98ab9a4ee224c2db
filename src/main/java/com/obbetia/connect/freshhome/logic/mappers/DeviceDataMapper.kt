package com.obbetia.connect.freshhome.logic.mappers

import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.AddDeviceData
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.logic.networking.models.AddDeviceJson

/**
 * convert [AddDeviceData] to [AddDeviceJson] json representation
 */
fun AddDeviceData.toJson(): AddDeviceJson {
    // The device type is sent as deviceModel, by its deviceName.
    return AddDeviceJson(
        deviceId = deviceId,
        deviceName = deviceName,
        deviceModel = deviceType.deviceName,
        deviceLocation = deviceLocation,
        devicePmSensitivity = devicePmSensitivity,
        certificateVersion = certificateVersion
    )
}

/**
 * convert ble data [BluetoothDeviceModel] to [AddDeviceData] object
 */
fun BluetoothDeviceModel.toAddDeviceData(): AddDeviceData {
    // A missing or unrecognised BLE name falls back to LR500; the device name then falls back to
    // that type's name.
    val type = DeviceType.fromDeviceName(name ?: "") ?: DeviceType.LR500
    return AddDeviceData(
        deviceId = address,
        deviceName = name ?: type.deviceName,
        deviceType = type
    )
}
