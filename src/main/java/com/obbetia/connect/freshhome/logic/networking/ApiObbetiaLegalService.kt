/*
 * Loads imprint, contact and privacy-policy HTML from the legal API, using the country code read
 * from the app's string resources. When the response has no body or no message, it falls back to
 * the matching bundled raw HTML file. Exceptions thrown by execute are not caught here.
 */
package com.obbetia.connect.freshhome.logic.networking

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.networking.models.LegalContentResponse
import com.obbetia.connect.freshhome.utils.FileUtil

import de.renvivex.mvplib.annotations.MVPInject

class ApiObbetiaLegalService : IApiObbetiaLegalService {
    /**
     * This value is passed unchanged as the boolean second argument of every legal request.
     */
    private val DEFAULT_LANGUAGE = true
    @MVPInject
    lateinit var service: IApiObbetiaLegal


    override fun getImprint(): String {
        val country = App.res.getString(R.string.legal_api_country_code)
        return service.getImprint(country, DEFAULT_LANGUAGE).execute().body()?.message
                ?: FileUtil.getHtmlStringFormResource(R.raw.imprint)
    }

    override fun getContact(): String {
        val country = App.res.getString(R.string.legal_api_country_code)
        return service.getContact(country, DEFAULT_LANGUAGE).execute().body()?.message
                ?: FileUtil.getHtmlStringFormResource(R.raw.contact)
    }

    override fun getPolicy(): String {
        val country = App.res.getString(R.string.legal_api_country_code)
        return service.getPolicy(country, DEFAULT_LANGUAGE).execute().body()?.message
                ?: FileUtil.getHtmlStringFormResource(R.raw.privacy_policy)
    }
}
