package app.ui.blue

import app.renrenex.OpenBluePaymentRequested

class ClearPaymentAction(
    private val onClear: (OpenBluePaymentRequested) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Runs the pre-selection hook with the same callback before a fresh open request is
        // dispatched.
        beforePaymentSelection(onClear)
        onClear(OpenBluePaymentRequested())
    }
}
