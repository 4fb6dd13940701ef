/*
 * Returns a callback that copies the store's current greenCheckoutState into the MutableState, so
 * composables reading it see the latest store value.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.checkout.green.GreenCheckoutState
import app.repositories.Store
import app.state.AppState

@Suppress("FunctionName")
private fun StateSyncAction3(
    stateHolder: MutableState<GreenCheckoutState>,
    store: Store<AppState, Any>,
): () -> Unit = {
    stateHolder.value = store.state.greenCheckoutState
}
