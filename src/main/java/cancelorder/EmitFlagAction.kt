/*
 * Sends OpenCancelReasonClicked, carrying the flag fixed at construction, to the callback on each
 * call.
 */
package cancelorder

import app.order.event.OpenCancelReasonClicked

class EmitFlagAction(private val callback: (Any) -> Any, private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        callback(OpenCancelReasonClicked(flag))
    }
}
