/*
 * Returns the legal texts as strings and, unlike IApiObbetiaLegal, takes no country code.
 */
package com.obbetia.connect.freshhome.logic.networking

interface IApiObbetiaLegalService {

    fun getPolicy(): String?

    fun getImprint(): String?

    fun getContact(): String?
}
