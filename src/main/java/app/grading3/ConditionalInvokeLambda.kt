/*
 * Click handler that requests PayPal setup only when the load phase captured at construction is
 * not Busy.
 */
package app.grading3

import app.checkout.green.PaypalSetupRequested
import app.pdf.LoadState

internal class ConditionalInvokeLambda(
    private val phase: LoadState,
    private val onAction: (PaypalSetupRequested) -> Unit
) : () -> Unit {

    override fun invoke() {
        if (phase != LoadState.Busy) {
            onAction(PaypalSetupRequested)
        }
    }
}
