/*
 * Each invocation reads feedbackState from the store's current AppState at call time and writes it
 * into state, replacing the previous value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store

public class SyncStateFieldW(
    private val state: MutableState<Any?>,
    private val viewModel: Store<AppState>
) : () -> Unit {

    override operator fun invoke() {
        val appState = viewModel.state
        val newState = appState.feedbackState
        state.value = (newState)
    }
}
