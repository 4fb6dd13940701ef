package de.valdalix.android.network.services

import de.valdalix.android.network.clients.search.model.SearchQuery
import io.reactivex.f_2

interface ISearchService {

    /**
     * isImmediateSearch defaults to false when a caller leaves it out.
     */
    fun search(query: SearchQuery, isImmediateSearch: Boolean = false): f_2<SearchQuery>

    fun filterSearch(query: SearchQuery): f_2<SearchQuery>
}
