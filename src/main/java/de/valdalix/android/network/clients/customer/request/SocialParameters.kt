/*
 * Body posted to customers/social to obtain an Oauth2AccessToken.
 */
package de.valdalix.android.network.clients.customer.request

data class SocialParameters(
    val socialToken: String,
    val provider: String,
    val partner: String
)
