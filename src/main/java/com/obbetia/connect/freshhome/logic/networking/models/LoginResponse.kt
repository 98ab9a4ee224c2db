package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

/**
 * The OAuth token response of /connect/token. A password grant and a refresh grant both answer
 * with it; expiresIn is the access token's lifetime in seconds.
 */
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("expires_in")
    val expiresIn: Int,
)
