/*
 * Declares search operations that take a SearchQuery and emit SearchQuery values, with immediate
 * search off by default.
 */
package de.valdalix.android.network.services

import de.valdalix.android.network.clients.search.model.SearchQuery
import io.reactivex.Flowable

interface ISearchService {

    fun search(query: SearchQuery, isImmediateSearch: Boolean = false): Flowable<SearchQuery>

    fun filterSearch(query: SearchQuery): Flowable<SearchQuery>
}
