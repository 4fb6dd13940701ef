/*
 * Holds the wishlist state: a feedback flag, two search states, a sort order defaulting to
 * ADDED_DESC, and wishlisted ids.
 */
package wishlist

import de.valdalix.android.network.product.common.dtos.Product
import app.search.BaseSearchState
import app.sorting.Sorting

data class WishlistState(
    var showFeedback : Boolean = false,
    var searchState : BaseSearchState = BaseSearchState(),
    var currentSearchState : BaseSearchState = BaseSearchState(),
    var sorting: Sorting = Sorting.ADDED_DESC,
    var wishlistIds : List<Int> = mutableListOf(),
) {
    /**
     * Scans the id list and returns true if the product's id appears in it.
     */
    fun isInWishlist(item : Product) = wishlistIds.contains(item.id)
}
