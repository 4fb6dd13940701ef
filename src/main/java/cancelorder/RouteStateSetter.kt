/*
 * Copies the store's current address state into the mutable state, reading the store afresh on
 * each call.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store
import address.AddressState

class RouteStateSetter(
    val routeState: MutableState<AddressState>,
    val stateHolder: Store<AppState>
) : Function0<Unit> {
    override fun invoke() {
        routeState.value = stateHolder.state.addressState
    }
}
