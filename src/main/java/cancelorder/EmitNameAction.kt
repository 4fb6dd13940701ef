/*
 * Wraps each string it receives in BicChanged and passes it to the callback.
 */
package cancelorder

import app.checkout.green.BicChanged

class EmitNameAction(private val callback: (Any) -> Any) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(BicChanged(it))
    }
}
