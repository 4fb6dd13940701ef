/*
 * Builds the paging source for search results, with a callback that turns each loaded result into
 * store actions and tracking. Each call creates a new SearchProductStateContainerSource over the
 * middleware's suggestion store. The callback dispatches size, filters, categories and the result.
 * It tracks once while the shared trackingPending flag is set, then clears that flag and finally
 * reports Idle.
 */
package app.search2

import app.pdf.LoadState
import app.search.SearchProductStateContainerSource
import app.state.AppState
import app.tracking.commands.BlueCategoryPageVisit
import app.tracking.commands.UseFilterBlueEvents
import app.tracking.commands.VisitBuyingSearchCommand
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.R
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.search.Category
import kotlin.jvm.internal.Ref

class SearchEffectFactory(
    val middleware: SearchMiddleware,
    val trackingPending: Ref.BooleanRef,
    val store: Store<AppState, Any>,
    val trackingEnabled: Boolean,
    val isCategoryPage: Boolean,
    val useStoreDispatch: Boolean,
    val trackPageView: Boolean
) : () -> SearchProductStateContainerSource {

    override operator fun invoke() = SearchProductStateContainerSource(
            middleware.suggestionStore,
            store
        ) {
            // A null hit count becomes 0 here, while the category entry below keeps the raw value.
            store.dispatch(SizeArrivedEvent(it.productPage.numFound ?: 0))
            store.dispatch(FilterArrived(it.filter))

            val categories =
                if (store.state.blueSearchState.categoryPageId == null) {
                    listOf(
                        Category(
                            null,
                            it.productPage.numFound,
                            middleware.searchService.getString(R.string.all_products),
                            it.categories?.filters,
                            "electronics",
                            true,
                            false
                        )
                    )
                } else {
                    it.categories?.filters
                }

            // Only on the category view with no categories chosen yet does the result's own
            // categoryId become both the page id and the selection; the page id is dispatched
            // first.
            if (store.state.blueSearchState.searchState.categoryIds.isNullOrEmpty() && store.state.blueSearchState.viewType == SearchResultsViewType.CATEGORY) {
                store.dispatch(CategoryPageIdsArrived(it.categoryId))
                store.dispatch(CategorySelected(it.categoryId))
            }

            store.dispatch(CategoriesArrived(categories))
            store.dispatch(SearchResultsArrived(it))

            if (trackingEnabled && trackingPending.element) {
                val tracker = middleware.tracker
                if (isCategoryPage) {
                    val categoryTrackingObject = BlueCategoryPageVisit(
                        productCategories = it.categoriesAsStringArray(store.state.blueSearchState.searchState.categoryIds),
                        productFamily = it.productFamilyForSearch(),
                        productRootCategory = it.firstMainCategory()?.label ?: "",
                        salesforceCount = it.firstMainCategory()?.id,
                        searchResultCount = it.productPage.numFound,
                        firstPageItemCount = it.getNumberOfFirstPageLibriItems()
                    )
                    // This switch only affects the category event; search-page tracking below
                    // always goes straight to the tracker.
                    if (useStoreDispatch) {
                        store.dispatch(TrackingArrivedEvent(categoryTrackingObject))
                    } else {
                        tracker.track(categoryTrackingObject)
                    }
                } else {
                    val searchTrackingObject = VisitBuyingSearchCommand(
                        numberOfSearchResults = it.productPage.numFound,
                        searchKeywords = store.state.blueSearchState.searchState.query ?: "",
                        productFamily = it.productFamilyForSearch(),
                        numberOfFirstPageItems = it.getNumberOfFirstPageLibriItems()
                    )
                    tracker.track(searchTrackingObject)
                }
                // The filter event is sent only together with a page visit, labelled by the kind
                // of page.
                if (trackPageView) {
                    tracker.track(UseFilterBlueEvents(
                        if (isCategoryPage) "category page" else "search page"
                    ))
                }
            }

            // Cleared even when tracking is disabled, so only the first load after the flag is set
            // can be tracked.
            trackingPending.element = false

            store.dispatch(SearchAsyncStateChanged(LoadState.Idle))
        }
}
