/*
 * On each invocation, copies mileZoState from the store's current state into a nullable CartState
 * MutableState, overwriting the previous value.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.checkout.cart.CartState
import org.reduxkotlin.Store

class ProductSyncAction(
    private val state: MutableState<CartState?>,
    private val store: Store<AppState>,
) : () -> Unit {
    override fun invoke() {
        val nextState = (store.state as AppState).mileZoState
        state.value = nextState
    }
}
