/*
 * Wraps each received string in PickupNumberChanged and passes it to the callback.
 */
package cancelorder

import app.address.state.PickupNumberChanged

class TextInputCallback(val callback: (Action) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) = callback(PickupNumberChanged(it))
}
