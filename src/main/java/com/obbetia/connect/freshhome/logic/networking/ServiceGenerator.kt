/*
 * Builds Retrofit service proxies on top of OkHttp. createService assembles a client that can take
 * a token-refresh authenticator and a header interceptor, then adds a logging interceptor, a
 * response cache and a Gson converter with a fixed date pattern. Each call creates a new client
 * and Retrofit instance, and only the cache object is shared between them.
 */
package com.obbetia.connect.freshhome.logic.networking

import android.content.Context
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceGenerator {

    companion object {

        // One response cache for every service, so a single instance owns its directory.
        @PublishedApi
        internal var sharedCache: Cache? = null

        /**
         * T is reified so that T::class.java can name the interface to proxy, and passing
         * useAuthentication = false leaves out both TokenAuthenticator and ServiceInterceptor.
         */
        inline fun <reified T> createService(context: Context, baseUrl: String, useAuthentication: Boolean = true) : T {
            val logging = HttpLoggingInterceptor()
            // At level NONE this interceptor stays in the chain but logs nothing.
            logging.level = HttpLoggingInterceptor.Level.NONE

            var okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            if (useAuthentication) {
                okHttpClientBuilder = okHttpClientBuilder.authenticator(TokenAuthenticator(context))
                okHttpClientBuilder = okHttpClientBuilder.addInterceptor(ServiceInterceptor())
            }
            okHttpClientBuilder = okHttpClientBuilder.addInterceptor(logging)

            // 10 MiB response cache
            val cache = synchronized(this) {
                // The lock on the companion stops two first calls that run at once from opening
                // two Cache objects on one directory, and the context of the first caller picks
                // that directory.
                sharedCache ?: Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024).also { sharedCache = it }
            }
            val okHttpClient = okHttpClientBuilder
                .cache(cache)
                .build()


            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss") //    2017-07-17T16:55:19
                .create()

            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

            return retrofit.create(T::class.java)
        }

    }

}
