/*
 * Realm-stored user record keyed by email, with a no-argument constructor for Realm and a method
 * that wraps the record in an AccessTokenModel.
 */
package com.obbetia.connect.freshhome.logic.persistence.models

import com.obbetia.connect.freshhome.logic.models.AccessTokenModel
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class UserRealmModel(
        @Required @PrimaryKey
        var email: String,
        @Required
        var sub: String,
        @Required
        var firstName: String,
        @Required
        var lastName: String,
        var gender: Int,
        @Required
        var image: String,
        var mobileNumber: String?,
        var dialCode: String?,
        var country: String?,
        var newsLetter: Boolean,
        var apps: RealmList<AppModel>) : RealmModel {

    /**
     * Realm needs a no-argument constructor; required columns get empty strings, nullable ones
     * null, and apps starts as an empty list.
     */
    constructor() : this("", "", "", "", 0, "", null, null, null, false, RealmList())

    fun mapToModel(): AccessTokenModel {
        return AccessTokenModel(this)
    }

}
