/*
 * Copies the store's current deliveryAddressState into the Compose state. The cast throws
 * ClassCastException when the store's state is not an AppState.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import app.address.state.DeliveryAddressState
import app.state.AppState
import org.reduxkotlin.Store

class UpdateUserAction(
    private val state: MutableState<DeliveryAddressState?>,
    private val store: Store<*>
) : Function0<Unit> {
    override fun invoke() {
        state.value = (store.getState() as AppState).deliveryAddressState
    }
}
