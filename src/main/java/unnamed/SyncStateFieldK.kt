package unnamed

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store

/**
 * Copies bribeTroState from the view model into the given state.
 */
class SyncStateFieldK(
    private val state: MutableState<Any?>,
    private val viewModel: Store<AppState>
) : () -> Unit {
    override fun invoke() {
        val appState = viewModel.state
        val value = appState.bribeTroState
        state.value = (value)
    }
}
