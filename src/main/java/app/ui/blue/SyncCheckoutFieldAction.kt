package app.ui.blue

import androidx.compose.runtime.MutableState
import app.checkout.cart.CartState
import app.state.AppState
import org.reduxkotlin.Store

/**
 * Copies mileZoState from the store into the Compose state; throws ClassCastException if the
 * store state is not an AppState.
 */
class SyncCheckoutFieldAction(private val state: MutableState<CartState>, private val store: Store<*>) : Function0<Unit> {

    override fun invoke() {
        val currentAppState = store.state
        (currentAppState as AppState).mileZoState.let {
            this.state.value = it
        }
    }

}
