/*
 * Runs searches, filtered searches and product lookups through BlueSearchClient, each wrapped by
 * configureResponseFlowable and multicast with share(). Searches pass the shared response to
 * BaseSearchService.handleSearchResult, which turns it into a Flowable<SearchQuery>. Product
 * lookups split the shared response into a Success branch and an ApiError branch, then merge them.
 * An error thus reaches subscribers as an empty Optional or an empty list rather than as an
 * ApiError.
 */
package de.valdalix.android.network.services.blue

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.search.blue.BlueSearchClient
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.BaseSearchService

import io.reactivex.Flowable

import java.util.ArrayList

@PerApplication
class SearchService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val blueSearchClient: BlueSearchClient,
    snackbarAdapter: SnackbarAdapter
) : BaseSearchService(snackbarAdapter) {

    /**
     * share() lets every subscription that handleSearchResult makes on request reuse one upstream
     * call instead of repeating it.
     */
    override fun search(searchQuery: SearchQuery, autoSuggest: Boolean): Flowable<SearchQuery> {
        val request = httpClientConfigurator.configureResponseFlowable(
            blueSearchClient.search(searchQuery.request, searchQuery.suggestionUuid, autoSuggest)
        ).share()

        return handleSearchResult(request, searchQuery)
    }

    /**
     * Sends no autoSuggest flag, unlike search.
     */
    override fun filterSearch(searchQuery: SearchQuery): Flowable<SearchQuery> {
        val request = httpClientConfigurator.configureResponseFlowable(
            blueSearchClient.filterSearch(searchQuery.request, searchQuery.suggestionUuid)
        ).share()

        return handleSearchResult(request, searchQuery)
    }

    fun getProductById(productId: Int): Flowable<Optional<Product>> {
        // One shared request, split into success and error branches
        val request = httpClientConfigurator.configureResponseFlowable(
            blueSearchClient.getProductById(productId)
        ).share()

        // A Success whose result is null also gives an empty Optional, the same as an error.
        val success = request.filter { it is Success<*> }
            .map { Optional((it as Success<*>).result as Product?) }

        // A response that is neither Success nor ApiError passes neither filter, so nothing is
        // emitted for it.
        val error = request.filter { it is ApiError }
            .map { Optional<Product>(null) }

        // The output is ordered by arrival, not by merge order; one response feeds exactly one
        // branch.
        return error.mergeWith(success)
    }

    fun getProductsById(productIds: ArrayList<Int>): Flowable<ArrayList<Product>> {
        // An empty id list skips the request and emits a single empty list.
        if (productIds.isEmpty()) return Flowable.just(ArrayList())

        val request = httpClientConfigurator.configureResponseFlowable(
            blueSearchClient.getProductsById(productIds)
        ).share()

        val success = request.filter { it is Success<*> }
            .map { (it as Success<*>).result as ArrayList<Product> }

        // An error yields an empty list, so callers cannot tell a failure from an id list that
        // matched nothing.
        val error = request.filter { it is ApiError }
            .map { ArrayList<Product>() }

        return error.mergeWith(success)
    }
}
