/*
 * Gson maps the JSON keys name, dialCode and code onto nullable fields; a missing key leaves its
 * field null.
 */
package com.obbetia.connect.freshhome.logic.models

import com.google.gson.annotations.SerializedName

data class CountryData(
	@SerializedName("name")
	val mName: String? = null,

	@SerializedName("dialCode")
	val mDialCode: String? = null,

	@SerializedName("code")
	val mCode: String? = null
)
