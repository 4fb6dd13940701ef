/*
 * Serializable price variant; having no defaults, price, quantity and label must all appear when
 * decoded.
 */
package de.valdalix.android.network.product.common.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ProductPriceVariant(
    val price: Int,
    val quantity: Int,
    val label: String,
) {
    companion object {
        val EMPTY = ProductPriceVariant(0, 0, "")
    }
}
