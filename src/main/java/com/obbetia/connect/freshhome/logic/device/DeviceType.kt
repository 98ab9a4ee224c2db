/*
 * Lists supported models, each with an exact lookup name and a display group label.
 */
package com.obbetia.connect.freshhome.logic.device

enum class DeviceType(
    val deviceName: String,
    val deviceGroup: String
) {
    LR500("LR500", "LR 500"),
    LR400("LR400", "LR 400/401"),
    LR405("LR405", "LR 405/406");

    companion object {
        /**
         * Exact, case-sensitive match on deviceName; anything else, group labels included, gives
         * null.
         */
        fun fromDeviceName(deviceName: String): DeviceType? {
            return when (deviceName) {
                LR400.deviceName -> LR400
                LR405.deviceName -> LR405
                LR500.deviceName -> LR500
                else -> null
            }
        }
    }
}
