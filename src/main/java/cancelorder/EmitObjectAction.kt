/*
 * Sends OrderListRequested to the callback on each call, ignoring its return value.
 */
package cancelorder

import orderevent.OrderListRequested

class EmitObjectAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OrderListRequested)
    }
}
