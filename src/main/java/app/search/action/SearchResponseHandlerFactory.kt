/*
 * Turns one product search response into store updates and tracking. The handler is a function
 * value handed to the paging source. Each call resets the load state and publishes size,
 * categories, filters and results. It then tracks once per true value of the shared loadingFlag,
 * which it sets to false at the end. The constructor flags choose what follow-up pages dispatch,
 * which tracking command is sent, and whether it goes to the store or straight to the tracker.
 */
package app.search.action

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.tracking.commands.DiscoveryFinishTracking
import app.tracking.commands.GreenCategoryPageVisit
import app.tracking.commands.VisitSellingSearchCommand
import de.valdalix.android.R
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import kotlin.jvm.internal.Ref

internal class SearchResponseHandlerFactory(
    private val middleware: GreenSearchMiddleware,
    private val loadingFlag: Ref.BooleanRef,
    private val store: Store<AppState, Any>,
    private val isFollowUp: Boolean,
    private val trackSearch: Boolean,
    private val categoryTracking: Boolean,
    private val dispatchTracking: Boolean
) : (ProductSearchResult) -> Unit {

    override fun invoke(response: ProductSearchResult) {
        store.dispatch(LoadSearchResultsStateChanged(LoadState.Idle))

        // A missing hit count is published as 0.
        store.dispatch(SizeArrived(response.productPage.numFound ?: 0))
        // Without a selected category the results are wrapped in an "all products" root category
        val categories = if (store.state.greenSearchState.categoryPageId == null) {
            listOf(
                Category(
                    null,
                    response.productPage.numFound,
                    middleware.resources.getString(R.string.all_products),
                    response.categories?.filters,
                    "electronics",
                    true,
                    false
                )
            )
        } else {
            response.categories?.filters
        }

        // The category is taken from the response only when no categories are selected in a
        // category view.
        if (store.state.greenSearchState.searchState.categoryIds.isNullOrEmpty()
            && store.state.greenSearchState.viewType == SearchResultsViewType.CATEGORY
        ) {
            store.dispatch(CategoryPageIdsArrived(response.categoryId))
            store.dispatch(CategorySelected(response.categoryId))
        }

        // Follow-up responses dispatch results only, not filters or categories.
        if (isFollowUp.not()) {
            store.dispatch(FilterArrived(response.filter))
            store.dispatch(CategoriesArrived(categories))
        }
        store.dispatch(NewSearchResultsArrived(response))

        // Tracking runs only while the shared flag is true. The reset at the end means later
        // responses on the same flag send nothing until it is set again.
        if (loadingFlag.element) {
            val tracker = middleware.tracker
            if (trackSearch) {
                if (categoryTracking) {
                    GreenCategoryPageVisit(
                        listItemsCount = response.firstMainCategory()?.id ?: 0,
                        searchResultCount = response.productPage.numFound,
                        productFamily = response.productFamilyForSearch(),
                        productRootCategory = response.firstMainCategory()?.label ?: "",
                        productCategories = response.categoriesAsStringArray(
                            store.state.greenSearchState.searchState.categoryIds
                        )
                    ).apply {
                        // With dispatchTracking set, the command goes to the store as
                        // TrackingArrived instead of to the tracker.
                        if (dispatchTracking) {
                            store.dispatch(TrackingArrived(this))
                        } else {
                            tracker.track(this)
                        }
                    }
                } else {
                    tracker.track(
                        VisitSellingSearchCommand(
                            searchKeywords = store.state.greenSearchState.searchState.query.orEmpty(),
                            productFamily = response.productFamilyForSearch(),
                            numberOfSearchResults = response.productPage.numFound
                        )
                    )
                }
            }
            // This check does not depend on trackSearch; a follow-up sends the finish event
            // whenever the flag is set.
            if (isFollowUp) {
                // Products [7, 9] give first id 7 and list [7, 9]; null products give 0 and an
                // empty list.
                val productIds = response.productPage.products?.map { it.id }
                val trackableCommand = DiscoveryFinishTracking(
                    productIds?.firstOrNull() ?: 0,
                    response.productPage.numFound,
                    response.firstMainCategory()?.label,
                    productIds ?: emptyList<Int>()
                )
                tracker.track(trackableCommand)
            }
        }

        loadingFlag.element = false
    }
}
