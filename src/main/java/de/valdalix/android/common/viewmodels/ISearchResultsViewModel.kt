package de.valdalix.android.common.viewmodels

import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.search.model.SearchQuery

import io.reactivex.subjects.Subject

/**
 * A search results list (the blue and the green one): its count caption, view type and term, and
 * the term changes it takes and reports.
 */
interface ISearchResultsViewModel {
    var resultCount: NonNullObservableField<String>
    var viewType: SearchResultsViewType
    val searchTerm: NonNullObservableField<String>
    val searchTermChangedSubject: Subject<Pair<SearchResultsViewType, SearchQuery>>

    fun changeSearchTerm(viewType: SearchResultsViewType, searchQuery: SearchQuery)
}
