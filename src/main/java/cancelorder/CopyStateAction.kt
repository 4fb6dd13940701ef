/*
 * Sets a Compose state holder to the store's current billing address state on each call; the
 * holder changes only when this is invoked.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import ta.BillingAddressState
import app.state.AppState
import org.reduxkotlin.Store

class CopyStateAction(private val state: MutableState<BillingAddressState>, private val store: Store<AppState>) : () -> Unit {
    override fun invoke() {
        state.value = store.getState().billingAddressState
    }
}
