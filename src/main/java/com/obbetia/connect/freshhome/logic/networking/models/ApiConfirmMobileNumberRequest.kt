package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

/**
 * The code received by SMS for the requested mobile number.
 */
data class ApiConfirmMobileNumberRequest(
    @SerializedName("code")
    val code: String,
)
