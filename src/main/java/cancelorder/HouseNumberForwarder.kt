/*
 * Wraps each house-number text change in an AddressNumberChanged action and forwards it.
 */
package cancelorder

import ta.AddressNumberChanged

class HouseNumberForwarder(private val callback: (UserAddressAction) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(AddressNumberChanged(it))
    }
}
