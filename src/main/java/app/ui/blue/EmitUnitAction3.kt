/*
 * Click action that always sends the CheckoutEvent object to onEvent.
 */
package app.ui.blue

import app.checkout.CheckoutEvent

internal class EmitUnitAction3(
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(
            CheckoutEvent,
        )
    }
}
