/*
 * Forwards each first-name string as a FirstNameChanged action, the same way FirstNameForwarder
 * does.
 */
package cancelorder

import app.address.state.FirstNameChanged

class StateFirstNameForwarder(private val callback: (UserAddressAction) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(FirstNameChanged(it))
    }
}
