/*
 * Holds a list of actions and dispatches each one to the store, in list order, when this ViewModel
 * is cleared.
 */
package app.compose.effects

import androidx.lifecycle.ViewModel
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

class CallbackDisposer(
    val items: List<Any>,
    val onDispose: Store<AppState, Any>,
) : ViewModel() {

    override fun onCleared() {
        items.forEach { onDispose.dispatch(it) }
    }

}
