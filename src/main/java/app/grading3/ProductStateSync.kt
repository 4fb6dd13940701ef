package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.store.StateStore

/**
 * Copies the current app status from the store into Compose state when invoked.
 */
class ProductStateSync(
    private val stateHolder: MutableState<Any?>,
    private val store: StateStore
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the store's state is not an AppState.
        val s = store.getState() as AppState
        stateHolder.value = s.appStatusState.status
    }
}
