/*
 * Selector that returns the app state's greenSearchState unchanged. SelectorsBuilder registers it.
 */
package app.grading3

import app.state.AppState

internal object StateSelector : (AppState) -> Any? {
    override fun invoke(appState: AppState): Any? {
        return appState.greenSearchState
    }
}
