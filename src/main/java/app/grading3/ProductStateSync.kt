/*
 * Callable that copies the store's current app status into stateHolder each time it is invoked.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.repositories.Store

class ProductStateSync(
    private val stateHolder: MutableState<Any?>,
    private val store: Store<AppState, Any>
) : () -> Unit {
    override fun invoke() {
        val s = store.getState()
        stateHolder.value = s.appStatusState.status
    }
}
