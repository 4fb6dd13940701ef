/*
 * Maps the app state to its current customer, for registering as a store selector.
 */
package app.router

import app.state.AppState
import de.valdalix.android.network.account.models.Customer

object CustomerSelector : Function1<AppState,Customer> {
    override fun invoke(state: AppState): Customer {
        return state.customerState.customer
    }

}
