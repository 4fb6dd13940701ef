/*
 * Verifies what CheckoutActionHandler dispatches when an empty address form opens: the selectable
 * countries, a default country, the customer's names, and whether packet-station delivery is
 * allowed. openWith prepares an app state with a named customer and a given cart. It runs the
 * handler once against a store that only records actions and returns that record, so each
 * assertion reads one opening's dispatches.
 */
package app.address.state

import app.country.Country
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoCharge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CheckoutActionHandlerTest {

    private val dispatched = mutableListOf<Any>()
    /**
     * Names are set on the anonymous customer so the name actions have values to carry.
     */
    private val customer = Customer.ANONYMOUS.copy(firstname = "Jane", surname = "Doe")

    private fun openWith(cart: MileZo?): List<Any> {
        // The record is a shared field, so it is cleared first to keep each call's result limited
        // to its own dispatches.
        dispatched.clear()
        val state = initialAppState().let {
            it.copy(customerState = it.customerState.copy(customer = customer), mileZoState = it.mileZoState.copy(cart = cart))
        }
        // The reducer appends and returns the state unchanged, so the handler reads the same
        // prepared state for every action it sends.
        CheckoutActionHandler().handle(EmptyAddressEvent, createStore({ s: AppState, a: Any -> dispatched += a; s }, state))
        return dispatched
    }

    @Test
    fun emptyFormGetsCountriesNamesAndPacketStationsOnlyWithoutAPersonalDeliveryCharge() {
        // assertEquals on lists also fixes the order: the countries come first, then the default,
        // the two names, and the packet-station flag last.
        assertEquals(
            listOf(
                SelectableCountriesArrived(listOf(Country.GERMANY, Country.AUSTRIA)), CountryChanged(Country.GERMANY),
                FirstNameChanged("Jane"), LastNameChanged("Doe"), PacketStationEnabled(true),
            ),
            openWith(null)
        )
        // A cart carrying a personal_delivery charge must turn packet stations off. The remaining
        // fields only satisfy the constructor.
        val ageChecked = MileZo(
            uuid = UUID(0, 1), itemCount = 1, charges = listOf(MileZoCharge("personal_delivery", Price(500))),
            totalPrice = Price(1500), itemsPrice = Price(1000), createdAt = "",
        )
        assertEquals(PacketStationEnabled(false), openWith(ageChecked).last())
        // The same cart with null charges allows packet stations again.
        assertEquals(PacketStationEnabled(true), openWith(ageChecked.copy(charges = null)).last())
    }
}
