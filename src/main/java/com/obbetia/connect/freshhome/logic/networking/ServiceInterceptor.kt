/*
 * Adds headers to each outgoing request: a bearer Authorization header built from the stored
 * access token, left out when the request has a No-authentication header, and Accept-Language set
 * from the default locale's language.
 */
package com.obbetia.connect.freshhome.logic.networking

import com.obbetia.connect.freshhome.app.App
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class ServiceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = App.preferences.accessToken.get()
        var request = chain.request()

        // Make sure to not add token if not required
        if (request.header("No-authentication") == null) {
            request = request.newBuilder().header("Authorization", "Bearer $accessToken").build()
        }

        request = request.newBuilder().header("Accept-Language", Locale.getDefault().language).build()

        return chain.proceed(request)
    }
}
