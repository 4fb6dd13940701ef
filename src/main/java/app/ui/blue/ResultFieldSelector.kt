package app.ui.blue

import app.state.AppState

/**
 * Selector that returns state.mileZoState.items from the app state, typed as Any?.
 */
object ResultFieldSelector : (AppState) -> Any? {
    override operator fun invoke(state: AppState): Any? = state.mileZoState.items
}
