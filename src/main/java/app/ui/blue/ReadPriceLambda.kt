/*
 * Copies blueProductState from the store's AppState into the given Compose state, which triggers
 * recomposition for its readers. The cast requires an AppState store.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.blue2.BlueProductState
import app.state.AppState
import org.reduxkotlin.Store

internal class ReadPriceLambda(
    private val priceState: MutableState<BlueProductState>,
    private val stateHolder: Store<*>
) : () -> Unit {
    override fun invoke() {
        val state = stateHolder.state as AppState
        val value = state.blueProductState
        priceState.value = value
    }
}
