/*
 * Runs CountriesInitEffect's Initialize handling against a store whose reducer only records
 * actions. The preloaded customer is Jane Doe. The effect must dispatch, in exactly this order:
 * the selectable countries (Germany, then Austria), Germany as the chosen country, then the
 * customer's first name and surname read from state.
 */
package ta

import app.country.Country
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.Customer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountriesInitEffectTest {

    @Test
    fun openedBillingFormGetsCountriesAndTheCustomersName() {
        val dispatched = mutableListOf<Any>()
        val state = initialAppState().let {
            it.copy(customerState = it.customerState.copy(customer = Customer.ANONYMOUS.copy(firstname = "Jane", surname = "Doe")))
        }
        val store = createStore({ s: AppState, a: Any -> dispatched += a; s }, state)
        CountriesInitEffect().handle(Initialize, store)
        assertEquals(
            listOf(
                SelectableCountriesArrived(listOf(Country.GERMANY, Country.AUSTRIA)), CountryChanged(Country.GERMANY),
                FirstNameChanged("Jane"), LastNameChanged("Doe"),
            ),
            dispatched
        )
    }
}
