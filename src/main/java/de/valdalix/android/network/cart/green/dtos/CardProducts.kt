/*
 * Serializable cart entry linking an entry id and product id to the full product and its price.
 */
package de.valdalix.android.network.cart.green.dtos

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.Serializable

@Serializable
data class CardProducts(
    val id: Int,
    val productId: Int,
    val product: Product,
    val price: Price
) {
    companion object {
        /**
         * Fixed sample built from zero values and Product.testing.
         */
        val testing = CardProducts(0, 0, Product.testing, Price(0))
    }
}
