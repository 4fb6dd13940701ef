/*
 * Turns a SearchRequest into a full search URL with the injected UriBuilderService and sends it
 * through a Retrofit-created IBlueSearchApi, while product lookups by ID go straight to typed
 * endpoints. The builder holds state across calls: the constructor appends the path once, and each
 * buildQuery clears the query, adds parameters and then reads the URL, so a search must build and
 * read its URL in one sequence.
 */
package de.valdalix.android.network.clients.search.blue

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.logging.RebuyLogger
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.clients.search.response.ProductSearchResult
import de.valdalix.android.services.UriBuilderService

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.UUID

import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class BlueSearchClient(retrofit: Retrofit, private val uriBuilderService: UriBuilderService) {

    /**
     * Created on first use, so Retrofit builds the API proxy only when the first request is made.
     */
    private val blueSearchApi by lazy { retrofit.create(IBlueSearchApi::class.java) }

    init {
        // Runs once per client, and buildQuery never appends a path again, so every search URL
        // uses this path.
        uriBuilderService.appendPath(listOf("blue", "search"))
    }

    fun search(searchRequest: SearchRequest, searchSuggestionUuid: UUID?, multiProductSearchExperimentActivated: Boolean = false): Flowable<Response<ProductSearchResult>> {
        RebuyLogger.debug("To be queried: '${searchRequest.query ?: "none"}'.")
        // Missing or non-positive page sizes fall back to 20
        var pageSize = searchRequest.pageSize ?: 20
        if (pageSize <= 0) {
            pageSize = 20
        }
        // Only this branch passes the flag as the header value, so the multi-product endpoint
        // always receives the string "true".
        return if (multiProductSearchExperimentActivated) {
            blueSearchApi.multiProductSearch(multiProductSearchExperimentActivated.toString(), buildQuery(searchRequest, pageSize, searchSuggestionUuid))
        } else {
            blueSearchApi.search(buildQuery(searchRequest, pageSize, searchSuggestionUuid))
        }
    }

    fun filterSearch(searchRequest: SearchRequest, searchSuggestionUuid: UUID?): Flowable<Response<ProductSearchResult>> {
        RebuyLogger.debug("To be queried: '${searchRequest.query ?: "none"}'.")
        // Sends a page size of 0 instead of the request's own value, so the fallback to 20 used by
        // search does not apply.
        return blueSearchApi.search(buildQuery(searchRequest, 0, searchSuggestionUuid))
    }

    fun getProductById(id: Int): Flowable<Response<Product>> {
        RebuyLogger.debug("Product ID to be queried: '$id'.")
        return blueSearchApi.getProductById(id)
    }

    fun getProductsById(ids: ArrayList<Int>): Flowable<Response<ArrayList<Product>>> {
        return blueSearchApi.getProductByIds(ids)
    }

    private fun buildQuery(request: SearchRequest, pageSize: Int, searchSuggestionUuid: UUID?): String {
        // Clearing first keeps each URL limited to this request's parameters.
        uriBuilderService.clearQuery()
        uriBuilderService.addQueryParamIfNotNull("q", request.query)
        uriBuilderService.addQueryParamIfNotNull("page", request.page)
        uriBuilderService.addQueryParamIfNotNull("page_size", pageSize)
        uriBuilderService.addQueryParamIfNotNull("inStock", request.isInStock)
        uriBuilderService.addQueryParamIfNotNull("inSale", request.isOnSale)
        uriBuilderService.addQueryParamIfNotNull("sortBy", request.sorting)
        uriBuilderService.addQueryParamIfNotNull("suggestionUuid", searchSuggestionUuid)
        uriBuilderService.addQueryParamListIfNotNull("c", request.categoryIds)

        // Each filter value becomes its own "key[]" array parameter
        request.dynamicFilters?.forEach {
            // For example, a filter color with values red and blue adds color[]=red and then
            // color[]=blue.
            it.value.forEach { filterValue -> uriBuilderService.addQueryParamIfNotNull("${it.key}[]", filterValue) }
        }

        return uriBuilderService.getUrl()
    }
}
