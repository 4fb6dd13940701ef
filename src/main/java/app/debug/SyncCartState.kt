/*
 * Each call copies the store's current customer state into the Compose state holder, so anything
 * reading the holder recomposes with the latest snapshot.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.state.AppState
import org.reduxkotlin.Store

internal class SyncCartState(
    private val stateHolder: MutableState<CustomerState>,
    private val store: Store<AppState>,
) : () -> Unit {
    override fun invoke() {
        stateHolder.value = store.state.customerState
    }
}
