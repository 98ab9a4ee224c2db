/*
 * Request body with a dial code and a mobile number, which Gson writes under the same key names.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateMobileNumberRequest(
    @SerializedName("dialCode")
    val dialCode: String,

    @SerializedName("mobileNumber")
    val mobileNumber: String,
)
