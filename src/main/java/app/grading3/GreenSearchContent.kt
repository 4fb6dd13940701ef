package app.grading3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import indicator.StatusIndicator
import app.search.action.GreenSearchState
import status.RequestStatus

/**
 * Renders the discovery screen and puts a status indicator over it while results are loading.
 */
@Composable
fun GreenSearchContent(
    onEvent: (Any) -> Unit,
    stateProvider: State<GreenSearchState>,
    paddingValues: PaddingValues
) {
    val state = stateProvider.value
    // Each handler is remembered against onEvent, so the screen gets stable instances until the
    // event sink itself changes.
    val onForwardEvent = remember(onEvent) { ForwardEventLambda(onEvent) }
    val onFilterSelected = remember(onEvent) { FilterSelectedLambda(onEvent) }
    val onShowFilters = remember(onEvent) { ShowEventsAction(onEvent) }
    GreenDiscoveryScreen(state, paddingValues, onForwardEvent, onFilterSelected, onShowFilters)
    // Reads the state again instead of using the earlier snapshot, so the check follows the latest
    // status.
    if (stateProvider.value.resultsState.status == RequestStatus.InProgress) {
        StatusIndicator(androidx.compose.foundation.layout.j_2.c)
    }
}
