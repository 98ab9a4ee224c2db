/*
 * Shared constants for the Bluetooth code: a size limit, two periods, marker bytes, and the UUIDs
 * of one service with its characteristics and a descriptor.
 */
package com.obbetia.connect.freshhome.logic.bluetooth

import java.util.UUID

// values
const val MAX_BYTE_ARRAY_SIZE = 20

const val SCAN_PERIOD: Long = 5000
const val UPDATE_PERIOD: Long = 10000

// bytes
const val FIRST_BYTE: Byte = 0xAA.toByte()
/**
 * 0xAA is above Byte's maximum of 127, so the line before needs toByte(), which wraps it to -86.
 * This and the other bytes fit without conversion.
 */
const val LAST_BYTE: Byte = 0x55
const val OPEN_CURLY_BRACKET_BYTE: Byte = 0x7b
const val CLOSE_CURLY_BRACKET_BYTE: Byte = 0x7d

// uuids
val SERVICE_UUID = UUID.fromString("0000ffa0-0000-1000-8000-00805f9b34fb")

/**
 * UUID cannot be a const, so these are ordinary vals parsed once when the file's class is
 * initialised.
 */
val CHARACTERISTIC_UUID_WRITE = UUID.fromString("0000ffa1-0000-1000-8000-00805f9b34fb")
val CHARACTERISTIC_UUID_NOTIFY = UUID.fromString("0000ffa2-0000-1000-8000-00805f9b34fb")
val DESCRIPTOR_UUID_NOTIFY = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
