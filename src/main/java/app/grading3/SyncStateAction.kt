/*
 * Copies greenCartState from the store's current state into stateHolder each time it is invoked.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.repositories.Store
import checkout.cart.GreenCartState

class SyncStateAction(
    private val stateHolder: MutableState<GreenCartState?>,
    private val store: Store<*, *>
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if store.state is not an AppState.
        stateHolder.value = (store.state as AppState).greenCartState
    }
}
