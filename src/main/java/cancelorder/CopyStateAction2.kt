/*
 * Sets a Compose state holder to the store's current address state on each call, reading the store
 * at call time.
 */
package cancelorder

import address.AddressState
import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store

class CopyStateAction2(private val state: MutableState<AddressState>, private val store: Store<AppState>) : () -> Unit {
    override fun invoke() {
        state.value = store.getState().addressState
    }
}
