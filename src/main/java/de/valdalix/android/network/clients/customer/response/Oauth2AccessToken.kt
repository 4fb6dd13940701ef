package de.valdalix.android.network.clients.customer.response

import com.google.gson.a.c_2

/**
 * Every field has a default, so missing JSON keys yield empty strings and expiresIn of zero.
 */
data class Oauth2AccessToken(
        @c_2(a = "access_token") val accessToken: String = "",
        @c_2(a = "token_type") val tokenType: String = "",
        @c_2(a = "expires_in") val expiresIn: Int = 0,
        @c_2(a = "scope") val scope: String = ""
)
