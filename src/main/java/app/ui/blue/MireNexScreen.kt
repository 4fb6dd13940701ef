/*
 * MireNexScreen reads the MireNex state and the cart item count from the app store and passes
 * them, with router-backed navigation callbacks, to MireNexHolder. The holder dispatches the
 * start-up actions and hosts a filter bottom sheet whose callbacks each dispatch one store action.
 * Inside the sheet it draws a Scaffold holding the top bar and the content. SearchResultsContent
 * draws the paged results under a sort and filter bar. Depending on the search and paging load
 * state, it shows the list, a centred loading indicator or a not-available view.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.mirenex.MireNexState
import blue.mirenex.CategorySelected
import blue.mirenex.FilterClicked
import blue.mirenex.MireNexClosed
import app.mirenex.FiltersReset
import blue.mirenex.IsInStockChanged
import blue.mirenex.IsOnSaleChanged
import app.mirenex.ScreenInitialized
import blue.mirenex.BuyAlertsReloaded
import app.checkout.cart.getItemCount
import app.compose.effects.InitEffects.onInit
import app.compose.effects.ViewModelEvents
import app.router.NavTarget
import app.router.RbRouter
import app.search.BaseSearchState as SearchState
import app.pdf.LoadState.Busy
import app.state.AppState
import app.theme.AppDimens
import app.ui.account.SortFilterBar
import app.sorting.SortingOption
import app.ui.loading.LoadingIndicator
import app.ui.paging.pagingItems
import app.ui.search.FilterBottomSheetScaffold
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun MireNexHolder(state: MireNexState, cartItemCount: Int, onBackPressed: () -> Unit, openScreen: (NavTarget) -> Unit) {
    val dispatch = rememberDispatcher()
    ViewModelEvents.provideEventViewModel()
    onInit { dispatch(ScreenInitialized) }
    // Keyed on Unit, so the buy alerts reload once each time the holder enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { dispatch(BuyAlertsReloaded) }
    // The sheet starts hidden, and skipHiddenState = false keeps Hidden a reachable state for it.
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))
    // While the sheet is visible, this effect stays in composition, keyed on Unit so it does not
    // restart. When the sheet hides, the effect leaves composition and the returned result's
    // dispose runs.
    if (scaffoldState.bottomSheetState.isVisible) {
        DisposableEffect(Unit) { FilterSheetDisposeResult(dispatch) }
    }
    // The same coroutine scope and scaffold state go to both the sheet scaffold and the content,
    // so both act on one sheet.
    val scope = rememberCoroutineScope()
    FilterBottomSheetScaffold(
        scaffoldState,
        state.searchState,
        stringResource(R.string.mirenex_filter_title),
        scope = scope,
        onFilterClick = { dispatch(FilterClicked(it)) },
        onCategorySelected = { dispatch(CategorySelected(it)) },
        onInStockChanged = { dispatch(IsInStockChanged(it)) },
        onOnSaleChanged = { dispatch(IsOnSaleChanged(it)) },
        onDismiss = { dispatch(MireNexClosed) },
        onReset = { dispatch(FiltersReset) },
    ) {
        // The Scaffold's padding values go to the content so it is laid out below the top bar.
        Scaffold(
            topBar = { MireNexTopBar(cartItemCount, onBackPressed, openScreen) },
        ) { paddingValues ->
            MireNexContent(state, dispatch, scope, scaffoldState, paddingValues)
        }
    }
}

@Composable
public fun MireNexScreen(router: RbRouter = koinInject()) {
    // Each selectState recomposes this screen when its selected slice of AppState changes.
    val state by selectState<AppState, MireNexState> { mireNexState }
    val cartItemCount by selectState<AppState, Int> { mileZoState.getItemCount() }
    MireNexHolder(
        state,
        cartItemCount,
        { router.dispatch(NavTarget.NavigateUp) },
        { router.dispatch(it) },
    )
}

/**
 * The results under the sort and filter bar: [header] (by default the price alerts' count) above the rows, whose button
 * shows [cardIcon] (by default the price alert's bin).
 */
@Composable
public fun SearchResultsContent(
    searchState: SearchState,
    sorting: SortingOption,
    paddingValues: PaddingValues,
    onFilterClick: () -> Unit,
    isInStockChanged: (Boolean) -> Unit,
    onSortClick: (() -> Unit)? = null,
    clickOnCard: (ProductStateContainer, Int) -> Unit,
    cardAction: (ProductStateContainer) -> Unit,
    notAvailableView: @Composable () -> Unit,
    header: @Composable LazyItemScope.() -> Unit = { SearchResultsHeader(searchState) },
    cardIcon: (@Composable (ProductStateContainer) -> Unit)? = null,
) {
    // With no pager yet, the function returns before drawing anything, not even the sort bar or
    // the loading indicator.
    val productItems = searchState.searchResultsPager?.collectAsLazyPagingItems() ?: return
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        Column {
            SortFilterBar(searchState, searchState.totalFilterCount(), sorting, onFilterClick, onSortClick, true, isInStockChanged)
            // The list, and with it the header, is composed only when at least one item is loaded.
            // An empty result therefore shows the bar and the not-available view alone.
            if (productItems.itemCount > 0) {
                LazyColumn(
                    contentPadding = PaddingValues(horizontal = AppDimens.screenPadding, vertical = AppDimens.listSpacing),
                    verticalArrangement = Arrangement.spacedBy(AppDimens.listSpacing),
                ) {
                    // The header is the first lazy item, so it scrolls away with the rows.
                    item(content = header)
                    pagingItems(productItems, ProductIdSelector) { index, product ->
                        ProductItem(product, index, clickOnCard, cardAction, cardIcon)
                    }
                }
            }
        }
        // the loading indicator is shown while the search or the first page is still loading
        if (searchState.searchAsyncState != Busy && productItems.loadState.refresh != LoadState.Loading) {
            if (productItems.itemCount == 0) {
                notAvailableView()
            }
        } else {
            // The indicator sits in the Box over the column, centred on the padded area.
            LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}
