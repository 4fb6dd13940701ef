/*
 * Produces search suggestions for an app area. A blank query returns the stored last suggestions
 * without a network call. Any other query calls the suggestion client and merges a success branch
 * and an error branch into one stream. Both network branches emit the list created at the start of
 * the call, paired with false, so only the blank-query flag tells whether anything was found.
 */
package de.valdalix.android.network.services

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.services.SuggestionSearchStorageService
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.suggestionSearch.SuggestionSearchClient
import de.valdalix.android.network.clients.suggestionSearch.model.SuggestionSearchResponse
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import io.reactivex.functions.Consumer
import io.reactivex.Flowable
import java.util.UUID

class SuggestionSearchService constructor(
        private val httpClientConfigurator: HttpClientConfigurator,
        private val suggestionSearchClient: SuggestionSearchClient,
        private val suggestionSearchStorageService: SuggestionSearchStorageService,
        private val snackbarAdapter: SnackbarAdapter
) {
    fun loadSuggestions(query: String, appArea: AppArea, uuid: UUID): Flowable<Pair<ArrayList<String>, Boolean>> {
        // Created for each call and shared by the success and error branches, so whatever either
        // branch emits is this same list instance.
        val suggestions = arrayListOf<String>()

        // Case 1: Blank query, load only the last stored suggestions
        if (query.isBlank()) {
            val lastSuggestions = suggestionSearchStorageService.getLastSuggestions(appArea)
            val hasSuggestions = lastSuggestions.isNotEmpty()
            // For example, stored suggestions [a, b] give ([a, b], true), and no stored
            // suggestions give ([], false).
            return Flowable.just(lastSuggestions to hasSuggestions)
        }

        // Case 2: Query was entered, call API
        val suggestionFlowable = httpClientConfigurator
                .configureResponseFlowable(suggestionSearchClient.loadSuggestions(query, uuid))

        // Success case
        val success = suggestionFlowable
                .filter { it is Success<*> }
                .map { (it as Success<*>).result as SuggestionSearchResponse }
                .flatMap { suggestionSearchResponse ->
                    suggestionSearchResponse.response.docs.forEach {
                        // Each doc's query string is appended in the order the response lists the
                        // docs.
                        suggestions.add(it.query)
                    }
                    // On this path the Boolean is always false, however many docs were returned.
                    return@flatMap Flowable.just(suggestions to false)
                }

        // Error case
        val error = suggestionFlowable
                .filter { it is ApiError }
                .flatMap {
                    // The error is logged at WARN level, the shared list is emitted, and the
                    // doOnNext below shows a generic error snackbar for each emission.
                    reportApiError(ErrorLoggerPriority.WARN, it as ApiError)
                    return@flatMap Flowable.just(suggestions to false)
                }
                .doOnNext(Consumer { snackbarAdapter.showSnackbar(R.string.ry_error_something_went_wrong) })

        // Items from either branch are passed on as they arrive; the merge order only sets which
        // branch is subscribed first.
        return error.mergeWith(success)
    }
}
