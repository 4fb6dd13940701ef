/*
 * Turns search-screen actions into side effects: repository searches, Paging flows, tracking
 * events and follow-up actions dispatched back to the store. handle is the single entry point; it
 * either works synchronously or launches a coroutine in the scope the class provides. Count,
 * filter and category refreshes go through updateFiltersResultSize, which sets Busy at the start
 * and Idle at the end. Result lists go through runSearch, which hands the store a cached Paging
 * flow. Some branches dispatch actions that handle also answers, such as FilterArrived becoming
 * SortedFilterArrived, so the order of dispatches matters.
 */
package app.search.action

import app.tracking.commands.SearchButtonSellingCommand
import app.tracking.commands.SearchSuggestionItemEventCommand
import app.tracking.commands.SellingSearchOverlayViewedTracking
import app.tracking.commands.StartDiscoveryCommand
import app.tracking.commands.UseFilterGreenEvents
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.network.ApiResult
import app.network.getOrNull
import app.network.map
import app.network.toNetworkError
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import de.valdalix.android.R
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.Filter
import de.valdalix.android.network.search.blue.model.SearchQuery
import de.valdalix.android.network.search.blue.request.SearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.localstore.SuggestionSearchStore
import redux.middleware.ActionHandler
import org.reduxkotlin.TypedStore as Store
import app.repositories.GreenSearchRepository
import app.state.AppState
import app.core.ResourceStringResolver
import app.tracking2.ITracker
import app.tracking2.PageName2
import kotlin.jvm.internal.Ref

/**
 * The class is its own CoroutineScope on Dispatchers.Main, so every launch below and the cachedIn
 * in runSearch share one scope and start on the main thread.
 */
class GreenSearchMiddleware(
    internal val tracker: ITracker,
    internal val resources: ResourceStringResolver,
    internal val searchRepository: GreenSearchRepository,
    private val areaTracker: SuggestionSearchStore,
    internal val errorLogger: ErrorHandler,
    private val productActions: ConsentManager,
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Actions not listed fall through the when and are ignored, and ClearFiltersRequested is
     * deliberately empty. Launched work is not awaited, so handle returns before those searches
     * finish.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        // ApplyFiltersRequested passes shouldTrackDiscovery to runSearch inverted as isFollowUp
        // and unchanged as trackDiscovery, and takes isCategorySearch from the current view type.
        // PageRefreshAction runs a follow-up search, which turns off trackSearch in runSearch.
        when (action) {
            is NewBrowsingCategory -> launch { filterBrowsingCategoryCoroutine(store, action.categoryId, this@GreenSearchMiddleware, action.origin) }
            is NewCustomerSearchRequested -> runSearch(store, action.isCategorySearch)
            is ClearSearchRequested -> launch { suggestionSearch(this@GreenSearchMiddleware, "", store) }
            is SuggestionRequested -> launch { suggestionSearch(this@GreenSearchMiddleware, action.query, store) }
            is FilterClicked -> launch { updateFiltersResultSize(store, action.filter) }
            is FilterChanged -> launch { updateFiltersResultSize(store, action.filter, true, false) }
            is ClearFiltersRequested -> {}
            is ClearSearchHistoryRequested -> {
                // Tracks the clear and wipes the GREEN history, then dispatches
                // ClearSearchRequested; when that reaches handle, it launches a suggestion search
                // with an empty query.
                tracker.track(SearchSuggestionItemEventCommand("clear saved"))
                areaTracker.clearSearchHistory(AppArea.GREEN)
                store.dispatch(ClearSearchRequested)
            }
            is UpdateFilterResultsRequested -> launch { updateFiltersResultSize(store, null, action.track, action.resetSizeFilter) }
            is ApplyFiltersRequested -> runSearch(store, store.state.greenSearchState.viewType == SearchResultsViewType.CATEGORY, !action.shouldTrackDiscovery, action.shouldTrackDiscovery)
            is ReloadAction -> launch { updateFiltersResultSize(store, resetSizeFilter = true) }
            is RefreshAction -> launch { updateFiltersResultSize(store, resetSizeFilter = true) }
            is PageRefreshAction -> runSearch(store, isFollowUp = true)
            is ScreenClosed -> {
                tracker.track(SellingSearchOverlayViewedTracking())
            }
            is StartProductPage -> {
                productActions.showGreenProductDetails(
                    action.product,
                    null,
                    action.origin,
                    store
                )
            }

            is FilterArrived -> {
                // Drops every section containing at least one filter with urlParameter
                // "f_variant_availability". For example, sections A(size, color) and
                // B(f_variant_availability) leave only A, and remaining sections keep their order.
                val filters = action.filters.filter { section ->
                    section.filters.any { filter ->
                        filter.urlParameter == "f_variant_availability"
                    } == false
                }
                store.dispatch(SortedFilterArrived(filters))
            }
            is SearchSuggestionClicked -> {
                tracker.track(SearchSuggestionItemEventCommand(action.searchSuggestionItem.value))
            }
            is PreselectDiscoveryFiltersRequested -> {
                launch { preselectDiscoveryFiltersCoroutine(action.categoryIds, this@GreenSearchMiddleware, store, action.filters) }
            }
            is Init -> {
                val categoryId: Int = action.categoryId
                val category: String? = action.category
                val searchQuery = action.searchQuery

                // A non-null searchQuery always forces the CATEGORY view, overriding
                // action.viewType.
                val viewType: SearchResultsViewType = if (searchQuery != null) {
                    SearchResultsViewType.CATEGORY
                } else {
                    action.viewType
                }

                // Both are dispatched before any search action, so the new view type is already in
                // state when the searches below are requested.
                store.dispatch(ClearFiltersRequested)
                store.dispatch(ViewTypeChanged(viewType))
                
                when (viewType) {
                    SearchResultsViewType.SANITIZED, SearchResultsViewType.PRODUCT -> {
                        // Searches for category as text. If category is null, or the dispatch call
                        // returns null, the suggestions are reset with ClearSearchRequested
                        // instead.
                        if (category == null || store.dispatch(
                                NewCustomerSearchRequested(
                                    query = category
                                )
                            ) == null
                        ) {
                            store.dispatch(ClearSearchRequested)
                        }
                    }

                    SearchResultsViewType.CATEGORY -> {
                        // A query becomes a category search. Without one, categoryId is stored as
                        // the category page id and searched as a one-element id list.
                        if (searchQuery != null) {
                            store.dispatch(
                                NewCustomerSearchRequested(
                                    query = searchQuery,
                                    isCategorySearch = true,
                                )
                            )
                        } else {
                            store.dispatch(CategoryPageIdsArrived(categoryId))
                            val ids = listOf(categoryId)
                            store.dispatch(NewCustomerSearchRequested(categoryIds = ids, isCategorySearch = true))
                        }
                    }

                    else -> {

                    }
                }

                // noTextSearch is false only when category is null or empty and categoryId is 0.
                val noTextSearch = !(category.isNullOrEmpty() && categoryId == 0)
                val isProductView = viewType == SearchResultsViewType.PRODUCT

                // Equals isProductView && !noTextSearch, so focus is requested only for a PRODUCT
                // view with no category text and categoryId 0. For example, PRODUCT with category
                // "shoes" gives false.
                store.dispatch(SearchFocused(!(noTextSearch || !isProductView)))
            }
        }
    }

    /**
     * Fetches products for one category id only to read its category filters, then publishes them
     * through CategoriesArrived.
     */
    internal suspend fun filterBrowsingCategory(
        store: Store<AppState, Any>,
        categoryId: Int?,
        trackDiscovery: Boolean = false
    ) {
        store.dispatch(LoadSearchResultsStateChanged(LoadState.Busy))
        // A null id returns right after the Busy dispatch, with no fetch and no further dispatch.
        if (categoryId == null) {
            return
        }

        val query = SearchQuery(SearchRequest(categoryIds = listOf(categoryId)), null)
        val result = searchRepository.fetchProducts(query.request, query.suggestionUuid)
        val categories = result.map { it.categories?.filters }.getOrNull()
        if (trackDiscovery) {
            // Uses the label of the entry at index 1, or an empty string when the list is null or
            // has fewer than two entries.
            tracker.track(StartDiscoveryCommand("home page green", categories?.getOrNull(1)?.label ?: ""))
        }
        store.dispatch(CategoriesArrived(categories))
    }

    /**
     * Re-runs the search held in state to refresh the count, filters and optionally categories.
     * filter only feeds the usage event, track enables the discovery handling, and resetSizeFilter
     * decides whether categories are republished.
     */
    private suspend fun updateFiltersResultSize(
        store: Store<AppState, Any>,
        filter: Filter? = null,
        track: Boolean = false,
        resetSizeFilter: Boolean = true
    ) {
        store.dispatch(LoadSearchResultsStateChanged(LoadState.Busy))

        // Built from the state's current selection and sorting, reusing the current suggestion
        // session uuid.
        val query = store.state.greenSearchState.searchState.toSearchRequest(store.state.greenSearchState.sorting.value)
        val searchUuid = store.state.greenSearchState.currentSuggestionSessionSearchUuid
        val result = searchRepository.searchProducts(
            query,
            searchUuid,
            true,
            track
        )

        if (result is ApiResult.Success) {
            val productSearchResult = result.data
            // A missing numFound is reported as 0.
            val sizeFilterValue = productSearchResult.productPage.numFound ?: 0
            store.dispatch(SizeArrived(sizeFilterValue))
            // handle answers this by stripping the variant availability section and dispatching
            // SortedFilterArrived.
            store.dispatch(FilterArrived(productSearchResult.filter))
            if (resetSizeFilter) {
                val categoryPageId = store.state.greenSearchState.categoryPageId
                // Without a category page id, the filters are wrapped in one synthetic root
                // Category carrying the total count and the localized items label. With a page id,
                // the raw category filters are published.
                val categories = if (categoryPageId == null) {
                    listOf(
                        Category(
                            null,
                            productSearchResult.productPage.numFound,
                            resources.getString(R.string.items),
                            productSearchResult.categories?.filters,
                            "electronics",
                            true,
                            false,
                        )
                    )
                } else {
                    productSearchResult.categories?.filters
                }
                store.dispatch(CategoriesArrived(categories))
            }

            store.dispatch(NewSearchResultsArrived(productSearchResult))
            if (track) {
                // State is read again here, after the dispatches above, rather than taken from an
                // earlier snapshot.
                val state = store.state.greenSearchState

                // True only when the sorted filter count equals the number of selected filters and
                // hasAllCategoriesSelected holds. A null filterSorted never equals an Int, so it
                // gives false.
                val hasAllCategories = (state.filterSorted?.size == state.searchState.selectedFilter.size && state.hasAllCategoriesSelected())
                store.dispatch(ShowBottomSheetRequested(hasAllCategories))
                if (hasAllCategories) {
                    // Through handle, this reaches runSearch with trackDiscovery on and isFollowUp
                    // off.
                    store.dispatch(ApplyFiltersRequested(shouldTrackDiscovery = true))
                }
            }

            // track takes precedence, so a tracked refresh is reported as Discovery even in the
            // CATEGORY view.
            val pageName = if (track) {
                PageName2.Discovery
            } else if (store.state.greenSearchState.viewType == SearchResultsViewType.CATEGORY) {
                PageName2.Category
            } else {
                PageName2.Search
            }
            if (filter != null) {
                // Collects every selected value for the filter's parameter, e.g. both of two
                // selected colors, not just the value just changed.
                val selectedFilterValues: List<String> = store.state.greenSearchState.searchState.selectedFilter
                    .filter { it.urlParameter == filter.urlParameter }
                    .map { it.value }
                val event = UseFilterGreenEvents(
                    pageName = pageName.value,
                    filterName = filter.urlParameter,
                    filterValues = ArrayList(selectedFilterValues),
                    searchResultCount = productSearchResult.productPage.numFound,
                    categories = productSearchResult.categoriesAsStringArray(
                        store.state.greenSearchState.searchState.categoryIds
                    ),
                    productFamily = productSearchResult.productFamilyForSearch(),
                    productRootCategory = productSearchResult
                        .firstMainCategory()?.label ?: "",
                )
                tracker.track(event)
            }
        }
        // HTTP failures and exceptions go to separate handlers; other non-success results are not
        // reported.
        if (result is ApiResult.Failure.HttpFailure) {
            errorLogger.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.Exception) {
            errorLogger.handleThrowable(result.error)
        }

        // Idle follows success and failure alike, closing the Busy set at the start.
        store.dispatch(LoadSearchResultsStateChanged(LoadState.Idle))
    }

    /**
     * Builds a paged search rather than fetching. Loading happens when the flow is collected, so
     * the try only covers building the pager.
     */
    internal fun runSearch(
        store: Store<AppState, Any>,
        isCategorySearch: Boolean = false,
        isFollowUp: Boolean = false,
        trackDiscovery: Boolean = false
    ) {
        // A boolean box starting at true, passed as loadingFlag. Because it is a reference, a
        // change made through it is seen by every holder.
        val isFirstPage = Ref.BooleanRef().apply { element = true }

        tracker.track(SearchButtonSellingCommand())
        // Busy is set here but never reset by this method.
        store.dispatch(LoadSearchResultsStateChanged(LoadState.Busy))

        try {
            // Wrapping lets invalidate() on this factory invalidate every source it created; each
            // invocation makes a fresh source.
            val pagingSourceFactory = InvalidatingPagingSourceFactory(
                SearchSourceFactory(
                    middleware = this,
                    loadingFlag = isFirstPage,
                    store = store,
                    isFollowUp = isFollowUp,
                    trackSearch = !isFollowUp,
                    categoryTracking = isCategorySearch,
                    dispatchTracking = trackDiscovery
                ),
            )

            // The Pager asks the lambda for a new source on each generation and loads 20 items per
            // page. cachedIn keeps loaded pages in this scope, so later collectors share them.
            val searchFlow = Pager(
                config = PagingConfig(pageSize = 20),
                pagingSourceFactory = { pagingSourceFactory() }
            ).flow.cachedIn(scope = this)

            store.dispatch(SearchArrived(pager = searchFlow))
            store.dispatch(SearchStarted)
        } catch (e: Exception) {
            errorLogger.handleThrowable(e)
            store.dispatch(LoadSearchResultsStateChanged(LoadState.Failure(e)))
        }
    }
}
