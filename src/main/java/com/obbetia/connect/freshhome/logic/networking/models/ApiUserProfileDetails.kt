/*
 * Holds a user profile parsed by Gson, with each field bound to its JSON key through
 * SerializedName. Mobile number and dial code may be null, and the apps list and last reminder
 * value default to null.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

data class ApiUserProfileDetails(
    @SerializedName("id") val id: String,
    @SerializedName("email") val email: String,
    @SerializedName("profileImageUrl") val profileImageUrl: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("dialCode") val dialCode : String?,
    @SerializedName("language") val language: String,
    @SerializedName("country") val country: String,
    @SerializedName("apps") val apps: List<ApiUserProfileDetailApp>? = null,
    @SerializedName("lastMissingMobileNumberReminder") val lastMissingMobileNumberReminder: String? = null


)
