/*
 * Copies mileZoState from the store's AppState into the Compose cart state. Its body matches
 * ReadProductInfoLambda, and the cast requires an AppState store.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.checkout.cart.CartState
import app.state.AppState
import org.reduxkotlin.Store

internal class ReadProductInfoCopyLambda(
    private val productInfoState: MutableState<CartState>,
    private val stateHolder: Store<*>
) : () -> Unit {
    override fun invoke() {
        val state = stateHolder.state as AppState
        val value = state.mileZoState
        productInfoState.value = value
    }
}
