/*
 * Pairs an OAuth2 token with its customer; accessToken reads the token's value on every access.
 */
package de.valdalix.android.network.common

import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.clients.customer.response.Oauth2AccessToken

class Session(
    val oauthToken: Oauth2AccessToken,
    val customer: Customer
) {
    val accessToken: String
        get() = oauthToken.accessToken
}
