/*
 * Immutable store state for the search screen: the current result, two search-state copies,
 * sorting, suggestions, category page id, pending tracking and UI flags, all with defaults.
 */
package app.search2

import app.search.BaseSearchState
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.search.blue.model.SuggestionResult
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.tracking.events.TrackableCommand
import java.util.UUID
import app.sorting.SortingOption

data class BlueSearchState(
    val currentProductSearchResult: ProductSearchResult? = null,
    val searchState: BaseSearchState = BaseSearchState(),
    val currentSearchState: BaseSearchState = BaseSearchState(),
    val sorting: SortingOption = SortingOption.BEST_RESULTS,
    val suggestionResult: SuggestionResult? = null,
    val currentSuggestionSessionSearchUuid: UUID = UUID.randomUUID(),
    val categoryPageId: Int? = null,
    val delayedTracking: TrackableCommand? = null,
    val isLegalDismissed: Boolean = false,
    val searchFocused: Boolean = false,
    val viewType: SearchResultsViewType = SearchResultsViewType.PRODUCT
)
