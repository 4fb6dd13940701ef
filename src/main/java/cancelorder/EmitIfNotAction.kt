/*
 * Sends GreenCartRequested to the callback only when requiresBic() on the checkout state captured
 * at construction returns false; otherwise nothing is sent.
 */
package cancelorder

import app.checkout.green.GreenCartRequested
import app.checkout.green.GreenCheckoutState

class EmitIfNotAction(private val condition: GreenCheckoutState, private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        if (!condition.requiresBic()) callback(GreenCartRequested)
    }
}
