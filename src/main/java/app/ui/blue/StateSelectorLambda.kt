/*
 * Selector that reads the initialization state held in mileZoState of an AppState.
 */
package app.ui.blue

import app.state.AppState
import startup.InitializationState

object StateSelectorLambda: (AppState) -> InitializationState {
    override fun invoke(state: AppState): InitializationState {
        return state.mileZoState.initializationState
    }
}
