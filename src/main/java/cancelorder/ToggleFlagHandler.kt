/*
 * Sends SeparateAddressSelected with the negation of the address state captured at construction.
 * For example, a stored separateAddress of false sends true.
 */
package cancelorder

import address.SeparateAddressSelected
import address.AddressState

class ToggleFlagHandler(
    settings: (Any) -> Any,
    addressState: AddressState
) : Function1<Boolean, Unit> {
    private val callback: (Any) -> Any = settings
    private val settings: AddressState = addressState
    override fun invoke(it: Boolean) {
        callback(SeparateAddressSelected(!settings.separateAddress))
    }
}
