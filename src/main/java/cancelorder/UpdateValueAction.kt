/*
 * Copies the store's current selvoVoState into the Compose state. The store's state must be an
 * AppState, or the cast fails.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import selvovo.SelvoVoState
import app.state.AppState
import org.reduxkotlin.Store

class UpdateValueAction(
    private val state: MutableState<SelvoVoState?>,
    private val store: Store<*>
) : Function0<Unit> {
    override fun invoke() {
        state.value = (store.getState() as AppState).selvoVoState
    }
}
