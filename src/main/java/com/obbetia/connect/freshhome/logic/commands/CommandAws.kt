package com.obbetia.connect.freshhome.logic.commands

/**
 * Asks the activity presenter to publish a device function with its value to the server.
 * @param key the device function name
 * @param value the value sent for that function
 */
class CommandAws(
    val key: String,
    val value: Int
) : Command()
