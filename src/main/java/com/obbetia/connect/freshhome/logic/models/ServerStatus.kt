/*
 * Lists status results: overall success or failure, already configured, and access-point and
 * server connection outcomes.
 */
package com.obbetia.connect.freshhome.logic.models

enum class ServerStatus{
    SUCCESS,
    FAILED,
    ALREADY_CONFIG,
    CONNECTED_AP,
    CONNECT_AP_FAILED,
    CONNECTED_SERVER,
    CONNECT_SERVER_FAILED
}
