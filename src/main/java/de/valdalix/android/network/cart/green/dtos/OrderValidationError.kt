/*
 * One validation error: type is required, requirement and reason default to null.
 */
package de.valdalix.android.network.cart.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class OrderValidationError(
    val requirement: String? = null,
    val type: String,
    val reason: String? = null,
)
