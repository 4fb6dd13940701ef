/*
 * Wraps each last-name text change in a LastNameChanged action for the callback.
 */
package cancelorder

import ta.LastNameChanged

class LastNameForwarder(private val callback: (UserAddressAction) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(LastNameChanged(it))
    }
}
