/*
 * A store subscriber that copies blueProductState from the store into a Compose MutableState on
 * each notification, so readers of that state recompose.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.blue2.BlueProductState
import app.state.AppState
import org.reduxkotlin.Store

class ProductStateSyncAction(
    private val state: MutableState<BlueProductState>,
    private val store: Store<AppState>,
) : () -> Unit {
    override fun invoke() {
        val nextState = (store.state as AppState).blueProductState
        state.value = nextState
    }
}
