/*
 * User profile as read by Gson; registered_at fills registeredAt and stays a raw string, and
 * isRequestedToDelete may be null.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

data class ApiUserProfileDetailApp(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("newsletter")
    val newsletter: Boolean,

    @SerializedName("registered_at")
    val registeredAt: String,

    @SerializedName("isRequestedToDelete")
    val isRequestedToDelete: Boolean? = null
)
