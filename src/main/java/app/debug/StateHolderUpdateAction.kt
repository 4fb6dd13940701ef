/*
 * Copies the Redux store's current AppState into a Compose MutableState, so composables reading
 * that state get the latest snapshot after each call.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store

class StateHolderUpdateAction(private val stateSetter: MutableState<AppState>, private val stateHolder: Store<AppState>) : () -> Unit {
    override fun invoke() {
        this.stateSetter.value = stateHolder.state
    }
}
