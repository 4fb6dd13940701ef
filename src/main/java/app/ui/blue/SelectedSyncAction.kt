/*
 * When invoked, copies the store's current renreNexState into shared Compose state, so composables
 * reading it see the latest value.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.renrenex.RenreNexState
import app.state.AppState
import org.reduxkotlin.TypedStore

class SelectedSyncAction(
    private val selectedItem: MutableState<RenreNexState?>,
    private val cartStateFlow: TypedStore<AppState, Any>
) : () -> Unit {
    override fun invoke() {
        val currentState = cartStateFlow.state
        selectedItem.value = currentState.renreNexState
    }
}
