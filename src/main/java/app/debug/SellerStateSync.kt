/*
 * Builds a callback that copies the store's current customer state into a Compose MutableState.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.state.AppState
import org.reduxkotlin.Store

/**
 * Copies the store's current [CustomerState] into [stateHolder].
 */
fun SellerStateSync(stateHolder: MutableState<CustomerState>, store: Store<AppState>): () -> Unit {
    return {
        // The state is read on each call, not when the callback is built, so every run copies the
        // latest value.
        val newState = store.state.customerState
        stateHolder.value = newState
    }
}
