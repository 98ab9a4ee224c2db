/*
 * Carries the current certificate version, which stays null when none is given.
 */
package com.obbetia.connect.freshhome.logic.networking.models

data class DevicesUpdateInfoResponse(val currentCertificateVersion: Int? = null)
