/*
 * Maps an error body with the capitalized keys ErrorCode, Message and Stack onto these fields
 * through Gson's SerializedName.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Stack")
    val stack: String
)
