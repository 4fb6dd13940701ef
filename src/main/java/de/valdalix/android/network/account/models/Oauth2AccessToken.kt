package de.valdalix.android.network.account.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The OAuth2 token a login returns; every field has a default, so missing keys give empty values.
 */
@Serializable
data class Oauth2AccessToken(
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("token_type") val tokenType: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
    @SerialName("scope") val scope: String = "",
)
