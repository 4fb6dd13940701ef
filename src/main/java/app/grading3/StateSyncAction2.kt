package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.repositories.Store
import checkout.cart.GreenCartState

/**
 * Copies the green cart state from the store into the state holder.
 */
class StateSyncAction2(
    private val compareCount: MutableState<GreenCartState>,
    private val store: Store<*, *>
) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException if the store state is not an AppState.
        this.compareCount.value = (this.store.state as AppState).greenCartState
    }
}
