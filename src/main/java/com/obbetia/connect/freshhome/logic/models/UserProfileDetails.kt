/*
 * Holds the domain form of a user profile built from the API response. The phone fields, apps and
 * reminder are nullable, so they may be absent.
 */
package com.obbetia.connect.freshhome.logic.models

data class UserProfileDetails(
    val id: String,
    val email: String,
    val profileImageUrl: String,
    val gender: Int,
    val firstName: String,
    val lastName: String,
    val mobileNumber: String?,
    val dialCode: String?,
    val language: String,
    val country: String,
    val apps: List<UserProfileDetailApp>? = null,
    val lastMissingMobileNumberReminder: String? = null
)
