/*
 * Wraps each first-name text change in a FirstNameChanged action and forwards it.
 */
package cancelorder

import app.address.state.FirstNameChanged

class FirstNameForwarder(private val callback: (UserAddressAction) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(FirstNameChanged(it))
    }
}
