/*
 * Reduces the buy-side search actions into a new BlueSearchState. Each call first rebuilds the
 * state, then at most one branch, chosen by the action's type, copies in the changed fields; any
 * other action returns the rebuilt copy. The editable search lives in searchState, while
 * currentSearchState holds a saved snapshot that SearchReset or SearchStateSnapshot write and
 * SearchStateRestored copies back. categoryPageId, once set by CategoryPageIdsArrived, is what
 * clearing a query or category falls back to.
 */
package app.di

import app.search.BaseSearchState
import app.search2.BlueSearchState
import app.search2.CategoryCleared
import app.search2.CategoryPageIdsArrived
import app.search2.CategorySelected
import app.search2.CategoriesArrived
import app.search2.FilterArrived
import app.search2.FilterClicked
import app.search2.InStockChanged
import app.search2.LegalDismissed
import app.search2.OnSaleChanged
import app.search2.OnSaleToggled
import app.search2.SearchAsyncStateChanged
import app.search2.SearchFocusedEvent
import app.search2.SearchQueryChanged
import app.search2.SearchRequested
import app.search2.SearchReset
import app.search2.SearchResultsArrived
import app.search2.SearchResultsPagerChanged
import app.search2.SearchStarted
import app.search2.SearchStateRestored
import app.search2.SearchStateSnapshot
import app.search2.SizeArrivedEvent
import app.search2.SortingCycled
import app.search2.SuggestionSessionStarted
import app.search2.SuggestionsArrived
import app.search2.TrackingArrivedEvent
import app.search2.ViewTypeChangedEvent
import java.util.ArrayList
import java.util.UUID
import app.sorting.SortingOption

// The buy-side search slice (its fields are vals, so each branch copies).
fun blueSearchReducer(state: BlueSearchState, action: Any): BlueSearchState {
    // Built field by field, so an action that no branch handles still returns a new instance with
    // the same values.
    val stateCopy = BlueSearchState(currentProductSearchResult = state.currentProductSearchResult, searchState = state.searchState, currentSearchState = state.currentSearchState, sorting = state.sorting, suggestionResult = state.suggestionResult, currentSuggestionSessionSearchUuid = state.currentSuggestionSessionSearchUuid, categoryPageId = state.categoryPageId, delayedTracking = state.delayedTracking, isLegalDismissed = state.isLegalDismissed, searchFocused = state.searchFocused, viewType = state.viewType)
    var newState = stateCopy
    // Read once before any branch, so every search change copies from the search as it was before
    // this action, not from newState.
    val searchState = stateCopy.searchState
    val categoryPageId = state.categoryPageId
    val sorting = stateCopy.sorting

    if (action is SearchRequested) {

        // A new request drops the category page unless the action asks to keep it. The request
        // then sets query, categories, category name and stock, and the rest of searchState, such
        // as selected filters and the sale flag, carries over.
        if (!action.keepCategoryPage) newState = newState.copy(categoryPageId = null)

        val request = action.request
        newState = newState.copy(
            searchState = searchState.copy(
                query = request.query,
                categoryIds = request.categoryIds,
                categorySanitizedName = request.categorySanitizedName,
                isInStock = request.isInStock
            )
        )
    } else if (action is SearchResultsArrived) {
        newState = newState.copy(currentProductSearchResult = action.results)
    } else if (action is SearchAsyncStateChanged) {
        newState = newState.copy(searchState = searchState.copy(searchAsyncState = action.searchAsyncState))
    } else if (action is SearchResultsPagerChanged) {
        newState = newState.copy(searchState = searchState.copy(searchResultsPager = action.searchResultsPager))
    } else if (action is OnSaleChanged) {
        // true maps to 1 and false to null, so turning the sale filter off clears it instead of
        // storing 0; OnSaleToggled and InStockChanged follow the same rule.
        newState = newState.copy(searchState = searchState.copy(isOnSale = if (action.isOnSale) 1 else null))
    } else if (action is OnSaleToggled) {
        newState = newState.copy(searchState = searchState.copy(isOnSale = if (action.isOnSale) 1 else null))
    } else if (action is InStockChanged) {
        newState = newState.copy(searchState = searchState.copy(isInStock = if (action.inStock) 1 else null))
    } else if (action is SearchStarted) {
        // Starting a search clears results, both search states, suggestions and sorting, and opens
        // a new suggestion session id. Category page, delayed tracking, legal flag, focus and view
        // type stay.
        newState = newState.copy(currentProductSearchResult = null)
        newState = newState.copy(searchState = BaseSearchState())
        newState = newState.copy(currentSearchState = BaseSearchState())
        newState = newState.copy(sorting = SortingOption.BEST_RESULTS)
        newState = newState.copy(suggestionResult = null)
        newState = newState.copy(currentSuggestionSessionSearchUuid = UUID.randomUUID())
    } else if (action is SearchReset) {
        // Saves the live search as the snapshot, the same as SearchStateSnapshot, so
        // SearchStateRestored can bring it back.
        newState = newState.copy(currentSearchState = state.searchState)
    } else if (action is CategoriesArrived) {
        newState = newState.copy(searchState = searchState.copy(filterCategory = action.category))
    } else if (action is FilterArrived) {
        newState = newState.copy(searchState = searchState.copy(filter = action.filter))
    } else if (action is SizeArrivedEvent) {
        newState = newState.copy(searchState = searchState.copy(resultsSize = action.size))
    } else if (action is SortingCycled) {
        val sortingOptions = SortingOption.values()
        // Steps to the next sorting option in declaration order and wraps. From the last option,
        // (size - 1 + 1) % size gives 0, the first; an option not found (indexOf -1) also gives 0.
        val index = (sortingOptions.indexOf(sorting) + 1) % sortingOptions.size
        val newSorting: SortingOption = if (index in 0..sortingOptions.size - 1) sortingOptions[index] else SortingOption.BEST_RESULTS
        newState = newState.copy(sorting = newSorting)
    } else if (action is SuggestionsArrived) {
        newState = newState.copy(suggestionResult = action.suggestionResult)
    } else if (action is SuggestionSessionStarted) {
        // A fresh UUID marks a new suggestion session, and the old suggestions are dropped with
        // it.
        newState = newState.copy(currentSuggestionSessionSearchUuid = UUID.randomUUID())
        newState = newState.copy(suggestionResult = null)
    } else if (action is CategorySelected) {
        // A null category id clears the category filter to null, not to an empty list.
        newState = newState.copy(searchState = searchState.copy(categoryIds = if (action.categoryId != null) listOf(action.categoryId) else null))
    } else if (action is FilterClicked) {
        // Copied into a new list so the previous state's selection is not changed in place.
        val cloneOfCurrentState = ArrayList(newState.searchState.selectedFilter)

        // Clicking a selected filter deselects it, otherwise it gets selected.
        if (!cloneOfCurrentState.remove(action.filter)) {
            cloneOfCurrentState.add(action.filter)
        }
        newState = newState.copy(searchState = searchState.copy(selectedFilter = cloneOfCurrentState))
    } else if (action is SearchQueryChanged) {
        // A new query clears filters, stock and sale, and narrows categories to the category page
        // if one is set, else to an empty list; CategoryCleared does the same without touching the
        // query.
        newState = newState.copy(searchState = searchState.copy(selectedFilter = emptyList(), isInStock = null, isOnSale = null, categoryIds = if (categoryPageId != null) listOf(categoryPageId) else emptyList(), query = action.query))
    } else if (action is SearchStateSnapshot) {
        newState = newState.copy(currentSearchState = state.searchState)
    } else if (action is SearchStateRestored) {
        newState = newState.copy(searchState = state.currentSearchState)
    } else if (action is CategoryCleared) {
        newState = newState.copy(searchState = searchState.copy(selectedFilter = emptyList(), isInStock = null, isOnSale = null, categoryIds = if (categoryPageId != null) listOf(categoryPageId) else emptyList()))
    } else if (action is CategoryPageIdsArrived) {
        newState = newState.copy(categoryPageId = action.categoryId)
    } else if (action is TrackingArrivedEvent) {
        newState = newState.copy(delayedTracking = action.tracking)
    } else if (action is ViewTypeChangedEvent) {
        newState = newState.copy(viewType = action.viewType)
    } else if (action is LegalDismissed) {
        newState = newState.copy(isLegalDismissed = true)
    } else if (action is SearchFocusedEvent) {
        newState = newState.copy(searchFocused = action.focused)
    }
    return newState
}
