package app.ui.blue

import app.checkout.PaymentMethodContainer
import checkout.CartCheckoutAction

/**
 * Binds one payment method row to a checkout action dispatched through the supplied callback.
 */
internal class ProductActionHandler(
    private val action: (Any) -> Unit,
    private val product: PaymentMethodContainer,
) : () -> Unit {
    override operator fun invoke() {
        // Only the payment method is carried; the row's selection flag is not sent.
        val checkoutAction = CartCheckoutAction(method = product.paymentMethod)
        action(checkoutAction)
    }
}
