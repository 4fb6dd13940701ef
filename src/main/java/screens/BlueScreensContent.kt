/*
 * Builds the buy-side search screen on the Redux store. BlueSearchState and WishlistState are read
 * through selectState, and every user action goes out as a dispatched action rather than changing
 * local state. Only the typed text and the keyboard focus are held locally, in a remembered
 * MutableStateFlow and a FocusRequester. The store's searchFocused flag decides when the field
 * takes focus and when suggestions show. The filter sheet wraps the whole Scaffold.
 */
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import app.compose.effects.InitEffects
import app.product.card.SearchBar
import app.product.card.TitledTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.search2.BlueSearchState
import app.search2.CategoryCleared
import app.search2.ClearSavedClicked
import app.search2.CategorySelected
import app.search2.FilterClicked
import app.search2.InStockChanged
import app.search2.OnSaleToggled
import app.search2.QuerySubmitted
import app.search2.SearchArgumentsReceived
import app.search2.SearchFocused
import app.search2.SearchQueryChanged
import app.search2.SearchTriggered
import app.search2.SortingCycled
import app.search2.SuggestionRequested
import app.similar.HeartIcon
import app.state.AppState
import app.tracking2.PageName2
import app.ui.account.SuggestionsContent
import app.ui.blue.ItemCountBadgeContent
import app.ui.blue.ProductSelectedAction
import app.ui.blue.SearchResultsContent
import app.ui.blue.SearchSubmitAction
import app.ui.draw.LogDescription
import app.ui.search.FilterBottomSheetScaffold
import de.valdalix.android.R
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.AppAreaRegister
import de.valdalix.android.tracking.PageName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import product.HeartClicked
import wishlist.WishlistState

// Content of the AppNavDestinations lambda of the buy-side search route (BlueScreens.BlueSearch):
// SearchResultsContent (the price alerts' results list) under the search's product count
// (ItemCountBadgeContent) with the wishlist heart (HeartIcon) as card button, over the store's
// blueSearchState, the filter sheet, and SearchMiddleware, which runs the search for the route's
// arguments (SearchArgumentsReceived) and pages the results; the search field is SearchBar (as on
// the sell search), its suggestions SuggestionsContent.

/**
 * The buy search results: opening it hands the route's arguments to the search (a category name
 * searches that category's sanitized name, [optionalEanSearch] is the search's input mode); a changed
 * sort, stock toggle or closed filter sheet runs the search again; a tapped product opens through
 * ProductOpened (ProductSelectedAction), its card action toggles it on the wishlist. Opened with
 * no query and no category (the start page's search), the top bar is the search field: typing asks
 * for suggestions (SearchQueryChanged, SuggestionRequested; an empty field, the search history),
 * submitting searches the typed query (QuerySubmitted), and a tapped suggestion is searched through
 * SearchSubmitAction; the suggestions show while the store holds the field focused (SearchFocused,
 * which the middleware sets for such a blank search). Nothing reads [pageName] (the search's origin).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable internal fun BlueSearchScreen(
    pageName: PageName?,
    categoryId: Int,
    categoryName: String?,
    searchQuery: String?,
    optionalEanSearch: Int?,
    defaultViewType: SearchResultsViewType,
    router: RbRouter = koinInject(),
) {
    // selectState recomposes the screen whenever the selected slice of AppState changes.
    val state by selectState<AppState, BlueSearchState> { blueSearchState }
    val wishlist by selectState<AppState, WishlistState> { wishlistState }
    val dispatch = rememberDispatcher()
    // InitEffects.onInit sends the route's arguments once for this screen. A missing
    // optionalEanSearch is sent as -1.
    InitEffects.onInit { dispatch(SearchArgumentsReceived(defaultViewType, searchQuery, categoryId, categoryName, optionalEanSearch ?: -1)) }
    // Dispatches the changed setting first and SearchTriggered after it, so the new search reads
    // the updated state. Used for the stock toggle and the sort button.
    val search = { action: Any -> dispatch(action); dispatch(SearchTriggered); Unit }
    // The sheet starts hidden, and skipHiddenState false lets it return to Hidden after it has
    // been expanded.
    val sheet = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))
    val scope = rememberCoroutineScope()
    // typing is true only for a search opened with no query, no category name and categoryId 0.
    // For example, categoryId 12 with a null name and a null query still shows the title bar.
    val typing = searchQuery == null && categoryName == null && categoryId == 0
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // The full TextFieldValue, including its selection, lives here; the store receives only its
    // text.
    val query = remember { MutableStateFlow(TextFieldValue("")) }
    // Each change of the field marks it focused, stores the text and asks for suggestions for that
    // text, in that order.
    val onQuery = { it: TextFieldValue -> query.value = it; dispatch(SearchFocused(true)); dispatch(SearchQueryChanged(it.text)); dispatch(SuggestionRequested(it.text)); Unit }
    // Remembered once, so it keeps the focusManager and dispatch from the first composition.
    val onSuggestion = remember { SearchSubmitAction(focusRequester, focusManager, query, { dispatch(it) }, mutableStateOf(false), mutableStateOf(false), mutableStateOf(PageName.SEARCH)) }
    // Clears the UI focus and the store's flag together, which also hides the suggestions.
    val closeSuggestions = { focusManager.clearFocus(); dispatch(SearchFocused(false)); Unit }
    // Re-runs whenever searchFocused changes. Only on the typing search does a true value pull
    // keyboard focus to the field.
    LaunchedEffect(state.searchFocused) { if (typing && state.searchFocused) focusRequester.requestFocus() }
    // Dismissing the sheet runs the search with whatever filters were picked in it. Reset only
    // dispatches CategoryCleared and does not search.
    FilterBottomSheetScaffold(
        sheet, state.searchState, stringResource(R.string.categoriesModule), scope,
        onFilterClick = { dispatch(FilterClicked(it)) },
        onCategorySelected = { dispatch(CategorySelected(it)) },
        onInStockChanged = { dispatch(InStockChanged(it)) },
        onOnSaleChanged = { dispatch(OnSaleToggled(it)) },
        onDismiss = { dispatch(SearchTriggered) },
        onReset = { dispatch(CategoryCleared) },
    ) {
        Scaffold(topBar = {
            if (typing) {
                // The trailing button empties the field through onQuery, so clearing the field
                // also asks for suggestions for the empty text.
                SearchBar(query.collectAsState().value, focusRequester, { router.dispatch(NavTarget.NavigateUp) }, BlueSearchField,
                    onValueChange = onQuery, onSearch = { closeSuggestions(); dispatch(QuerySubmitted) }, trailingClick = { onQuery(TextFieldValue("")) })
            } else {
                // The title falls back from the category name, to the query, to the search hint
                // string.
                TitledTopAppBar(categoryName ?: searchQuery ?: stringResource(R.string.search_hint), { router.dispatch(NavTarget.NavigateUp) })
            }
        }) { padding ->
            SearchResultsContent(
                state.searchState, state.sorting, padding,
                onFilterClick = { scope.launch { sheet.bottomSheetState.expand() } },
                isInStockChanged = { search(InStockChanged(it)) },
                onSortClick = { search(SortingCycled) },
                clickOnCard = { product, index -> ProductSelectedAction({ dispatch(it) }, product, index, state.viewType, state.categoryPageId)(product.item) },
                cardAction = { dispatch(HeartClicked(AppAreaRegister.BLUE, PageName2.Search, it.item)) },
                notAvailableView = { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.nothing_found)) } },
                header = { with(ItemCountBadgeContent(state.searchState)) { invoke() } },
                cardIcon = { HeartIcon(wishlist.isInWishlist(it.item)) },
            )
            // Suggestions draw over the results only while a suggestion result exists and the
            // store says the field is focused. Picking a suggestion searches it and then drops the
            // focus flag.
            state.suggestionResult?.takeIf { state.searchFocused }?.let {
                SuggestionsContent(padding, it, { dispatch(ClearSavedClicked) }, { text, history -> onSuggestion(text, history); dispatch(SearchFocused(false)) }, closeSuggestions)
            }
        }
    }
}

/** The test tag of the buy search's search field. */
private object BlueSearchField : LogDescription()
