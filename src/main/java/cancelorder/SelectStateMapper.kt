package cancelorder

import app.state.AppState

/**
 * Selects whether the customer state is ready.
 */
object SelectStateMapper : (AppState) -> Any? {
    override fun invoke(it: AppState) = it.customerState.isReady()
}
