package app.grading3

import app.state.AppState
import app.state.CartState
import androidx.compose.runtime.MutableState

class VoucherStateSync(
    private val target: MutableState<CartState>,
    private val stateHolder: bg.i_2,
) : () -> Unit {
    /**
     * Throws ClassCastException if the holder's state is not an AppState.
     */
    override fun invoke() {
        target.value = (stateHolder.state as AppState).cartState
    }
}
