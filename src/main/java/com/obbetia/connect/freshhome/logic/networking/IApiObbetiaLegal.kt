/*
 * Declares three Retrofit GETs for legal texts that differ only in their path. Each puts the
 * country code into the last path segment, sends fullHtml as a query flag and returns a
 * LegalContentResponse.
 */
package com.obbetia.connect.freshhome.logic.networking

import com.obbetia.connect.freshhome.logic.networking.models.LegalContentResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiObbetiaLegal {

    @GET("/api/FreshHome/Datenschutz/{country_code}")
    fun getPolicy(@Path("country_code") countryCode: String, @Query("fullHtml") isFullHtmlFormat: Boolean): Call<LegalContentResponse>

    @GET("/api/FreshHome/Impressum/{country_code}")
    fun getImprint(@Path("country_code") countryCode: String, @Query("fullHtml") isFullHtmlFormat: Boolean): Call<LegalContentResponse>

    @GET("/api/FreshHome/Kontakt/{country_code}")
    fun getContact(@Path("country_code") countryCode: String, @Query("fullHtml") isFullHtmlFormat: Boolean): Call<LegalContentResponse>
}
