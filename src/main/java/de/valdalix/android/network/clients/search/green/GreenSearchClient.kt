/*
 * Builds a search URL from a SearchRequest with the injected UriBuilderService under the v2 green
 * search path, and sends it through the URL-taking search method of the Retrofit-created
 * IGreenSearchApi. The constructor sets the path once, and each buildQuery clears the builder's
 * query, adds the request's parameters in a fixed order and returns the URL, so both search
 * methods depend on that shared builder state.
 */
package de.valdalix.android.network.clients.search.green

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.logging.RebuyLogger
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.clients.search.response.ProductSearchResult
import de.valdalix.android.services.UriBuilderService

import io.reactivex.Flowable

import java.util.UUID

import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class GreenSearchClient(val retrofit: Retrofit, private val uriBuilder: UriBuilderService) {

    /**
     * Lazily created, so the Retrofit proxy is built only on the first search.
     */
    private val greenSearchApi by lazy { retrofit.create(IGreenSearchApi::class.java) }

    init {
        uriBuilder.appendPath(listOf("v2", "green", "search"))
    }

    fun search(searchRequest: SearchRequest, searchSuggestionUuid: UUID?): Flowable<Response<ProductSearchResult>> {
        RebuyLogger.debug("To be queried: '${searchRequest.query ?: "none"}'.")
        // Missing or non-positive page sizes fall back to 20
        var pageSize = searchRequest.pageSize ?: 20
        if (pageSize <= 0) {
            pageSize = 20
        }
        return greenSearchApi.search(buildQuery(searchRequest, pageSize, searchSuggestionUuid))
    }

    fun filterSearch(searchRequest: SearchRequest, searchSuggestionUuid: UUID?): Flowable<Response<ProductSearchResult>> {
        RebuyLogger.debug("To be queried: '${searchRequest.query ?: "none"}'.")
        // Passes page size 0 rather than the request's value, so the fallback to 20 does not apply
        // here.
        return greenSearchApi.search(buildQuery(searchRequest, 0, searchSuggestionUuid))
    }

    private fun buildQuery(request: SearchRequest, pageSize: Int, searchSuggestionUuid: UUID?): String {
        // Clearing first keeps the parameters of an earlier search out of this URL.
        uriBuilder.clearQuery()
        uriBuilder.addQueryParamIfNotNull("q", request.query)
        uriBuilder.addQueryParamIfNotNull("page", request.page)
        uriBuilder.addQueryParamIfNotNull("page_size", pageSize)
        uriBuilder.addQueryParamIfNotNull("inStock", request.isInStock)
        uriBuilder.addQueryParamIfNotNull("inSale", request.isOnSale)
        uriBuilder.addQueryParamIfNotNull("sortBy", request.sorting)
        uriBuilder.addQueryParamIfNotNull("suggestionUuid", searchSuggestionUuid)
        uriBuilder.addQueryParamListIfNotNull("c", request.categoryIds)

        // Each filter value becomes its own "key[]" array parameter
        request.dynamicFilters?.forEach {
            // For example, a filter size with values S and M yields size[]=S and then size[]=M.
            it.value.forEach { filterValue -> uriBuilder.addQueryParamIfNotNull("${it.key}[]", filterValue) }
        }

        return uriBuilder.getUrl()
    }
}
