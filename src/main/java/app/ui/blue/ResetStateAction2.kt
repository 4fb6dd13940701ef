/*
 * Dispatches the initial actions, then sends a request to open the payment screen.
 */
package app.ui.blue

import app.renrenex.OpenBluePaymentRequested

class ResetStateAction2(
    private val listener: (Any) -> Any,
) : () -> Unit {
    override fun invoke() {
        dispatchInitialActions(listener)
        listener(OpenBluePaymentRequested())
    }
}
