/*
 * Forwards a click to the callback only when the captured product is purchasable.
 */
package app.grading3

import de.valdalix.android.network.product.common.dtos.Product

internal class PurchasableProductClick(
    private val product: Product,
    private val onPurchasable: (Product) -> Unit
) : () -> Unit {
    override fun invoke() {
        // For a product that is not purchasable, the click does nothing.
        if (product.isPurchasable) {
            onPurchasable(product)
        }
    }
}
