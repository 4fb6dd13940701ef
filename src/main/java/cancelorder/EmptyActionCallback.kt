/*
 * Sends the OpenContactDhl event through the wrapped callback when invoked.
 */
package cancelorder

import app.order.event.OpenContactDhl

class EmptyActionCallback(val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OpenContactDhl)
    }
}
