/*
 * Base class for search result fragments. It holds the shared bundle and parcel key strings and
 * requires each subclass to implement changeSearch, which switches the results view type and
 * query.
 */
package de.valdalix.android.common.fragments

import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.network.clients.search.model.SearchQuery

abstract class GeneralSearchResultFragment : CustomFragment() {
    val parcelSearchRequest: String = "searchRequest"
    val parcelSearchResultsViewType: String = "searchResultsViewType"
    val bundleMultipleSearchResultsKey: String = "multipleSearchResults"
    val bundleAreMultipleResultsAvailableKey: String = "areMultipleResultsAvailable"
    val bundleSearchTermKey: String = "bundleSearchTermKey"
    val bundleCategoryKey: String = "searchCategory"
    val bundleSearchUuidKey: String = "GeneralSearchResultSearchUuid"
    val bundleStartWithOpenFilterFlag: String = "startSearchFragmentWithOpenFilterPage"
    /**
     * searchQuery may be null, so every implementation has to handle a call without a query.
     */
    abstract fun changeSearch(searchResultsViewType: SearchResultsViewType, searchQuery: SearchQuery?)
}
