/*
 * Sends GreenCartRequested to the given callback on each call and ignores the callback's result.
 */
package cancelorder

import app.checkout.green.GreenCartRequested

class EmitActionAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(GreenCartRequested)
    }
}
