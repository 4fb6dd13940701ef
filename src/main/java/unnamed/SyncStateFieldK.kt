package unnamed

import app.state.AppState

/**
 * Copies bribeTroState from the view model into the given state.
 */
class SyncStateFieldK(
    private val state: A0.m0_2,
    private val viewModel: bg.i_2
) : () -> Unit {
    override fun invoke() {
        val appState = viewModel.getState() as AppState
        val value = appState.bribeTroState
        state.setValue(value)
    }
}
