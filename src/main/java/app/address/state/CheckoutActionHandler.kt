/*
 * Turns two address actions into follow-up store dispatches. An empty address gets Germany and
 * Austria as choices with the first one selected, the customer's first name and surname, and a
 * packet-station flag; a packet-station change resets the country to the first country held in the
 * address state.
 */
package app.address.state

import app.country.Country
import app.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import redux.middleware.ActionHandler
import org.reduxkotlin.TypedStore as Store

class CheckoutActionHandler : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is EmptyAddressEvent -> {
                val selectableCountries = listOf(Country.GERMANY, Country.AUSTRIA)

                store.dispatch(SelectableCountriesArrived(selectableCountries))
                store.dispatch(CountryChanged(selectableCountries.first()))
                store.dispatch(FirstNameChanged(store.state.customerState.customer.firstname))
                store.dispatch(LastNameChanged(store.state.customerState.customer.surname))
                val cart = store.state.mileZoState.cart
                // Packet stations are disabled only when the cart has an age verification charge
                // above zero; a missing cart or charge keeps them enabled.
                val hasCharge = cart != null && cart.ageVerificationCharge() != null && cart.ageVerificationCharge()!!.price.amount > 0
                store.dispatch(PacketStationEnabled(!hasCharge))
            }
            is PacketStationChanged -> {
                store.dispatch(CountryChanged(store.state.deliveryAddressState.addressState.countries.first()))
            }
        }
    }
}
