/*
 * Sends OpenPaymentAction to the callback on each call, ignoring its return value.
 */
package cancelorder

import home.OpenPaymentAction

class EmitPaymentAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OpenPaymentAction)
    }
}
