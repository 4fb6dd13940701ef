/*
 * Preselects a discovery entry category and runs the search. It then selects each named filter
 * found in the resulting state and marks loading Done.
 */
package app.search.action

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState

/**
 * @param indices category ids; the first one is preselected
 * @param filterNames titles of the filters to select
 */
internal suspend fun preselectDiscoveryFiltersCoroutine(
    indices: List<Int>,
    middleware: GreenSearchMiddleware,
    store: Store<AppState, Any>,
    filterNames: List<String>?
) {

    // first() throws on an empty list, so indices must hold at least one id; only the first is
    // read here.
    val firstCategoryPreselect = indices.first()

    middleware.filterBrowsingCategory(store, firstCategoryPreselect)
    store.dispatch(DiscoveryFlowEntryPointCategorySelected(categoryId = firstCategoryPreselect))
    middleware.runSearch(store)
    filterNames?.forEach {
        // Titles are matched against filters already in state, so the search must run first. A
        // name with no match is skipped, and the first collection holding a match wins.
        val filter = with(middleware) {
            store.state.greenSearchState.searchState.filter?.let { filtersCollection ->
                filtersCollection.firstNotNullOfOrNull { collection -> collection.filters.firstOrNull { filter -> filter.title == it } }
            }
        }

        filter?.let { store.dispatch(FilterChanged(filter = it)) }
    }
    store.dispatch(LoadSearchResultsStateChanged(LoadState.Done))
}
