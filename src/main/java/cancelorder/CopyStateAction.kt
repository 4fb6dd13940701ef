package cancelorder

import androidx.compose.runtime.MutableState
import ta.BillingAddressState
import app.state.AppState
import redux.Store

/**
 * Replaces the local state with a snapshot of the store's billing address state at the moment of
 * the call.
 */
class CopyStateAction(private val state: MutableState<BillingAddressState>, private val store: Store<AppState, Any>) : () -> Unit {
    override fun invoke() {
        state.value = store.getState().billingAddressState
    }
}
