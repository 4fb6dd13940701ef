/*
 * Copies the store's current bribeTroState into a Compose MutableState each time it is invoked, as
 * a one-time read.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.redux.Store
import app.state.AppState
import app.ui.bribetro.BribeTroState

class CopyStateAction(
    private val selectedState: MutableState<BribeTroState>,
    private val store: Store<AppState, Any>,
) : Function0<Unit> {

    /**
     * Copies the store's current green scan state into [selectedState].
     */
    override fun invoke() {
        val appState = store.getState()
        val snapshot = appState.bribeTroState
        // Readers of selectedState see this value; the store is read once here, not observed.
        selectedState.value = snapshot
    }
}
