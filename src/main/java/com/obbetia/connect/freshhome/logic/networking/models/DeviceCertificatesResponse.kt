/*
 * Carries a version number and three certificate or key URLs, each nullable and null by default.
 */
package com.obbetia.connect.freshhome.logic.networking.models

data class DeviceCertificatesResponse(
    val version: Int? = null,
    val serverPublicCertificateUrl: String? = null,
    val clientPublicCertificateUrl: String? = null,
    val clientPrivateKeyUrl: String? = null
)
