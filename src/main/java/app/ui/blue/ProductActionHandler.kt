package app.ui.blue

import checkout.CartCheckoutAction
import items.CartItem

/**
 * Binds one cart item to a checkout action dispatched through the supplied callback.
 */
internal class ProductActionHandler(
    private val action: (Any) -> Unit,
    private val product: CartItem,
) : () -> Unit {
    override operator fun invoke() {
        // Only the product id is carried; the rest of the item is not sent.
        val checkoutAction = CartCheckoutAction(productId = product.id)
        action(checkoutAction)
    }
}
