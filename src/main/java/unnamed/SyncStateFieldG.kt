package unnamed

import app.state.AppState

/**
 * Copies greenCartState from the view model into the given state.
 */
class SyncStateFieldG(
    private val state: A0.m0_2,
    private val viewModel: bg.i_2
) : () -> Unit {

    override fun invoke() {
        val newValue = (viewModel.getState() as AppState).greenCartState
        state.setValue(newValue)
    }
}
