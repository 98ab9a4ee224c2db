/*
 * Answers OkHttp's authentication challenges by refreshing the token through MainLogic, decoding
 * its claims and retrying the original request with the new bearer token. It gives up when the
 * user is blocked or the retry limit is reached. MainLogic is injected in init, so it is set
 * before authenticate can run.
 */
package com.obbetia.connect.freshhome.logic.networking

import android.content.Context
import com.obbetia.connect.freshhome.logic.MainLogic
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@MVPInjectSuperClass
class TokenAuthenticator constructor(context: Context) : Authenticator {

    @field:MVPInject
    lateinit var mMainLogic: MainLogic

    init {
        MVPInjector.inject(context, this)
    }

    companion object {
        const val LIMIT_AUTH_RESPONSE_COUNT = 2
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // With a limit of 2, a first challenge has count 1 and gets retried, while a challenge to
        // that retry has count 2 and returns null, which ends retrying.
        if (responseCount(response) >= LIMIT_AUTH_RESPONSE_COUNT) {
            return null
        }

        val token = mMainLogic.refreshToken()
        val claims = mMainLogic.decodeToken(token ?: "")
        // Claims that cannot be decoded count as blocked, so no retry follows.
        val isBlocked = claims?.userBlocked ?: true
        return if (isBlocked) null else response.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
    }

    // Number of responses in the chain, including the given one
    private fun responseCount(response: Response?): Int {
        var result = 1
        var res = response?.priorResponse()
        while (res != null) {
            res = res.priorResponse()
            result++
        }

        return result
    }
}
