/*
 * Runs one search for the current searchState and sorting under the session UUID, without adding
 * the search term. Success dispatches size, filters, categories and the result in that order. An
 * exception failure dispatches a Failure load state.
 */
package app.search2

import app.network.ApiResult
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.R
import de.valdalix.android.network.search.Category

suspend fun SearchMiddleware.updateFiltersResultSize(store: Store<AppState, Any>) {
    val result = suggestionStore.search(
        searchRequest = store.state.blueSearchState.searchState.toSearchRequest(
            store.state.blueSearchState.sorting.value
        ),
        uuid = store.state.blueSearchState.currentSuggestionSessionSearchUuid,
        addSearchTerm = false
    )

    if (result is ApiResult.Success) {
        val productSearchResult = result.value
        // A missing hit count is sent as 0, so the size event never carries null.
        store.dispatch(SizeArrivedEvent(productSearchResult.productPage.numFound ?: 0))
        store.dispatch(FilterArrived(productSearchResult.filter))

        // Without a category page, the list is one synthetic all-products entry built from the hit
        // count and the returned category filters. On a category page, the filters pass through
        // unchanged and may be null.
        val categories =
            if (store.state.blueSearchState.categoryPageId == null) {
                listOf(
                    Category(
                        null,
                        result.value.productPage.numFound,
                        searchService.getString(R.string.all_products),
                        result.value.categories?.filters,
                        "electronics",
                        true,
                        false
                    )
                )
            } else {
                result.value.categories?.filters
            }
        store.dispatch(CategoriesArrived(categories))
        store.dispatch(SearchResultsArrived(result.value))
    }
    if (result is ApiResult.Failure.Exception) {
        store.dispatch(SearchAsyncStateChanged(LoadState.Failure(result.error)))
    }

    // Dispatched unless an exception failure was reported, so the screen never stays in a loading state.
    if (result !is ApiResult.Failure.Exception) {
        store.dispatch(SearchAsyncStateChanged(LoadState.Idle))
    }
}
