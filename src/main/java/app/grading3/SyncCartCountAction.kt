/*
 * Each call counts the store's current greenCartState via Reducers.count and writes the result
 * into cartState. Nothing here subscribes to the store, so later changes appear only after another
 * call.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.redux.Store
import app.state.AppState
import app.redux.Reducers

internal class SyncCartCountAction(
    private val cartState: MutableState<Int?>,
    private val store: Store<AppState, Any>,
) : () -> Unit {
    override fun invoke() {
        cartState.value = Reducers.count(store.state.greenCartState)
    }
}
