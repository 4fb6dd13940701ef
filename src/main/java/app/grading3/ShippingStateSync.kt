/*
 * Copies the green search state from the store into a MutableState; the store's state must be an
 * AppState, or the cast throws.
 */
package app.grading3

import app.state.AppState
import app.search.action.GreenSearchState
import app.repositories.Store
import androidx.compose.runtime.MutableState

class ShippingStateSync(
    private val target: MutableState<GreenSearchState>,
    private val stateHolder: Store<*, *>,
) : () -> Unit {
    override fun invoke() {
        target.value = (stateHolder.state as AppState).greenSearchState
    }
}
