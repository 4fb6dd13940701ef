/*
 * Declares what a search results list exposes to its screen: the observable term and count
 * caption, the view type it lists, and a subject carrying view type and query pairs.
 * changeSearchTerm takes the same pair.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.subjects.Subject

/**
 * A search results list (blue or green): its search term, the result count caption, what it lists
 * and the stream of term changes.
 */
interface ISearchResultsViewModel {
    var resultCount: NonNullObservableField<String>
    var viewType: SearchResultsViewType
    val searchTerm: NonNullObservableField<String>
    val searchTermChangedSubject: Subject<Pair<SearchResultsViewType, SearchQuery>>

    fun changeSearchTerm(viewType: SearchResultsViewType, searchQuery: SearchQuery)
}
