/*
 * Holds one payout method as a serializable record: only type is required, and every other field
 * defaults to null when missing.
 */
package de.valdalix.android.network.order.green.dtos

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Serializable
@Keep
data class PayoutMethodDto(
    val type: String,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val additionalPercent: Int? = null,
    val holder: String? = null,
    val uuid: String? = null,
    val email: String? = null,
    val accountIdentifier: String? = null,
    val obfuscatedAccountIdentifier: String? = null
)
