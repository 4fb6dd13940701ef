/*
 * Renders DiscoveryContent from the current GreenSearchState. While the search load state is Busy,
 * it also shows a full-size loading indicator. User actions reach onEvent through three wrappers,
 * and one of them sends two requests per click.
 */
package app.grading3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.ui.loading.LoadingIndicator as StatusIndicator
import app.search.action.GreenSearchState
import app.pdf.LoadState

@Composable
fun GreenSearchContent(
    onEvent: (Any) -> Unit,
    stateProvider: State<GreenSearchState>,
    paddingValues: PaddingValues
) {
    val state = stateProvider.value
    // Each wrapper is remembered against onEvent, so DiscoveryContent keeps the same instances
    // until onEvent changes.
    val onForwardEvent = remember(onEvent) { ForwardEventLambda(onEvent) }
    val onFilterSelected = remember(onEvent) { FilterSelectedLambda(onEvent) }
    val onShowFilters = remember(onEvent) { ShowEventsAction(onEvent) }
    DiscoveryContent(state, paddingValues, onForwardEvent, onFilterSelected, onShowFilters)
    // This is composed after DiscoveryContent, so the indicator sits on top of it.
    if (stateProvider.value.searchState.searchAsyncState == LoadState.Busy) {
        StatusIndicator(androidx.compose.ui.Modifier.fillMaxSize())
    }
}
