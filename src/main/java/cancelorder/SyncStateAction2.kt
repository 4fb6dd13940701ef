/*
 * Copies the SelvoVo part of the store's current state into the Compose state holder. The store's
 * state must be an AppState, or the cast throws.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import selvovo.SelvoVoState
import app.state.AppState
import org.reduxkotlin.Store

class SyncStateAction2(
    private val stateHolder: MutableState<SelvoVoState>,
    private val store: Store<*>
) : Function0<Unit> {

    override fun invoke() {
        stateHolder.value = (store.state as AppState).selvoVoState
    }

}
