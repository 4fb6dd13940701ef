/*
 * Fills a lazy row with one item per product taken from the cart's order products, each drawn by a
 * single shared CartProductRowContent.
 */
package app.grading3

import androidx.compose.foundation.lazy.LazyListScope
import de.valdalix.android.network.cart.green.dtos.GreenCart

class CartProductsLazyRow(
    private val cart: GreenCart,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        cart.orderProducts.map { it.product }.let {
            val rowContent = CartProductRowContent(it)
            // Items get no key, and the content type lambda maps every index to null through
            // NullItemKeyLambda.
            lazyRow.items(
                it.size,
                key = null,
                contentType = GradingRowItemKeyLambda(it, NullItemKeyLambda),
            ) { index ->
                rowContent(this, index)
            }
        }
    }
}
