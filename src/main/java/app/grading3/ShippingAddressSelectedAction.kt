/*
 * Turns a selection into navigation to the address list. The list is limited to shipping-only
 * addresses in the green app area, with no address restriction and local pickup off.
 */
package app.grading3

import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.activities.NavigationDestination
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.common.dtos.AddressType

class ShippingAddressSelectedAction(
    private val onAddressSelected: (NavigationDestination) -> Unit
) : (String?) -> Unit {
    override fun invoke(str: String?) {
        // The incoming string, which may be null, passes through unchanged as returnResultAction.
        val destination = MyScreens.AddressList.get(
            appArea = AppArea.GREEN,
            addressType = AddressType.SHIPPING_ONLY,
            addressRestriction = AddressRestriction.NONE,
            returnResultAction = str,
            isLocalPickupSelected = false
        )
        onAddressSelected(destination)
    }
}
