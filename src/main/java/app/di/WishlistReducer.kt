/*
 * Reduces the wishlist actions into a new WishlistState with one when over the action's type.
 * Search changes copy from the incoming searchState, id changes edit wishlistIds, and any other
 * action returns the same state instance.
 */
package app.di

import product.AddWishlistIdRequested
import product.CategoriesArrived
import product.CategoriesReset
import product.CategorySelected
import product.FilterArrived
import product.FilterClicked
import product.FiltersReset
import product.IsInStockChanged
import product.IsOnSaleChanged
import product.LoadWishlistIdsStatusUpdated
import product.RemoveWishlistIdRequested
import product.SizeArrived
import product.WishlistArrived
import product.WishlistIdsReset
import product.WishlistReset
import product.WishlistStateChanged
import wishlist.WishlistState

/** The wishlist slice: the paged search over the wishlist, its filters and the wishlisted ids, as WishlistMiddleware sends them. */
object WishlistReducer {
    fun reduce(state: WishlistState, action: Any): WishlistState {
        // Read once; every search branch copies from this pre-action value.
        val search = state.searchState
        // FilterClicked removes a selected filter (its first match) or appends it.
        // AddWishlistIdRequested appends the id even if it is already present, and
        // RemoveWishlistIdRequested drops only its first occurrence. Boolean filters store 1 for
        // true and null for false, and FiltersReset clears categoryIds to null along with filters,
        // stock and sale.
        return when (action) {
            is WishlistStateChanged -> state.copy(searchState = search.copy(searchAsyncState = action.state))
            is WishlistArrived -> state.copy(searchState = search.copy(searchResultsPager = action.pager))
            is CategoriesArrived -> state.copy(searchState = search.copy(filterCategory = action.category))
            is CategoriesReset -> state.copy(searchState = search.copy(filterCategory = null, categoryIds = null))
            is FilterArrived -> state.copy(searchState = search.copy(filter = action.filter))
            is SizeArrived -> state.copy(searchState = search.copy(resultsSize = action.size))
            is CategorySelected -> state.copy(searchState = search.copy(categoryIds = action.categoryId?.let { listOf(it) }))
            is IsInStockChanged -> state.copy(searchState = search.copy(isInStock = if (action.inStock) 1 else null))
            is IsOnSaleChanged -> state.copy(searchState = search.copy(isOnSale = if (action.onSale) 1 else null))
            is FilterClicked -> state.copy(searchState = search.copy(selectedFilter =
                if (action.filter in search.selectedFilter) search.selectedFilter - action.filter else search.selectedFilter + action.filter))
            is FiltersReset -> state.copy(searchState = search.copy(selectedFilter = emptyList(), isInStock = null, isOnSale = null, categoryIds = null))
            is LoadWishlistIdsStatusUpdated -> state.copy(wishlistIds = action.ids)
            is AddWishlistIdRequested -> state.copy(wishlistIds = state.wishlistIds + action.id)
            is RemoveWishlistIdRequested -> state.copy(wishlistIds = state.wishlistIds - action.id)
            is WishlistIdsReset -> state.copy(wishlistIds = emptyList())
            // Sent right after a new pager: the loaded search becomes the current one, pager and filters stay.
            is WishlistReset -> state.copy(currentSearchState = search)
            else -> state
        }
    }
}
