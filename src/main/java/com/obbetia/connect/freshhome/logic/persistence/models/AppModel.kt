/*
 * Realm-stored app record with default id, sub and name values.
 */
package com.obbetia.connect.freshhome.logic.persistence.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class AppModel(
    var id: Int = 3,
    var sub: String = "",
    var name: String = "Freshhome",
    var newsLetter: Boolean
) : RealmModel {
    /**
     * Realm needs a no-arg constructor. This one sets id to 0, not the default 3.
     */
    constructor() : this(0, "", "Freshhome", false)
}
