/*
 * Builds a request to open the shipping-address list from the cart and passes it to onResult when
 * invoked. The address list is restricted to USK_18_ITEM only when the cart carries an
 * age-verification charge with a positive amount.
 */
package app.ui.blue

import app.renrenex.OpenAddressListRequested
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.account.enums.AddressType

class AddressRestrictionAction(
    private val cart: MileZo?,
    private val onResult: (Any) -> Any,
) : () -> Unit {

    override fun invoke() {
        // A null cart or a missing charge both give NONE.
        val restriction = if (cart != null && cart.ageVerificationCharge() != null) {
            val couponPrice = cart.ageVerificationCharge()!!.price

            // An amount of exactly 0 also gives NONE.
            if (couponPrice.amount > 0) {
                AddressRestriction.USK_18_ITEM
            } else {
                AddressRestriction.NONE
            }
        } else {
            AddressRestriction.NONE
        }
        val addressType = AddressType.SHIPPING_ONLY
        // This is null when there is no cart or no shipping address.
        val addressUuid = cart?.shippingAddress?.uuid
        val action = OpenAddressListRequested(addressType, restriction, addressUuid)
        onResult(action)
    }
}
