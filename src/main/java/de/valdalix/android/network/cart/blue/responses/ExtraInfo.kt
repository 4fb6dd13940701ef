package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

/**
 * Extra card info
 */
@Serializable
data class ExtraInfo(
        var expiryDate: String,
        var lastDigits: String
)
