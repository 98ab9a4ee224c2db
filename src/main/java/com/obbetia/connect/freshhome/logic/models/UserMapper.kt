/*
 * Converts a network profile response into the domain profile model, and the domain model into
 * Realm persistence models. API details become UserProfileDetails, and each of their apps goes
 * through toUserProfileDetailApp. The domain profile becomes a UserRealmModel, whose app list is
 * filled through toAppModel. Every converter returns null for a null receiver.
 */
package com.obbetia.connect.freshhome.logic.models

import com.obbetia.connect.freshhome.logic.networking.models.ApiUserProfileDetailApp
import com.obbetia.connect.freshhome.logic.networking.models.ApiUserProfileDetails
import com.obbetia.connect.freshhome.logic.persistence.models.AppModel
import com.obbetia.connect.freshhome.logic.persistence.models.UserRealmModel
import io.realm.RealmList

fun ApiUserProfileDetails?.toUserProfileDetails(): UserProfileDetails? {

    if (this == null) {
        return null
    }

    // Only the apps list is converted element by element; a null list stays null, and the other
    // fields are copied unchanged.
    return UserProfileDetails(
        id = id,
        email = email,
        profileImageUrl = profileImageUrl,
        gender = gender,
        firstName = firstName,
        lastName = lastName,
        mobileNumber = mobileNumber,
        dialCode = dialCode,
        language = language,
        country = country,
        apps = apps?.map { it.toUserProfileDetailApp() } as List<UserProfileDetailApp>?,
        lastMissingMobileNumberReminder = lastMissingMobileNumberReminder
    )
}

fun ApiUserProfileDetailApp?.toUserProfileDetailApp(): UserProfileDetailApp? {
    this ?: return null
    return UserProfileDetailApp(
        id = this.id,
        name = this.name,
        newsletter = this.newsletter,
        registeredAt = this.registeredAt,
        isRequestedToDelete = this.isRequestedToDelete
    )
}

fun UserProfileDetails?.toUserRealmModel(): UserRealmModel? {
    this ?: return null

    return UserRealmModel().apply {
        email = this@toUserRealmModel.email
        firstName = this@toUserRealmModel.firstName
        lastName = this@toUserRealmModel.lastName
        gender = this@toUserRealmModel.gender
        image = this@toUserRealmModel.profileImageUrl
        mobileNumber = this@toUserRealmModel.mobileNumber
        dialCode = this@toUserRealmModel.dialCode
        country = this@toUserRealmModel.country

        // True only if at least one app has the newsletter flag set. For example, apps [false,
        // true] gives true, while a null or empty list gives false.
        newsLetter = this@toUserRealmModel.apps?.isNotEmpty() == true
                && this@toUserRealmModel.apps?.any { it.newsletter } == true

        // Set apps
        apps = RealmList<AppModel>().apply {
            // A null apps list produces an empty RealmList rather than a null one.
            addAll((this@toUserRealmModel.apps?.map { it.toAppModel() } ?: emptyList()) as Collection<AppModel>)
        }
    }
}

fun UserProfileDetailApp?.toAppModel(): AppModel? {
    this ?: return null

    return AppModel().apply {
        // The fields registeredAt and isRequestedToDelete are not carried into AppModel.
        id = this@toAppModel.id
        name = this@toAppModel.name
        newsLetter = this@toAppModel.newsletter
    }
}
