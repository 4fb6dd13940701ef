/*
 * Writes store.state.greenRootState into cartState on each call. Nothing here observes the store,
 * so later store changes reach cartState only when this runs again.
 */
package app.grading3

import app.state.AppState
import app.repositories.Store
import androidx.compose.runtime.MutableState
import app.events.GreenRootState

internal class SyncCartStateAction(
    private val cartState: MutableState<GreenRootState?>,
    private val store: Store<AppState, Any>,
) : () -> Unit {

    override fun invoke() {
        cartState.value = store.state.greenRootState
    }
}
