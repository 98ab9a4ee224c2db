/*
 * Data class holding four immutable response strings; equality and copy cover all four fields.
 */
package com.obbetia.connect.freshhome.logic.models

data class BluetoothResponseModel (val status: String,
                                   val model: String,
                                   val customer: String,
                                   val devdid: String)
