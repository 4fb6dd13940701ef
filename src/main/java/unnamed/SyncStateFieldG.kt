/*
 * Each invocation reads greenCartState from the store's current state at call time and writes it
 * into state, replacing the previous value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store

class SyncStateFieldG(
    private val state: MutableState<Any?>,
    private val viewModel: Store<AppState>
) : () -> Unit {

    override fun invoke() {
        val newValue = (viewModel.state).greenCartState
        state.value = (newValue)
    }
}
