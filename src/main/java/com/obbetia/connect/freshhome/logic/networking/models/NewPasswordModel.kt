package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

/**
 * The code is the one sent by e-mail after the forgot-password request.
 */
data class NewPasswordModel(
    @SerializedName("code")
    val code: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String,
)
