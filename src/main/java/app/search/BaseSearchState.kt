/*
 * Holds the search screen's query, category, stock, sale and dynamic filter selections, and turns
 * them into a paged search request or a count of active filters.
 */
package app.search

import app.pdf.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.Filter
import de.valdalix.android.network.search.blue.model.FilterCollection
import de.valdalix.android.network.search.blue.request.SearchRequest

data class BaseSearchState(
    val searchAsyncState: LoadState = LoadState.Idle,
    var searchResultsPager: Flow<PagingData<ProductStateContainer>>? = null,
    val selectedFilter: List<Filter> = mutableListOf(),
    var isInStock: Int? = null,
    val isOnSale: Int? = null,
    var categoryIds: List<Int>? = null,
    val filterCategory: List<Category>? = null,
    val filter: List<FilterCollection>? = null,
    val resultsSize: Int = 0,
    var query: String? = null,
    var categorySanitizedName: String? = null,
) {
    fun toSearchRequest(sorting: String?): SearchRequest {
        // Groups selected filters by their URL parameter so each parameter maps to all its chosen
        // values, e.g. two filters on "color" with values "red" and "blue" give {"color": ["red",
        // "blue"]}.
        val urlParameter = selectedFilter.groupBy { it.urlParameter }.mapValues { elem -> elem.value.map { it.value } }
        return SearchRequest(
            query,
            categoryIds,
            sorting,
            isInStock,
            isOnSale,
            pageSize = 30,
            dynamicFilters = urlParameter,
            categorySanitizedName = categorySanitizedName,
        )
    }

    /**
     * Adds the stock and sale values as numbers, so two categories, isInStock 1, no sale value and
     * three selected filters count 6.
     */
    fun totalFilterCount() = (categoryIds?.size ?: 0) + (isInStock ?: 0) + (isOnSale ?: 0) + selectedFilter.size
}
