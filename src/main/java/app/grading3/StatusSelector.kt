/*
 * Selects the operation load state from the app state, typed as Any.
 */
package app.grading3

import app.state.AppState

object StatusSelector : (AppState) -> Any {
    override fun invoke(state: AppState): Any = state.operation.loadState
}
