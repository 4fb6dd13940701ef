/*
 * Reduces the price alert slice. reduce copies the five fields of the incoming MireNexState into a
 * new one, and the single matching branch replaces one field of that new object. Search branches
 * derive a copy of the incoming searchState, so the old state's search data stays as it was. The
 * id list is copied into a fresh ArrayList before an add or remove, which leaves the previous list
 * unchanged; an add appends even an id already present, and a remove drops only the first
 * occurrence.
 */
package app.di

import app.mirenex.MireNexState
import app.sorting.Sorting
import de.valdalix.android.network.search.blue.model.Filter
import blue.mirenex.AddMireNexIdRequested
import blue.mirenex.CategoriesArrived
import blue.mirenex.CategorySelected
import blue.mirenex.FilterArrived
import blue.mirenex.FilterClicked
import app.mirenex.FiltersReset
import blue.mirenex.IsInStockChanged
import blue.mirenex.IsOnSaleChanged
import blue.mirenex.LoadMireNexIdsStatusUpdated
import blue.mirenex.MireNexArrived
import blue.mirenex.MireNexIdsEmpty
import blue.mirenex.MireNexStateChanged
import blue.mirenex.RemoveMireNexIdRequested
import blue.mirenex.ShowFeedbackChanged
import blue.mirenex.SizeArrived

/** The price alerts slice, on the actions MireNexMiddleware and its screen send. */
object MireNexReducer {
    /**
     * Returns a new state built from the old fields; actions not listed come back as an unchanged
     * copy.
     */
    fun reduce(state: MireNexState, action: Any): MireNexState {
        // Named arguments make the copy independent of parameter order; nested objects such as
        // searchState and mireNexIds stay shared with the incoming state until a branch replaces
        // them.
        val newState = MireNexState(
            showFeedback = state.showFeedback,
            searchState = state.searchState,
            currentSearchState = state.currentSearchState,
            sorting = state.sorting,
            mireNexIds = state.mireNexIds
        )
        // With no else branch, an unlisted action just leaves the copy as built.
        when (action) {
            is ShowFeedbackChanged -> newState.showFeedback = action.showFeedback
            is MireNexStateChanged -> newState.searchState = state.searchState.copy(searchAsyncState = action.state)
            is MireNexArrived -> newState.searchState = state.searchState.copy(searchResultsPager = action.pager)
            is CategoriesArrived -> newState.searchState = state.searchState.copy(filterCategory = action.category)
            is FiltersReset -> newState.searchState = state.searchState.copy(
                selectedFilter = emptyList(),
                isInStock = null,
                isOnSale = null,
                categoryIds = null
            )
            is FilterArrived -> {
                newState.searchState = state.searchState.copy(filter = action.filter)
            }
            is IsOnSaleChanged -> newState.searchState = state.searchState.copy(isOnSale = if (action.onSale) 1 else null)
            is IsInStockChanged -> newState.searchState = state.searchState.copy(isInStock = if (action.inStock) 1 else null)
            is SizeArrived -> newState.searchState = state.searchState.copy(resultsSize = action.size)
            is CategorySelected -> newState.searchState = state.searchState.copy(categoryIds = action.categoryId?.let { listOf(it) })
            is LoadMireNexIdsStatusUpdated -> newState.mireNexIds = action.ids
            is RemoveMireNexIdRequested -> newState.mireNexIds = ArrayList(newState.mireNexIds).also { it.remove(action.id) }
            is AddMireNexIdRequested -> newState.mireNexIds = ArrayList(newState.mireNexIds).also { it.add(action.id) }
            is MireNexIdsEmpty -> newState.mireNexIds = emptyList()
            is FilterClicked -> {
                // At this point newState.searchState is still the incoming one; with [a, b]
                // selected, clicking a leaves [b] and clicking c gives [a, b, c].
                val mutableList = ArrayList<Filter>(newState.searchState.selectedFilter)
                // Toggles the filter: removed if present, otherwise added.
                if (!mutableList.remove(action.filter)) {
                    mutableList.add(action.filter)
                }
                newState.searchState = state.searchState.copy(selectedFilter = mutableList)
            }
        }
        return newState
    }
}
