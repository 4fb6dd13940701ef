/*
 * Validation result listing kept and removed products, a status string and any errors.
 */
package de.valdalix.android.network.cart.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class OrderValidation(
    val removedOrderProducts: List<ValidatedProduct>,
    val orderProducts: List<ValidatedProduct>,
    val status: String,
    val validationErrors: List<OrderValidationError>,
)
