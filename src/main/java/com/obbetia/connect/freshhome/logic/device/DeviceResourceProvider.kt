/*
 * Maps each DeviceType to the Android string and drawable resources used to show it, and to the
 * features and fan range that model offers. Every function is an exhaustive when over the enum, so
 * adding a DeviceType value fails compilation until each branch is filled in.
 */
package com.obbetia.connect.freshhome.logic.device

import android.content.Context
import com.obbetia.connect.freshhome.R

class DeviceResourceProvider(val context: Context) {

    /**
     * Returns resolved text through the context, while the image functions below return raw
     * resource ids for the caller to load.
     */
    fun provideDeviceShortName(deviceType: DeviceType): String = context.getString(
        when (deviceType) {
            DeviceType.LR500 -> R.string.device_LR500_short
            DeviceType.LR400 -> R.string.device_LR400_short
            DeviceType.LR405 -> R.string.device_LR405_short
        }
    )

    /**
     * Gives the same drawables as provideSuccessScreenImageResId for every type, but the two are
     * separate, so changing one leaves the other as is.
     */
    fun provideDeviceCirceImage(deviceType: DeviceType): Int = when (deviceType) {
        DeviceType.LR500 -> R.drawable.img_lr500
        DeviceType.LR400 -> R.drawable.img_lr_400
        DeviceType.LR405 -> R.drawable.img_lr_405
    }

    fun provideSuccessScreenImageResId(deviceType: DeviceType): Int = when (deviceType) {
        DeviceType.LR500 -> R.drawable.img_lr500
        DeviceType.LR400 -> R.drawable.img_lr_400
        DeviceType.LR405 -> R.drawable.img_lr_405
    }

    /**
     * Filled variant for a device shown online; provideImageResWifiOff gives the outline variant
     * for offline.
     */
    fun provideImageResWifiOn(deviceType: DeviceType): Int = when (deviceType) {
        DeviceType.LR500 -> R.drawable.img_lr500_fill
        DeviceType.LR400 -> R.drawable.img_lr_400_fill
        DeviceType.LR405 -> R.drawable.img_lr_405_fill
    }

    fun provideImageResWifiOff(deviceType: DeviceType): Int = when (deviceType) {
        DeviceType.LR500 -> R.drawable.img_lr500_outline
        DeviceType.LR400 -> R.drawable.img_lr_400_outline
        DeviceType.LR405 -> R.drawable.img_lr_405_outline
    }

    /**
     * Only LR500 returns true here and in the two feature checks below.
     */
    fun isDeviceSupportRoomSelection(deviceType: DeviceType): Boolean = when (deviceType) {
        DeviceType.LR500 -> true
        DeviceType.LR400 -> false
        DeviceType.LR405 -> false
    }

    fun isDeviceSupportTemperatureAndHumidity(deviceType: DeviceType): Boolean
        = when (deviceType) {
            DeviceType.LR500 -> true
            DeviceType.LR400 -> false
            DeviceType.LR405 -> false
        }

    fun isDeviceSupportTurboMode(deviceType: DeviceType): Boolean
        = when (deviceType) {
            DeviceType.LR500 -> true
            DeviceType.LR400 -> false
            DeviceType.LR405 -> false
        }

    /**
     * Upper fan level, so LR500 has one step more than LR400 and LR405.
     */
    fun provideDeviceMaxFan(deviceType: DeviceType): Int
        = when (deviceType) {
            DeviceType.LR500 -> 5
            DeviceType.LR400 -> 4
            DeviceType.LR405 -> 4
        }

    companion object {
        const val DEVICE_RUN_TURBO_MODE_SHORT_TIME = 15
    }

}
