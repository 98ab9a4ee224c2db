package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

/**
 * A legal text (imprint, contact or privacy policy) as HTML in message.
 */
data class LegalContentResponse(
    @SerializedName("message")
    val message: String?,
)
