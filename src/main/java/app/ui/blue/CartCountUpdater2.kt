/*
 * Copies the cart item count from the store into a Compose state; the store is read on each call,
 * so the value reflects the state at that moment.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.checkout.cart.getItemCount
import app.state.AppState
import app.repositories.Store

internal class CartCountUpdater2(
    private val count: MutableState<Int?>,
    private val store: Store<AppState, *>
) : () -> Unit {

    override fun invoke() {
        count.value = store.state.mileZoState.getItemCount()
    }
}
