/*
 * Serializable request body that pairs the new email with the account password.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class ChangeEmailDto(
    val email: String,
    val password: String,
)
