/*
 * Callback that ignores its argument and reads the store's current state when invoked. Only when
 * the cart's add-item load state is Done does it dispatch a success snackbar with the
 * preferences-saved text; any other state dispatches nothing.
 */
package app.grading3

import app.router.RbRouter
import app.pdf.LoadState
import app.state.AppState
import app.repositories.Store
import app.router.NavTarget.SnackbarRes
import app.snackbar.MessageType

class DeliveryStatusHandler(
    private val store: Store<AppState, Any>,
    private val actions: RbRouter
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val loadState = store.state.greenCartState.addItemAsyncState
        if (loadState == LoadState.Done) {
            actions.dispatch(SnackbarRes(R.string.preferences_saved, MessageType.SUCCESS))
        }
    }
}
