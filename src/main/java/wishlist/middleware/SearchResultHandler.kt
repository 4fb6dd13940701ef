/*
 * Turns one wishlist product search result into store updates: categories with a leading
 * all-categories entry, the item count, and the filter collections that offer variant
 * availability. A shared boolean reference marks the first page. While it is true, a wishlist
 * visit tracking event is sent, and the flag is then cleared, so later calls with the same
 * reference skip tracking. Every call ends by setting the wishlist state to Idle.
 */
package wishlist.middleware

import app.pdf.LoadState
import app.state.AppState
import app.tracking.commands.VisitWishlistCommand
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.FilterCollection
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import kotlin.jvm.internal.Ref
import product.CategoriesArrived
import product.FilterArrived
import product.SizeArrived
import product.WishlistStateChanged

private class SearchResultHandler(
    private val store: Store<AppState, Any>,
    private val firstPageFlag: Ref.BooleanRef,
    private val middleware: WishlistMiddleware,
) : Function1<ProductSearchResult, Unit> {
    override fun invoke(response: ProductSearchResult) {
        store.run {
            // If the result has no categories the action gets null; otherwise the list is copied
            // into a mutable list and a synthetic entry is inserted at index 0.
            dispatch(
                action = CategoriesArrived(
                    categories = response.categories?.filters
                        ?.toMutableList()
                        ?.apply {
                            add(
                                index = 0,
                                element = Category(
                                    id = null,
                                    slug = null,
                                    name = middleware.resources.getString(R.string.wishlist_label_all_categories),
                                    path = null,
                                    numberOfItems = null,
                                    children = null,
                                    preselected = true
                                )
                            )
                        })
            )
            dispatch(
                action = SizeArrived(
                    size = response.productPage.count ?: 0
                )
            )
            dispatch(
                action = FilterArrived(
                    filters = ArrayList<FilterCollection>()
                        .apply {
                            // A collection is kept only if one of its filters has the url
                            // parameter f_variant_availability, e.g. collections A(size) and
                            // B(color, f_variant_availability) yield just B.
                            response.filter
                                .forEach { firstFilter ->
                                    if (firstFilter.filters.isNotEmpty()) {
                                        // keep each collection at most once
                                        for (secondFilter in firstFilter.filters) {
                                            if (secondFilter.urlParameter == "f_variant_availability") {
                                                add(
                                                    element = firstFilter
                                                )
                                                break
                                            }
                                        }
                                    }
                                }
                        })
            )
            // Tracking happens only while the flag is still true; wishlistItemCount uses the same
            // null-to-0 rule as SizeArrived.
            if (firstPageFlag.element) {
                middleware.tracker.track(
                    event = VisitWishlistCommand(
                        firstPageLibriItemCount = response.numberOfFirstPageLibriItems,
                        productFilterParams = response.productFamilyForSearch(),
                        wishlistItemCount = response.productPage.count ?: 0
                    )
                )
            }
            // Cleared unconditionally, so the visit event fires at most once per flag reference,
            // even when the first page has no items.
            firstPageFlag.element = false
            // Idle is dispatched on each call, including pages after the first.
            dispatch(action = WishlistStateChanged(LoadState.Idle))
        }
    }
}
