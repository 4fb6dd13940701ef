/*
 * Selector that returns the settingsState part of an AppState, typed as Any?.
 */
package app.debug

import app.state.AppState

internal object StateSelector : (AppState) -> Any? {
  override fun invoke(state: AppState): Any? {
    return state.settingsState
  }
}
