/*
 * Copies the voucher from the bloc's current state into voucherState, so Compose readers
 * recompose. The state must be a BlueState, or the cast throws.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import bg.i_2
import state.BlueState
import voucher.VoucherState

class SyncVoucherLambda(
    private val voucherState: MutableState<VoucherState?>,
    private val voucherBloc: i_2<*>
) : Function0<Unit> {
    override fun invoke() {
        val newState = (voucherBloc.state as BlueState).voucher
        voucherState.value = newState
    }
}
