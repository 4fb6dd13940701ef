package app.similar

import app.checkout.Unit as CheckoutUnit

/**
 * Invokes the callback with the checkout Unit object, discarding the result.
 */
class UnitInvokerAction(
    private val callback: (Any) -> Any,
) : () -> Unit {
    override fun invoke() { callback(CheckoutUnit) }
}
