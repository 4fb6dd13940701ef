/*
 * Copies the store's current last-bought state into a Compose MutableState each time it is
 * invoked, so readers of that state recompose.
 */
package app.ui.blue

import app.search.store.LastBoughtState
import app.state.AppState
import app.repositories.Store
import androidx.compose.runtime.MutableState

class AddressStateSync(
    private val state: MutableState<LastBoughtState>,
    private val store: Store<AppState, Any>,
) : () -> Unit {
    override fun invoke() {
        state.value = store.state.lastBoughtState
    }
}
