/*
 * Runs AddressRestrictionAction for four carts and collects the OpenAddressListRequested that each
 * one dispatches. Only a personal_delivery charge above zero should give the USK_18_ITEM
 * restriction.
 */
package app.ui.blue

import app.renrenex.OpenAddressListRequested
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoCharge
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class AddressRestrictionActionTest {
    /**
     * Builds a cart whose only charge is personal_delivery at the given price, or one with no
     * charge list when ageCheck is null.
     */
    private fun cart(ageCheck: Int?) = MileZo(
        uuid = UUID(0, 1), itemCount = 1, totalPrice = Price(), itemsPrice = Price(), createdAt = "",
        charges = ageCheck?.let { listOf(MileZoCharge("personal_delivery", Price(it))) },
    )

    @Test
    fun onlyAPaidAgeCheckRestrictsTheShippingAddressListToAdultItems() {
        val sent = mutableListOf<OpenAddressListRequested>()
        // The cases are a paid charge, a zero charge, no charge list and no cart; each action
        // object is invoked right after it is built.
        listOf(cart(490), cart(0), cart(null), null).forEach { AddressRestrictionAction(it) { a -> sent.add(a as OpenAddressListRequested) }() }
        assertEquals(
            listOf(AddressRestriction.USK_18_ITEM, AddressRestriction.NONE, AddressRestriction.NONE, AddressRestriction.NONE),
            sent.map { it.restriction },
        )
        // Every case asks for shipping-only addresses, whatever the restriction.
        assertEquals(setOf(AddressType.SHIPPING_ONLY), sent.map { it.type }.toSet())
    }
}
