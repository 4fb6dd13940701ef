/*
 * Copies the store's current customer state into the mutable state, reading the store again on
 * every call.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.state.AppState
import org.reduxkotlin.Store

class StateSyncAction(
    val state: MutableState<CustomerState>,
    val stateHolder: Store<AppState>
) : Function0<Unit> {
    override fun invoke() {
        state.value = stateHolder.state.customerState
    }
}
