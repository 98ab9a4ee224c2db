/*
 * Holds a user profile parsed with Gson; three fields take their values from the JSON keys named
 * in their annotations instead of their property names.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

class ProfileModel(
    val id: String,
    val email: String,
    val emailValidated: Boolean,
    val userBlocked: Boolean,
    @SerializedName("profileImageUrl")
    val profileImage: String,
    val gender: Int,
    @SerializedName("firstname")
    val firstName: String,
    @SerializedName("lastname")
    val lastName: String,
    val language: String,
    val country: String,
    val app: List<AppModel>
)
