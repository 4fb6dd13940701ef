/*
 * Copies the store's mileZoState into the cart MutableState; the store's state must be an
 * AppState, or the cast throws.
 */
package app.grading3

import app.state.AppState
import app.checkout.cart.CartState
import app.repositories.Store
import androidx.compose.runtime.MutableState

class VoucherStateSync(
    private val target: MutableState<CartState>,
    private val stateHolder: Store<*, *>,
) : () -> Unit {
    override fun invoke() {
        target.value = (stateHolder.state as AppState).mileZoState
    }
}
