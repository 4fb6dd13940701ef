/*
 * Serializable username and password pair; both fields are required and have no defaults.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateOauth2Token(
    val username: String,
    val password: String
)
