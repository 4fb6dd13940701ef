/*
 * A typed price charge, decoded from JSON inside a cart item's charges list.
 */
package de.valdalix.android.network.cart.blue.responses

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

@Serializable
data class MileZoCharge(
    val type: String,
    val price: Price
) {
    /**
     * Leaves type empty.
     */
    @Suppress("UNUSED")
    constructor(
        price: Price
    ) : this(
        type = "",
        price = price
    )
}
