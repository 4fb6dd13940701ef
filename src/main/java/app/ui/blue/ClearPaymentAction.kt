/*
 * Click action that sends a new OpenBluePaymentRequested event to onClear on each call.
 */
package app.ui.blue

import app.renrenex.OpenBluePaymentRequested

class ClearPaymentAction(
    private val onClear: (OpenBluePaymentRequested) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClear(OpenBluePaymentRequested())
    }
}
