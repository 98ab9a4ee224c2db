/*
 * Pairs the list of devices with one filterTotalLife number in a single response.
 */
package com.obbetia.connect.freshhome.logic.networking.models

class DevicesResponse(val devices: List<DeviceModel>, val filterTotalLife: Int)
