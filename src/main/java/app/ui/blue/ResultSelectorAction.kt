/*
 * Selector that ignores the AppState passed in and reads state through the store instead.
 */
package app.ui.blue

import app.state.AppState

internal class ResultSelectorAction(
    private val store: ia.k_2<AppState>,
) : (AppState) -> Any {
    /**
     * The value is cast to AppState, which throws if it is another type. A null result becomes
     * Unit.
     */
    override fun invoke(it: AppState): Any =
        (store.a.c().invoke() as AppState).renreNexState.result ?: Unit
}
