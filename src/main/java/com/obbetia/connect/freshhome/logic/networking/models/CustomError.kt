/*
 * Gson fills this pair from an error body's error and error_description keys.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

data class CustomError(
    @SerializedName("error") val error: String,
    @SerializedName("error_description") val errorDescription: String
)
