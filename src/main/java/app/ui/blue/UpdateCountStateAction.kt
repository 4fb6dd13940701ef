/*
 * Action that refreshes countState with the item count from the store's mileZoState each time it
 * is invoked.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.checkout.cart.getItemCount
import app.state.AppState

internal class UpdateCountStateAction(
    private val countState: MutableState<Int?>,
    private val stateStore: org.reduxkotlin.TypedStore<AppState, Any>,
) : () -> Unit {
    override fun invoke() {
        // The store state is read at call time. Writing the MutableState recomposes any composable
        // that reads it.
        countState.value = stateStore.state.mileZoState.getItemCount()
    }
}
