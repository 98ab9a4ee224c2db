/*
 * Holds one app linked to a user profile, with its newsletter flag and deletion-request state.
 */
package com.obbetia.connect.freshhome.logic.models

data class UserProfileDetailApp(
    val id: Int,
    val name: String,
    val newsletter: Boolean,
    val registeredAt: String,
    val isRequestedToDelete: Boolean? = null
)
