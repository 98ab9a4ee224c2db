/*
 * Holds the claims of an access token, mapped from JSON keys through Gson's SerializedName, or
 * rebuilt from a stored UserRealmModel. The secondary constructor turns the stored newsletter flag
 * into list entries, which hasNewsletter reads back.
 */
package com.obbetia.connect.freshhome.logic.models

import com.obbetia.connect.freshhome.logic.persistence.models.UserRealmModel
import com.google.gson.annotations.SerializedName

data class AccessTokenModel(
    @SerializedName("exp")
    val expires: Long,
    @SerializedName("auth_time")
    val timestamp: Long,
    @SerializedName("sub")
    val sub: String,
    @SerializedName("lastname")
    val lastName: String,
    @SerializedName("firstname")
    val firstName: String,
    val email: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("dialCode")
    val dialCode: String?,
    @SerializedName("country")
    val country: String?,
    val gender: Int,
    @SerializedName("profileImageUrl")
    val profileImage: String,
    val emailValidated: Boolean,
    val userBlocked: Boolean,
    val app: List<String>,
    val newsletter: List<String>,
    val scope: List<String>
) {
    /**
     * True only when the newsletter list holds this exact, case-sensitive entry; an empty list
     * gives false.
     */
    val hasNewsletter: Boolean
        get() = newsletter.contains("FreshHome")

    /**
     * Builds a model without a real token: expires and timestamp are 0, sub reuses the email, and
     * the account is marked validated and unblocked. When newsLetter is false, all three lists are
     * empty, so hasNewsletter returns false.
     */
    constructor(realmModel: UserRealmModel): this(
        expires = 0,
        timestamp = 0,
        sub = realmModel.email,
        lastName = realmModel.lastName,
        firstName = realmModel.firstName,
        email = realmModel.email,
        mobileNumber = realmModel.mobileNumber,
        dialCode = realmModel.dialCode,
        country = realmModel.country,
        gender = realmModel.gender,
        profileImage = realmModel.image,
        emailValidated = true,
        userBlocked = false,
        app = if (realmModel.newsLetter) arrayListOf("FreshHome") else arrayListOf(),
        newsletter = if (realmModel.newsLetter) arrayListOf("FreshHome") else arrayListOf(),
        scope = if (realmModel.newsLetter) arrayListOf("freshhome") else arrayListOf()
    )
}
