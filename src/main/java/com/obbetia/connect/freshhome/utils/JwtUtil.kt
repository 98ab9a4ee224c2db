package com.obbetia.connect.freshhome.utils

import com.auth0.android.jwt.JWT

class JwtUtil {

    companion object {

        // Seconds that Token should be alive.
        private const val TOKEN_LIFETIME_REQUIRED: Long = 2 * 60

        /**
         * Checks if the [token] is valid and alive for the next [expiresIn] seconds.
         *
         * @param token
         *      Auth token
         * @param expiresIn
         *      Time in seconds for checks how much time the token will be expired the next time.
         *
         * @return True, if token is valid and will be valid in specified time in [expiresIn].
         *      Otherwise return false.
         */
        fun isTokenAlive(token: String, expiresIn: Int): Boolean {

            // An empty token is rejected before parsing.
            if (token.isEmpty()) {
                return false
            }

            val jwt = JWT(token)

            // An expiresIn of 0 selects the 120-second default.
            val time = if (expiresIn != 0)
                expiresIn.toLong()
            else
                TOKEN_LIFETIME_REQUIRED

            return !jwt.isExpired(time)
        }
    }
}
