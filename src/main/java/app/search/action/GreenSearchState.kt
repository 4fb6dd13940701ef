/*
 * Holds the mutable search state that GreenSearchReducer copies and updates, and derives category
 * information from the filter categories in searchState. getFilteredCategories keeps the
 * categories that have children, sorts them by id and leaves out the first one.
 * hasAllCategoriesSelected builds on that list.
 */
package app.search.action

import app.search.BaseSearchState
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.FilterCollection
import de.valdalix.android.network.search.blue.model.SuggestionResult
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.tracking.events.TrackableCommand
import app.sorting.SortingOption
import java.util.UUID

/**
 * State representing the current state of search (in Green).
 */
data class GreenSearchState(
    var currentProductSearchResult: ProductSearchResult? = null,
    var searchState: BaseSearchState = BaseSearchState(),
    var currentSearchState: BaseSearchState = BaseSearchState(),
    var sorting: SortingOption = SortingOption.BEST_RESULTS,
    var suggestionResult: SuggestionResult? = null,
    var currentSuggestionSessionSearchUuid: UUID = UUID.randomUUID(),
    var categoryPageId: Int? = null,
    var resultBottomSheet: Boolean = false,
    var delayedTracking: TrackableCommand? = null,
    var filterSorted: List<FilterCollection>? = null,
    var viewType: SearchResultsViewType = SearchResultsViewType.PRODUCT,
    var searchFocused: Boolean = false
) {
    /**
     * Returns null when no filter categories have arrived. For example, ids [3, null, 1], all with
     * children, sort to [null, 1, 3] and give [1, 3].
     */
    fun getFilteredCategories(): ArrayList<Category>? {
        val filterCategory = searchState.filterCategory ?: return null
        val list = ArrayList<Category>()
        filterCategory.forEach {
            if (!it.children.isNullOrEmpty()) {
                list.add(it)
            }
        }
        val sorted = ArrayList(list)
        sorted.sortWith(CategoryComparator())
        // the first category of the sorted list is left out
        if (sorted.size > 0) {
            sorted.removeAt(0)
        }
        return sorted
    }

    /**
     * True only if each filtered category has a child whose isSelected equals true. An empty list
     * gives true, while missing filter categories give false. For example, children [true, false]
     * and [false] give false.
     */
    fun hasAllCategoriesSelected(): Boolean {
        val categories = getFilteredCategories() ?: return false

        if (categories.isNotEmpty()) {
            for (
            category in categories
            ) {
                val children = category.children ?: return false
                if (children.isEmpty()) {
                    return false
                }
                val matches = children.any { it.isSelected == true }
                if (!matches) {
                    return false
                }
            }
        }
        return true
    }
}
