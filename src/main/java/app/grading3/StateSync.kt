/*
 * When invoked, copies the store's greenCartState into a Compose state holder, and the cast throws
 * if the store state is not an AppState.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.repositories.Store
import checkout.cart.GreenCartState

class StateSync(
    private val stateHolder: MutableState<GreenCartState>,
    private val store: Store<*, *>
) : () -> Unit {
    override fun invoke() {
        val state = store.state as AppState
        stateHolder.value = state.greenCartState
    }
}
