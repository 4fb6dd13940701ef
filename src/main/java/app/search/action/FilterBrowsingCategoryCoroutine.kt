package app.search.action

import app.pdf.LoadState
import app.redux.Store
import app.state.AppState
import de.valdalix.android.network.search.blue.model.SearchQuery
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.tracking.DiscoveryPathOrigin
import app.tracking.commands.StartDiscoveryCommand

/**
 * Loads the category tree for one category, and a null id skips the fetch while still selecting
 * and finishing.
 */
internal suspend fun filterBrowsingCategoryCoroutine(
    store: Store<AppState, Any?>,
    categoryId: Int?,
    middleware: GreenSearchMiddleware,
    origin: DiscoveryPathOrigin?
) {
    store.dispatch(LoadSearchResultsStateChanged(LoadState.Busy))
    categoryId?.let {
        // The request is built without a suggestion uuid because it comes from browsing, not
        // typing.
        val searchRequest = SearchQuery(SearchRequest(categoryIds = listOf(it)), null)
        middleware.searchRepository.fetchProducts(
            searchRequest.request,
            searchRequest.suggestionUuid
        )
            .doOnError { networkError -> middleware.errorLogger.logNetworkError(networkError) }
            .doOnException { exc -> middleware.errorLogger.logException(exc) }
            .map { it.categories?.filters }
            .mapErrorResultToNull()
            .let {
                if (origin != null) {
                    // The second-level entry names the component; without one, an empty string is
                    // tracked.
                    val secondLevelCategoryItem = it?.getOrNull(1)
                    val jumpToComponent = secondLevelCategoryItem?.label ?: ""
                    middleware.tracker.track(
                        StartDiscoveryCommand(
                            jumpToCategory = origin.label,
                            jumpToComponent = jumpToComponent
                        )
                    )
                }
                store.dispatch(CategoriesArrived(it))
            }
    }
    // Selection and Done are dispatched even when the fetch failed or was skipped.
    store.dispatch(CategorySelected(categoryId, true, false))
    store.dispatch(LoadSearchResultsStateChanged(LoadState.Done))
}
