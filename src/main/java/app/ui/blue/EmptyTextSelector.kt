/*
 * Selects intentState.intent, or an empty string when it is null.
 */
package app.ui.blue

import app.state.AppState

internal object EmptyTextSelector : (AppState) -> Any {
    override fun invoke(it: AppState): Any = it.intentState.intent ?: ""
}
