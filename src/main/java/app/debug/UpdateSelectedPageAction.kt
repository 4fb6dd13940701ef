/*
 * Click handler that copies the store's current customer state into a Compose state, so any UI
 * reading that state recomposes.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.state.AppState
import org.reduxkotlin.Store

class UpdateSelectedPageAction(
    private val selectedPageState: MutableState<CustomerState>,
    private val store: Store<AppState>
) : () -> Unit {
    override fun invoke() {
        // Takes a snapshot at click time, so later store changes are not followed until the next
        // click.
        selectedPageState.value = store.state.customerState
    }
}
