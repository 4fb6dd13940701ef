/*
 * Wraps each street text change in an AddressStreetChanged action and forwards it.
 */
package cancelorder

import ta.AddressStreetChanged

class StreetForwarder(private val callback: (UserAddressAction) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(AddressStreetChanged(it))
    }
}
