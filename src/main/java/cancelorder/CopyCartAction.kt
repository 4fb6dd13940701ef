/*
 * Sets a Compose state holder to the store's current blue order state on each call; between calls
 * the holder keeps its last value.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.blue.order.BlueOrderState
import org.reduxkotlin.Store

class CopyCartAction(
    private val state: MutableState<BlueOrderState>,
    private val store: Store<AppState>
) : () -> Unit {
    override fun invoke() {
        state.value = store.getState().blueOrderState
    }
}
