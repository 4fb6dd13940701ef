/*
 * Redux middleware that turns search actions into side effects: tracking, navigation, suggestion
 * fetches and building a paged result flow. handle is the single entry point, and many branches
 * dispatch further actions back into the same store, several of which handle itself matches. For
 * example, SearchArgumentsReceived dispatches SearchStarted, QueryModeChanged, ViewTypeChanged,
 * then either SearchRequested or EmptySuggestionsRequested, and finally SearchFocused. Suggestion
 * fetches run in coroutines on this middleware's main-thread scope and read the suggestion session
 * UUID from the store state only when the coroutine runs.
 */
package app.search2

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.pdf.LoadState
import app.repositories.BlueSearchRepository
import events.EventBus
import app.router.NavTarget
import app.router.RbRouter
import redux.middleware.ActionHandler
import app.core.ResourceStringResolver
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import app.localstore.SuggestionSearchStore
import app.tracking2.ITracker
import app.tracking.commands.ClickSearchSuggestionBlueCommand as SearchInteractionTracking
import app.tracking.commands.SearchButtonBuyingCommand as SearchRequestTracking
import app.tracking.commands.SearchButtonBuyingCommand as SearchSubmitTracking
import app.tracking.commands.ViewedBuyingSearchOverlaySalesforceCommandWrapper as SearchViewTracking
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.tracking.PageName
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchMiddleware(
    val router: RbRouter,
    val tracker: ITracker,
    val searchService: ResourceStringResolver,
    val suggestionStore: BlueSearchRepository,
    val historyStore: SuggestionSearchStore,
    val logger: EventBus
) : ActionHandler, CoroutineScope {

    /**
     * launch calls and cachedIn(this) both run in this Main-dispatcher scope through the
     * coroutineContext override.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun handle(action: Any, store: Store<AppState, Any>) {
        // Branches match by type. SearchRequested passes its keepCategoryPage flag as
        // performSearch's resetSuggestions argument, and unmatched actions fall to the empty else.
        when(action) {
            is SearchRequested -> performSearch(store, resetSuggestions = action.keepCategoryPage, closeSearchScreen = true)
            is EmptySuggestionsRequested -> {
                // An empty query asks the repository for default suggestions along the same path
                // that SuggestionRequested uses.
                val query = ""
                // store.state is read inside the coroutine, so the UUID comes from state at fetch
                // time, not from dispatch time.
                launch {
                    store.dispatch(
                        SuggestionsArrived(
                            suggestionStore.getSuggestions(query, AppArea.BLUE, store.state.blueSearchState.currentSuggestionSessionSearchUuid)
                        )
                    )
                }
            }
            is UriSearchSubmitted -> {
                tracker.track(SearchSubmitTracking())
                // The pop is dispatched first, then a new BlueSearch entry in SANITIZED view
                // carrying the URI as its category.
                router.dispatch(NavTarget.PopUpTo(BlueScreens.BlueSearch, true))
                router.dispatch(NavTarget.NavigateTo(
                    BlueScreens.BlueSearch.get(
                        resultViewType = SearchResultsViewType.SANITIZED,
                        searchOrigin = PageName.SEARCH,
                        category = action.uri
                    ),
                    null
                ))
            }
            is SuggestionRequested -> {
                val query = action.query
                launch {
                    store.dispatch(
                        SuggestionsArrived(
                            suggestionStore.getSuggestions(query, AppArea.BLUE, store.state.blueSearchState.currentSuggestionSessionSearchUuid)
                        )
                    )
                }
            }
            is SearchRefreshRequested -> resetSuggestions(store)
            is SearchRetried -> resetSuggestions(store)
            is SearchFiltersApplied -> resetSuggestions(store)
            is SearchStarted -> {
            }
            is SearchTriggered -> performSearch(store)
            is ClearSavedClicked -> {
                // Tracks the click and clears the BLUE history, then re-requests empty-query
                // suggestions so the list is reloaded.
                tracker.track(SearchInteractionTracking("clear saved"))
                historyStore.clearSearchHistory(AppArea.BLUE)
                store.dispatch(EmptySuggestionsRequested)
            }
            is SearchFiltersCleared -> {
                resetSuggestions(store)
            }
            is QuerySubmitted -> {
                // The second argument is resetSuggestions, which is true only when the current
                // view type is CATEGORY; closing and submitting always apply.
                performSearch(
                    store,
                    store.state.blueSearchState.viewType == SearchResultsViewType.CATEGORY,
                    closeSearchScreen = true,
                    submit = true
                )
            }
            is SearchSortChanged -> {
                resetSuggestions(store)
            }
            is SearchResultsReloaded -> {
                resetSuggestions(store)
            }
            is ResultsRequested -> performSearch(store, closeSearchScreen = true)
            is SearchViewed -> {
                tracker.track(SearchViewTracking())
            }

            is SearchSuggestionClicked -> {
                // isHistory picks the tracked label: true gives "saved item", false gives
                // "suggestion".
                tracker.track(SearchInteractionTracking(if (action.isHistory) "saved item" else "suggestion"))
            }

            is SearchArgumentsReceived -> {
                store.dispatch(SearchStarted)
                // A brand id overrides the requested view type; brandId "x" with viewType PRODUCT
                // yields CATEGORY.
                val viewType = if (action.brandId != null) SearchResultsViewType.CATEGORY else action.viewType
                val query = action.query
                val categoryId = action.categoryId
                val brandId = action.brandId
                // Only inputMode equal to 1 turns query mode on; any other value turns it off.
                val queryMode = action.inputMode == 1

                // These are dispatched before any search or suggestion request below.
                store.dispatch(QueryModeChanged(queryMode))
                store.dispatch(ViewTypeChanged(viewType))

                when(viewType) {
                    SearchResultsViewType.PRODUCT, SearchResultsViewType.SANITIZED -> {
                        // With a null query outside query mode, only suggestions load. In query
                        // mode, a search runs even when the query is null.
                        if (query == null && !queryMode) {
                            store.dispatch(EmptySuggestionsRequested)
                        } else {
                            store.dispatch(SearchRequested(SearchRequest(query = query)))
                        }
                    }
                    SearchResultsViewType.CATEGORY -> {
                        when {
                            brandId != null -> {
                                // The brand id is sent as the category's sanitized name, with true
                                // as the second argument.
                                store.dispatch(
                                    SearchRequested(
                                        SearchRequest(categorySanitizedName = brandId),
                                        true
                                    )
                                )
                            }
                            else -> {
                                store.dispatch(CategoryPageIdsArrived(categoryId))
                                store.dispatch(
                                    SearchRequested(
                                        SearchRequest(
                                            categoryIds = when {
                                                // A categoryId of 0 means no category filter: 0
                                                // gives an empty list, 42 gives listOf(42).
                                                categoryId != 0 -> listOf(categoryId)
                                                else -> emptyList()
                                            }
                                        ),
                                        true
                                    )
                                )
                            }
                        }
                    }
                    else -> {

                    }
                }

                // Expands only for PRODUCT view with an empty or null query, categoryId 0 and
                // query mode off. A null query with category 0, PRODUCT view and inputMode 0 gives
                // true; the same values in SANITIZED view give false.
                val expand = when {
                    query.isNullOrEmpty() && categoryId == 0 && viewType == SearchResultsViewType.PRODUCT && !queryMode -> true
                    else -> false
                }
                store.dispatch(SearchFocused(expand))
            }
            else -> {
                //ignoring other actions
            }
        }
    }

    fun performSearch(store: Store<AppState, Any>, resetSuggestions: Boolean = false, closeSearchScreen: Boolean = false, submit: Boolean = false) {
        // shared with the page loader, which updates it after the first page
        val isFirstLoad = Ref.BooleanRef()
        isFirstLoad.element = true
        tracker.track(SearchRequestTracking())
        // Busy is set before the pager is built; only a construction failure below replaces it
        // with Failure here.
        store.dispatch(SearchAsyncStateChanged(LoadState.Busy))
        try {
            // The effect factory gets this middleware, the shared first-load flag, the store and
            // the three caller flags, plus a literal false. It is wrapped so that the paging
            // sources it creates can be invalidated.
            val pagingSource = InvalidatingPagingSourceFactory(SearchEffectFactory(this, isFirstLoad, store, closeSearchScreen, resetSuggestions, false, submit))
            // Pages hold 20 items, and cachedIn(this) caches loaded pages in the middleware scope
            // so that collectors share them.
            val results = Pager(PagingConfig(20), pagingSourceFactory = ProductStateProvider(pagingSource)).flow.cachedIn(this)
            // The new flow replaces the previous one in state before SearchPagingStarted is
            // announced.
            store.dispatch(SearchResultsPagerChanged(results))
            store.dispatch(SearchPagingStarted)
        } catch (e: Exception) {
            logger.logException(e)
            store.dispatch(SearchAsyncStateChanged(LoadState.Failure(e)))
        }
    }

    /**
     * Tracks the same search-request command and sets Busy, but only fetches empty-query
     * suggestions; unlike performSearch, it builds no pager.
     */
    fun resetSuggestions(store: Store<AppState, Any>) {
        tracker.track(SearchRequestTracking())
        store.dispatch(SearchAsyncStateChanged(LoadState.Busy))
        launch {
            store.dispatch(
                SuggestionsArrived(
                    suggestionStore.getSuggestions("", AppArea.BLUE, store.state.blueSearchState.currentSuggestionSessionSearchUuid)
                )
            )
        }
    }
}
