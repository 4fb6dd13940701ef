/*
 * Selects renreNexState.event, or a new Any() instance when it is null.
 */
package app.ui.blue

import app.state.AppState

internal object EmptyObjectSelector : (AppState) -> Any {
    override fun invoke(it: AppState): Any = it.renreNexState.event ?: Any()
}
