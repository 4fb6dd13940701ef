/*
 * Pairs an item's integer id with its price for serialized transfer.
 */
package de.valdalix.android.network.order.green.dtos

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

@Serializable
data class GreenItemDto(
    val id: Int,
    val price: Price,
)
