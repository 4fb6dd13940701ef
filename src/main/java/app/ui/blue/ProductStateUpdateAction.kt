/*
 * A store listener that writes the store's current blueProductState into a nullable MutableState
 * each time it is invoked, replacing any earlier value.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.blue2.BlueProductState
import app.state.AppState
import org.reduxkotlin.Store

class ProductStateUpdateAction(
    private val state: MutableState<BlueProductState?>,
    private val store: Store<AppState>,
) : () -> Unit {
    override fun invoke() {
        val nextState = (store.state as AppState).blueProductState
        state.value = nextState
    }
}
