/*
 * Listener that ignores its argument, reads the cart load state from the store and calls onReady
 * only when that state is Done.
 */
package app.grading3

import app.pdf.LoadState
import app.repositories.Store
import app.state.AppState

class OnReadyCallback(
    private val stateProvider: Store<AppState, Any>,
    private val onReady: () -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val loadState = stateProvider.getState().greenCartState.getCartAsyncState
        if (loadState == LoadState.Done) {
            onReady()
        }
    }
}
