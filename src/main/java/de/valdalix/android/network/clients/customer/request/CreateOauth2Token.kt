/*
 * Login credentials that CustomerClient splits into the token endpoint's form fields.
 */
package de.valdalix.android.network.clients.customer.request

data class CreateOauth2Token(
    val username: String,
    val password: String
)
