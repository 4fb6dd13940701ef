/*
 * Serializable request body that identifies a product by its integer id alone.
 */
package de.valdalix.android.network.cart.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ProductRequestDto(val id: Int)
