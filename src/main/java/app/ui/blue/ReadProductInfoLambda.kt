/*
 * Reads mileZoState from the store's AppState and writes it into the Compose cart state. A store
 * holding any other state type makes the cast throw.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.checkout.cart.CartState
import app.state.AppState
import org.reduxkotlin.Store

internal class ReadProductInfoLambda(
    private val productInfoState: MutableState<CartState>,
    private val stateHolder: Store<*>
) : () -> Unit {
    override fun invoke() {
        val state = stateHolder.state as AppState
        val value = state.mileZoState
        productInfoState.value = value
    }
}
