/*
 * Packs the select-button tap of an address card into a function object. It holds the card's
 * inputs and, each time it is invoked, dispatches one SetAddressRequested built from them.
 */
package cancelorder

import address.AddressState
import address.SetAddressRequested
import de.valdalix.android.network.account.models.CustomerAddressDto

/**
 * The select button of an address card: asks to set the address, as a tap on the card does
 * (runCheckoutSteps is the inverse of isEnabled, shouldSubmitShipment follows isExpanded).
 */
class AddressSelectionAction(
    private val address: CustomerAddressDto,
    private val state: AddressState,
    private val isEnabled: Boolean,
    private val isExpanded: Boolean,
    private val dispatch: (Any) -> Any,
) : () -> Unit {
    /**
     * appArea is read from the captured state when invoke runs, and every call dispatches a fresh
     * request.
     */
    override fun invoke() {
        dispatch(
            SetAddressRequested(
                address = address,
                appArea = state.appArea,
                runCheckoutSteps = !isEnabled,
                shouldSubmitShipment = isExpanded,
            ),
        )
    }
}
