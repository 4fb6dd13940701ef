/*
 * Copies the store's green search state into a Compose state on each invocation.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.search.action.GreenSearchState
import app.state.AppState
import app.repositories.Store

internal class StoreStateUpdater(
    private val result: MutableState<GreenSearchState>,
    private val store: Store<*, *>
) : () -> Unit {
    override fun invoke() {
        // The store's state is cast to AppState, and any other state type makes this throw.
        result.value = (store.state as AppState).greenSearchState
    }
}
