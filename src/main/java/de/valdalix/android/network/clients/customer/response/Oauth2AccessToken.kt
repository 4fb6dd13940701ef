/*
 * OAuth2 token response; @SerializedName binds each field to its snake_case JSON key, and each
 * defaults to empty or zero.
 */
package de.valdalix.android.network.clients.customer.response

import com.google.gson.annotations.SerializedName

data class Oauth2AccessToken(
        @SerializedName("access_token") val accessToken: String = "",
        @SerializedName("token_type") val tokenType: String = "",
        @SerializedName("expires_in") val expiresIn: Int = 0,
        @SerializedName("scope") val scope: String = ""
)
