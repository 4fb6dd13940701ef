/*
 * Computes the next search state for each dispatched action. reduce copies the incoming
 * GreenSearchState, changes the copy in the one when branch that matches the action's type, and
 * returns the copy. Actions it does not match return an unchanged copy. Most branches rebuild
 * searchState from the searchState read before the copy, so each change starts from the pre-action
 * values. resetSorting is shared by three reset actions and narrows the category ids to the
 * category page id.
 */
package app.search.action

import app.search.BaseSearchState
import app.sorting.SortingOption
import java.util.UUID

object GreenSearchReducer {

    /**
     * Clears the selected filters and the stock and sale flags, and keeps the query and other
     * fields. categoryIds becomes a one-element list of categoryPageId, or an empty list when that
     * id is null; for example, page id 42 gives [42].
     */
    fun resetSorting(state: GreenSearchState): BaseSearchState =
        state.searchState.copy(
            selectedFilter = emptyList(),
            isInStock = null,
            isOnSale = null,
            categoryIds = state.categoryPageId.returnIfNotNull {
                return@returnIfNotNull listOf(
                    this
                )
            } ?: emptyList()
        )

    fun reduce(state: GreenSearchState, action: Any): GreenSearchState {
        // Captured from the incoming state, so branches that copy it start from the pre-action
        // searchState even after other fields of the copy change.
        val searchState = state.searchState
        val categoryPageId = state.categoryPageId
        // A data class copy makes a new top-level object that shares its field values, so
        // assignments inside apply leave the incoming state's fields as they were.
        return state.copy().apply {
            when (action) {
                is NewCustomerSearchRequested -> {
                    // Only a non-category search leaves the category page. The query, category
                    // ids, stock flag and sanitized name are replaced, and the selected filters
                    // are kept.
                    if (!action.isCategorySearch) {
                        this.categoryPageId = null
                    }
                    this.searchState = searchState.copy(
                        query = action.query,
                        categoryIds = action.categoryIds,
                        isInStock = action.isInStock,
                        categorySanitizedName = action.categorySanitizedName
                    )
                }

                is NewSearchResultsArrived -> {
                    this.currentProductSearchResult = action.result
                }

                is LoadSearchResultsStateChanged -> {
                    this.searchState = searchState.copy(
                        searchAsyncState = action.state
                    )
                }

                is SearchArrived -> {
                    this.searchState = searchState.copy(
                        searchResultsPager = action.pager
                    )
                }

                is ClearFiltersRequested -> {
                    // Returns nearly every field to its default and starts a new suggestion
                    // session. categoryPageId, delayedTracking, viewType and searchFocused keep
                    // their values.
                    this.currentProductSearchResult = null
                    this.searchState = BaseSearchState()
                    this.currentSearchState = BaseSearchState()
                    this.sorting = SortingOption.BEST_RESULTS
                    this.suggestionResult = null
                    this.currentSuggestionSessionSearchUuid = UUID.randomUUID()
                    this.resultBottomSheet = false
                    this.filterSorted = null
                }

                is SearchStateCaptured -> {
                    // Snapshots the live searchState for SearchStateRestored. A restore before any
                    // capture yields the default BaseSearchState.
                    this.currentSearchState = searchState
                }

                is CategoriesArrived -> {
                    this.searchState = searchState.copy(
                        filterCategory = action.categories
                    )
                }

                is FilterArrived -> {
                    val state = searchState

                    // Keeps only the selected filters that still match an arrived collection key.
                    // Selected urlParameters [color, size] with keys [size, brand] keep just size.
                    val filters = state.selectedFilter
                        .filter { selectedFilter ->
                            action.filters.any { filterColl -> filterColl.key == selectedFilter.urlParameter }
                        }
                    this.searchState = state.copy(
                        selectedFilter = filters,
                        filter = action.filters
                    )
                }

                is SortedFilterArrived -> {
                    this.filterSorted = action.filters
                }

                is SizeArrived -> {
                    this.searchState = searchState.copy(
                        resultsSize = action.size
                    )
                }

                is NewSuggestionsArrived -> {
                    this.suggestionResult = action.result
                }

                is ClearSearchRequested -> {
                    // A fresh UUID starts a new suggestion session, and suggestionSearch reads it
                    // from the store on each request.
                    this.currentSuggestionSessionSearchUuid = UUID.randomUUID()
                    this.suggestionResult = null
                }

                is CategorySelected -> {
                    // A null categoryId makes categoryIds null here, whereas resetSorting falls
                    // back to an empty list.
                    this.searchState = searchState.copy(
                        categoryIds = action.categoryId.returnIfNotNull {
                            return@returnIfNotNull listOf(
                                this
                            )
                        }
                    )
                }

                is DiscoveryFlowEntryPointCategorySelected -> {
                    this.searchState = searchState.copy(
                        categoryIds = action.categoryId.returnIfNotNull {
                            return@returnIfNotNull listOf(
                                this
                            )
                        }
                    )
                }

                is FilterClicked -> {
                    this.searchState = searchState.copy(
                        selectedFilter = state.searchState.selectedFilter.toMutableList().apply {
                            // Toggles the clicked filter: if it is present, the first equal entry
                            // is removed; if it is absent, it is appended.
                            if (action.filter in this) {
                                remove(action.filter)
                            } else {
                                add(action.filter)
                            }
                        }
                    )
                }

                is FilterChanged -> {
                    this.searchState = searchState.copy(
                        selectedFilter = state.searchState.selectedFilter.toMutableList().apply {
                            // Drops every entry with the same urlParameter before adding, so that
                            // parameter ends up with exactly one entry.
                            removeAll {
                                it.urlParameter == action.filter.urlParameter
                            }
                            add(action.filter)
                        }
                    )
                }

                is ApplyFiltersRequested -> {
                    this.currentSearchState = searchState
                }

                is NewCustomerSearchQueryRequested -> {
                    // Same reset as resetSorting plus the new query. It uses categoryPageId from
                    // the incoming state.
                    this.searchState = searchState.copy(
                        selectedFilter = emptyList(),
                        isInStock = null,
                        isOnSale = null,
                        categoryIds = categoryPageId.returnIfNotNull {
                            return@returnIfNotNull listOf(
                                this
                            )
                        } ?: emptyList(),
                        query = action.query
                    )
                }

                is SearchStateRestored -> {
                    // Copies the snapshot back and discards later edits to searchState.
                    this.searchState = state.currentSearchState
                }

                is SearchReset -> {
                    this.searchState = resetSorting(state)
                }

                is CategoryPageIdsArrived -> {
                    // resetSorting reads the copy, so categoryIds narrow to the arrived page id.
                    this.categoryPageId = action.categoryId
                    this.searchState = resetSorting(this)
                }

                is SearchResetConfirmed -> {
                    this.searchState = resetSorting(state)
                }

                is TrackingArrived -> {
                    this.delayedTracking = action.tracking
                }

                is ShowBottomSheetRequested -> {
                    this.resultBottomSheet = action.show
                }

                is ViewTypeChanged -> {
                    this.viewType = action.viewType
                }

                is SearchFocused -> {
                    this.searchFocused = action.focused
                }
            }
        }
    }
}

/** Runs [block] on a non-null receiver; null stays null. */
internal inline fun <T : Any, R> T?.returnIfNotNull(block: T.() -> R): R? = this?.block()
