/*
 * Copies the store's current addressState into the Compose state. The store's state must be an
 * AppState, or the cast throws.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import address.AddressState
import app.state.AppState
import org.reduxkotlin.Store

class UpdateSettingsAction(
    private val settingsState: MutableState<AddressState?>,
    private val store: Store<*>
) : Function0<Unit> {
    override fun invoke() {
        settingsState.value = (store.getState() as AppState).addressState
    }
}
