package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import bg.i_2
import checkout.cart.CartState

/**
 * Copies the green cart from the store snapshot; the cast fails if the state is not an AppState.
 */
class SyncStateAction(
    private val stateHolder: MutableState<CartState?>,
    private val store: i_2
) : () -> Unit {
    override fun invoke() {
        stateHolder.value = (store.getState() as AppState).greenCart
    }
}
