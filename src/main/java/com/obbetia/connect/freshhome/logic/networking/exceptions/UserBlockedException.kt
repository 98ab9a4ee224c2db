/*
 * Marker exception with no message or data, known only by its type.
 */
package com.obbetia.connect.freshhome.logic.networking.exceptions

class UserBlockedException : Exception()
