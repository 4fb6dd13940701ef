/*
 * Runs one product search built from the lastBoughtState search state and its sorting, then passes
 * the result into the store. On success it dispatches three actions in order: the category list
 * with an extra entry placed first, the hit count, and the filter collections that contain the
 * variant-availability parameter. HTTP failures and exceptions go to the middleware's error
 * handler. The load state is set back to Idle after success and failure alike.
 */
package app.search.store

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import de.valdalix.android.R
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.FilterCollection
import org.reduxkotlin.TypedStore as Store
import app.state.AppState

class FiltersResultSizeUpdate(
    private val middleware: LastBoughtMiddleware,
    private val store: Store<AppState, Any>
) {
    suspend fun update() {
        val customerRepository = middleware.repository
        val request = store.state.lastBoughtState
            .searchState
            .toSearchRequest(store.state.lastBoughtState.sorting.value)

        val response = customerRepository.searchProducts(request)

        when (response) {
            is ApiResult.Success -> response.value.let { result ->
                store.dispatch(CategoriesArrived(
                    result.categories
                        ?.filters
                        ?.toMutableList()
                        ?.apply {
                            // The resolved string becomes the label of a sale category inserted at
                            // index 0. If the result has no categories or no filters, null is
                            // dispatched and nothing is inserted.
                            add(
                                0,
                                Category(
                                    null,
                                    null,
                                    label = middleware.resolver.getString(R.string.search_freeofcharge),
                                    isSale = true
                                )
                            )
                        }
                ))

                // A missing numFound is reported as a size of 0.
                store.dispatch(SizeArrived(result.productPage.numFound ?: 0))

                val variantFilters = mutableListOf<FilterCollection>()
                // A collection is kept only if at least one of its filters has that exact
                // urlParameter, and collections with no filters are skipped. If none match, an
                // empty list is still dispatched.
                result.filter.forEach { filterCollection: FilterCollection ->
                    if (filterCollection.filters.isEmpty())
                        return@forEach
                    if (filterCollection.filters.any { filter -> filter.urlParameter == "f_variant_availability" })
                        variantFilters.add(filterCollection)
                }
                store.dispatch(FilterArrived(variantFilters))
            }

            else -> {
            }
        }

        // A Success matches neither check, so only failures reach the handler. Other result types
        // are ignored here.
        middleware.errorHandler.apply {
            if (response is ApiResult.Failure.HttpFailure)
                handleApiError(response.toNetworkError())
            if (response is ApiResult.Failure.Exception)
                handleThrowable(response.exception)
        }

        // The handler runs first, so the Idle state is dispatched only after any error has been
        // passed on.
        store.dispatch(
            LastBoughtStateChanged(
                LoadState.Idle
            )
        )
    }
}
