/*
 * Copies blueScanState, typed as SearchFilterState, from the store's AppState into the Compose
 * state. The cast fails on any other state type.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.search.filter.SearchFilterState
import app.state.AppState
import org.reduxkotlin.Store

internal class ReadPriceInfoLambda(
    private val priceState: MutableState<SearchFilterState>,
    private val stateHolder: Store<*>
) : () -> Unit {
    override fun invoke() {
        val state = stateHolder.state as AppState
        val value = state.blueScanState
        priceState.value = value
    }
}
