/*
 * Copies the green checkout part of the store's current state into a Compose state holder, so
 * composables that read it recompose with the latest value.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import app.checkout.green.GreenCheckoutState
import app.state.AppState
import org.reduxkotlin.Store

internal class SyncStateAction(
    private val resultState: MutableState<GreenCheckoutState>,
    private val store: Store<*>,
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws if the store holds a state other than AppState.
        resultState.value = (store.state as AppState).greenCheckoutState
    }
}
