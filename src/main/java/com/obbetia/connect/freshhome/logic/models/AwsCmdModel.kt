package com.obbetia.connect.freshhome.logic.models

/**
 * object used to send commands to aws for device state changes
 */
class AwsCmdModel(
    val function: String,
    val value: Int,
    val version: String,
    val valueType: String = "int",
    val type: String = "cmd",
    val source: String = "Android"
)
