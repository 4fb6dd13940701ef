package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

/**
 * The new password typed twice; the server checks that first and second match.
 */
@Serializable
data class NewPassword(val plainPassword: Password)
