/*
 * Serializable request pairing the current password with a NewPassword value.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePassword(val currentPassword: String, val newPassword: NewPassword)
