/*
 * Copies one nested load state from the store's AppState into the Compose state, so that
 * composables reading it recompose. The cast throws if the store does not hold an AppState.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.Store

internal class ReadImageStateLambda(
    private val imageStateState: MutableState<LoadState>,
    private val stateHolder: Store<*>
) : () -> Unit {
    override fun invoke() {
        val state = stateHolder.state as AppState
        val value = state.mileZoState.getPayPalExpressAsyncState
        imageStateState.value = value
    }
}
