/*
 * Reacts to Initialize by seeding the store: it dispatches the selectable countries, selects the
 * first one as the current country, then prefills the first and last name from the customer state.
 * It ignores every other action.
 */
package ta

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import redux.middleware.ActionHandler
import app.country.Country
import org.reduxkotlin.TypedStore as Store
import app.state.AppState

class CountriesInitEffect : ActionHandler, CoroutineScope {

  private val scope = CoroutineScope(Dispatchers.Main)

  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  override fun handle(action: Any, store: Store<AppState, Any>) {
    when (action) {
      is Initialize -> {
        // The first entry becomes the default country, GERMANY here, and first() throws if this
        // list is ever empty.
        val countries = listOf(Country.GERMANY, Country.AUSTRIA)

        store.dispatch(SelectableCountriesArrived(countries))
        store.dispatch(CountryChanged(countries.first()))
        // Names are prefilled from the customer state read at this moment.
        store.dispatch(FirstNameChanged(store.state.customerState.customer.firstname))
        store.dispatch(LastNameChanged(store.state.customerState.customer.surname))
      }
    }
  }
}
