/*
 * Writes a SearchRequest onto a QueryUriBuilder as query parameters: fixed fields under fixed
 * names, then category ids through appendIds, then dynamic filters.
 */
package app.compose.effects

import app.tracking3.QueryUriBuilder
import de.valdalix.android.network.search.blue.request.SearchRequest

object SearchUrlBuilder {
    fun appendSearchParams(request: SearchRequest, uriBuilder: QueryUriBuilder) {
        uriBuilder.appendParam(request.query, "q")
        uriBuilder.appendParam(request.page, "page")
        uriBuilder.appendParam(request.pageSize, "page_size")
        uriBuilder.appendParam(request.isInStock, "inStock")
        uriBuilder.appendParam(request.isOnSale, "inSale")
        uriBuilder.appendParam(request.sorting, "sortBy")
        uriBuilder.appendIds(request.categoryIds)
        // Each filter value becomes its own "key[]" entry, so a color filter with two values adds
        // color[] twice; null dynamicFilters add nothing.
        request.dynamicFilters?.forEach { (key, values) ->
            values.forEach { uriBuilder.appendParam(it, "$key[]") }
        }
    }
}
