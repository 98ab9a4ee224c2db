package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Gender uses the same Int codes as Register and ProfileModel.
 */
data class UpdateProfile(
    @SerializedName("gender")
    val gender: Int,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,
)
