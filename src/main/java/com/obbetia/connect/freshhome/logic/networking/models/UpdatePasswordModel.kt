/*
 * Carries two strings that Gson serializes as the JSON fields oldPassword and newPassword.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

data class UpdatePasswordModel(
    @SerializedName("oldPassword")
    val oldPassword: String,

    @SerializedName("newPassword")
    val newPassword: String,
)
