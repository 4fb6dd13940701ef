/*
 * Copies the store's current renreNexState into the mutable state on each call, so readers see the
 * latest slice.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.renrenex.RenreNexState
import app.state.AppState
import org.reduxkotlin.Store

class StateUpdateAction(
    private val state: MutableState<RenreNexState?>,
    private val store: Store<AppState>,
) : () -> Unit {
    override fun invoke() {
        state.value = store.state.renreNexState
    }
}
