/*
 * Sends the Idle object to the callback on each call, ignoring its return value.
 */
package cancelorder

import order.Idle

class EmitUnitAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(Idle)
    }
}
