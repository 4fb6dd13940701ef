/*
 * Event handler that ignores its argument and works on the intent held in the store's current
 * state. When that intent is null, nothing happens.
 */
package app.ui.blue

import redux.intents.AdyenIntentArrived
import app.state.AppState

internal class OpenIntentAction(
    private val store: bg.i_2<AppState, Any>,
    private val intentLauncher: g4.a_2,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The intent is captured before the first call, so it is still the one handed on even if
        // that call changes the state.
        store.state.intentState.intent?.let { intent ->
            store.e().invoke(AdyenIntentArrived(null))
            intentLauncher.b.d(intent)
        }
    }
}
