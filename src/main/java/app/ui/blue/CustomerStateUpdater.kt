/*
 * Copies the store's current customer into a Compose MutableState each time it is invoked.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import de.valdalix.android.network.account.models.Customer
import app.repositories.Store
import app.state.AppState

internal class CustomerStateUpdater(
    private val customerState: MutableState<Customer?>,
    private val cartStore: Store<AppState, Any>
) : Function0<Unit> {
    override fun invoke() {
        // A null customer is written as null.
        val customerVal = cartStore.state.customerState.customer
        customerState.value = customerVal
    }
}
