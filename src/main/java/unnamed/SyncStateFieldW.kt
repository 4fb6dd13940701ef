package unnamed

import app.state.AppState

/**
 * Copies feedbackState from the view model into the given state.
 */
public class SyncStateFieldW(
    private val state: A0.m0_2,
    private val viewModel: bg.i_2
) : () -> Unit {

    override operator fun invoke() {
        val appState = viewModel.state as AppState
        val newState = appState.feedbackState
        state.setValue(newState)
    }
}
