/*
 * Named device flows, each with a lowercase string key.
 */
package com.obbetia.connect.freshhome.ui.activities

enum class DeviceFlows(val flow: String) {

  DEFAULT("default"),
  NEW_DEVICE("new_device")
}
