/*
 * Runs green searches for the shared search base class. Each method builds one search request from
 * the query's request and suggestionUuid. share() then turns the flowable into a multicast one, so
 * the subscribers that handleSearchResult attaches at the same time share one upstream request.
 * The base class maps the response back into a SearchQuery.
 */
package de.valdalix.android.network.services.green

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.search.green.GreenSearchClient
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.services.BaseSearchService
import io.reactivex.Flowable

@PerApplication
class SearchService(
        private val httpClientConfigurator: HttpClientConfigurator,
        private val greenSearchClient: GreenSearchClient,
        snackbarAdapter: SnackbarAdapter
) : BaseSearchService(snackbarAdapter) {
    override fun search(searchQuery: SearchQuery, reset: Boolean): Flowable<SearchQuery> {
        // Without share(), each concurrent subscription made by handleSearchResult would trigger
        // its own HTTP request.
        val searchObservable = httpClientConfigurator.configureResponseFlowable(greenSearchClient.search(searchQuery.request,
                searchQuery.suggestionUuid))
                .share()

        return handleSearchResult(searchObservable, searchQuery)
    }

    override fun filterSearch(searchQuery: SearchQuery): Flowable<SearchQuery> {
        // Built the same way as search, but through the client's filterSearch call.
        val searchObservable = httpClientConfigurator.configureResponseFlowable(greenSearchClient.filterSearch(searchQuery
            .request, searchQuery.suggestionUuid)).share()
        
        return handleSearchResult(searchObservable, searchQuery)
    }
}
