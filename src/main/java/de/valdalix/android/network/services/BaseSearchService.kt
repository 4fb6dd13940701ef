/*
 * Turns a stream of search API responses into a stream of the same SearchQuery object, filling in
 * its result when a response succeeds. Each Success or ApiError response produces one emission,
 * and any other response kind is dropped. An error is reported and shown as a snackbar, yet the
 * query is still emitted without a new result.
 */
package de.valdalix.android.network.services

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.response.ProductSearchResult
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

import io.reactivex.Flowable

/**
 * Basic implementation for common search functionality
 */
abstract class BaseSearchService(
    private val snackbarAdapter: SnackbarAdapter
) : ISearchService {

    fun handleSearchResult(request: Flowable<ApiResponse>, searchQuery: SearchQuery): Flowable<SearchQuery> {
        // Clears the previous products in place before subscribing, so an error emission carries
        // an empty page instead of stale products. This only applies when a result already exists.
        searchQuery.result?.productPage?.products?.clear()

        return request
            .filter { it is Success<*> }
            .map { response -> (response as Success<*>).result as ProductSearchResult }
            .map { productSearchResult ->
                searchQuery.result = productSearchResult
                searchQuery
            }
            .mergeWith(request
                .filter { it is ApiError }
                .doOnNext { response ->
                    reportApiError(ErrorLoggerPriority.ERROR, response as ApiError)
                    snackbarAdapter.showSnackbar(R.string.ry_error_timeout)
                }
                .map { searchQuery }
            )
    }
}
