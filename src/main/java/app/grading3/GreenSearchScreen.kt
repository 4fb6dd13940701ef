/*
 * Wires the sell search screen to the redux store. It selects GreenSearchState, dispatches Init
 * with the route's arguments, keeps the store selectors subscribed while composed, and sends
 * ScreenClosed when it leaves. The state drives focus handling, the sheet's visibility and which
 * top bar is shown. User input goes back as actions. A shared page value tags product openings
 * with the page they came from.
 */
package app.grading3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.effects.InitEffects
import app.product.card.SearchBar
import app.product.card.TitledTopAppBar
import app.redux.select.selectors
import app.router.NavTarget
import app.router.RbRouter
import app.search.action.GreenSearchState
import app.search.action.Init
import app.search.action.NewCustomerSearchRequested
import app.search.action.ScreenClosed
import app.search.action.ShowBottomSheetRequested
import app.search.action.StartProductPage
import app.state.AppState
import app.ui.draw.LogDescription
import de.valdalix.android.app.R
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.PageName
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState

/**
 * The sell search results (GreenScreens.GreenSearch): Init starts the search for the route's
 * arguments, GreenSearchContent draws the results' filters under the results sheet (which loads
 * the result pages, as on the discovery screen), and a failed search opens the error dialog
 * (SelectorsBuilder). With [useSearchBox], or opened blank, the top bar is a search field.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GreenSearchScreen(
    pageName: PageName?,
    categoryId: Int,
    category: String?,
    searchQuery: String?,
    resultViewType: SearchResultsViewType,
    useSearchBox: Boolean,
    router: RbRouter = koinInject(),
) {
    val store = rememberStore<AppState>()
    // A State that recomposes this function when greenSearchState changes; every read below goes
    // through state.value.
    val state = selectState<AppState, GreenSearchState> { greenSearchState }
    val dispatch = rememberDispatcher()
    val focusManager = LocalFocusManager.current
    // Init receives the view type, category name, category id and query exactly as the route
    // passed them.
    InitEffects.onInit { dispatch(Init(resultViewType, category, categoryId, searchQuery)) }
    // Keyed on Unit, so it is set up once for the composable's lifetime, and onDispose runs only
    // when the screen leaves composition.
    DisposableEffect(Unit) {
        // The returned function ends the selectors' subscription and is kept for the cleanup
        // below.
        val unsubscribe = store.selectors(SelectorsBuilder(store, router))
        onDispose {
            // Unsubscribing comes before ScreenClosed, so the selectors no longer see the state
            // that the close action produces.
            unsubscribe()
            dispatch(ScreenClosed)
        }
    }
    // Restarts whenever searchFocused changes, cancelling the previous run. Each run gets a
    // snapshot of the state taken at launch, plus the focus manager.
    LaunchedEffect(state.value.searchFocused) { GreenSearchViewListCoroutine(state.value, focusManager) { dispatch(it) } }
    // The page the search runs on: the route's, until a typed query makes it the search page.
    val page = remember { mutableStateOf(pageName ?: PageName.SEARCH) }
    // Starts hidden and skips the half-expanded stop, so the sheet is either fully open or closed.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The store owns the sheet's visibility, as on the discovery screen.
    LaunchedEffect(state.value.resultBottomSheet) {
        // hide is called only while the sheet is visible, so a false flag on an already hidden
        // sheet starts no animation.
        if (state.value.resultBottomSheet) sheetState.show() else if (sheetState.isVisible) sheetState.hide()
    }
    // Closing from the sheet itself goes through the store as ShowBottomSheetRequested(false),
    // which the effect above turns into a hide. Opening a product passes the current page's param.
    ProductBottomSheet(
        state.value, sheetState, rememberCoroutineScope(), { dispatch(ShowBottomSheetRequested(false)) },
        { dispatch(StartProductPage(it, page.value.param)) },
    ) {
        Scaffold(topBar = {
            // Opened without a query, category or category id (the sell search deep link), it is a search field too.
            if (useSearchBox || searchQuery == null && category == null && categoryId == 0) {
                // Remembered once, seeded with the route's query or an empty string, and owned by
                // the field from then on.
                val query = remember { mutableStateOf(TextFieldValue(searchQuery ?: "")) }
                // Created once and shares page with the sheet's product opening, so a change made
                // by the handler reaches StartProductPage. dispatch(it!!) throws if the handler
                // ever passes null.
                val onQuery = remember { SearchQueryHandler({ dispatch(it!!) }, mutableStateOf(false), page) }
                // Each keystroke stores the new field value first, then hands only its text to the
                // handler. Submitting sends the field's current text as a new search.
                SearchBar(
                    query = query.value,
                    focusRequester = remember { FocusRequester() },
                    onBackPressed = { router.dispatch(NavTarget.NavigateUp) },
                    testTag = GreenSearchField,
                    onValueChange = { query.value = it; onQuery(it.text) },
                    onSearch = { dispatch(NewCustomerSearchRequested(query = query.value.text)) },
                )
            } else {
                // The title falls back from category to query to the search hint. For example,
                // with category null and query "tv", the title reads "tv".
                TitledTopAppBar(category ?: searchQuery ?: stringResource(R.string.search_hint), { router.dispatch(NavTarget.NavigateUp) })
            }
        }) { padding -> GreenSearchContent({ dispatch(it) }, state, padding) }
    }
}

/** The test tag of the sell search results' search field. */
private object GreenSearchField : LogDescription()
