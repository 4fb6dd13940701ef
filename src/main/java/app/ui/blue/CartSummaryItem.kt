/*
 * Lazy-list item that draws a PriceCard for the cart in the held CartState.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.checkout.cart.CartState

class CartSummaryItem(
    private val cartHolder: CartState
) : (LazyItemScope, Composer?, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer?, p3: Int) {
        val cart = cartHolder.cart
        val price = cart?.charges
        // A missing cart, missing charges, or an amount of zero or less draws nothing.
        if (price != null && price.amount > 0) {
            PriceCard(price = price, composer = p2)
        }
    }
}
