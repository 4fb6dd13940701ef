/*
 * Serializable order line item; every field lacks a default, so each must be present when
 * decoding.
 */
package de.valdalix.android.network.order.blue.dtos

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

@Serializable
data class BlueOrderItem(
    val name: String,
    val status: String,
    val price: Price,
    val productId: Int,
    val categoryPath: String
)
