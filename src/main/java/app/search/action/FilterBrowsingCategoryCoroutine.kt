/*
 * Loads the filter tree for one category into the store, wrapped in Busy and Done load states. A
 * non-null categoryId triggers a single-category product fetch. Its category filters are
 * dispatched, or null if the fetch fails. A discovery start is tracked first when an origin is
 * given. CategorySelected is dispatched in every case, so a null categoryId skips the fetch and
 * still ends with CategorySelected(null) and Done.
 */
package app.search.action

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import de.valdalix.android.network.search.blue.model.SearchQuery
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.tracking.DiscoveryPathOrigin
import app.tracking.commands.StartDiscoveryCommand
import app.network.doOnError
import app.network.doOnException
import app.network.getOrNull
import app.network.map

internal suspend fun filterBrowsingCategoryCoroutine(
    store: Store<AppState, Any>,
    categoryId: Int?,
    middleware: GreenSearchMiddleware,
    origin: DiscoveryPathOrigin?
) {
    store.dispatch(LoadSearchResultsStateChanged(LoadState.Busy))
    categoryId?.let {
        val searchRequest = SearchQuery(SearchRequest(categoryIds = listOf(it)), null)
        middleware.searchRepository.fetchProducts(
            searchRequest.request,
            searchRequest.suggestionUuid
        )
            .doOnError { networkError -> middleware.errorLogger.handleApiError(networkError) }
            .doOnException { exc -> middleware.errorLogger.handleThrowable(exc) }
            .map { it.categories?.filters }
            .getOrNull()
            .let {
                // Inside this let, it is the fetched filter list, which may be null; it shadows
                // the category id of the outer let.
                if (origin != null) {
                    // Index 1 is the second entry. For filters [A, B] the label of B is tracked,
                    // and a null list or a single entry gives an empty label.
                    val secondLevelCategoryItem = it?.getOrNull(1)
                    val jumpToComponent = secondLevelCategoryItem?.label ?: ""
                    middleware.tracker.track(
                        StartDiscoveryCommand(
                            origin = origin.value,
                            productRootCategory = jumpToComponent
                        )
                    )
                }
                store.dispatch(CategoriesArrived(it))
            }
    }
    store.dispatch(CategorySelected(categoryId, true, false))
    store.dispatch(LoadSearchResultsStateChanged(LoadState.Done))
}
