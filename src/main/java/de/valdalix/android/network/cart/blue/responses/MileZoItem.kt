/*
 * One cart line decoded from JSON, with price, charges and product.
 */
package de.valdalix.android.network.cart.blue.responses

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

/**
 * JSON may omit consistencyError and discount; both default to null.
 */
@Serializable
data class MileZoItem(
    val uuid: String,
    val price: Price,
    val charges: ArrayList<MileZoCharge>,
    val product: BlueProductItem,
    val consistencyError: ErrorDto? = null,
    val discount: Price? = null
) {
    /**
     * Uses a fixed uuid; consistencyError and discount stay null.
     */
    @Suppress("UNUSED")
    constructor(
        price: Price,
        charges: ArrayList<MileZoCharge>,
        product: BlueProductItem
    ) : this(
        uuid = "1234",
        price = price,
        charges = charges,
        product = product
    )
}
