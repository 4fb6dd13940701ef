/*
 * Connects the wishlist screen to a Redux store. WishlistScreen reads the wishlist state and the
 * cart item count, then wraps router dispatches as callbacks. WishlistHolder renders a filter
 * bottom sheet around a scaffolded wishlist. Each filter, category, stock or sale change
 * dispatches one action.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.checkout.cart.getItemCount
import app.compose.effects.InitEffects.onInit
import app.compose.effects.ViewModelEvents
import app.product.card.ResourceTopAppBar
import app.router.RbRouter
import app.ui.account.BadgedIconButton.drawBadgedIconButton
import app.ui.search.FilterBottomSheetScaffold
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.search.blue.model.Filter
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import product.CategoriesReset
import product.CategorySelected
import product.FilterClicked
import product.FiltersReset
import product.IsInStockChanged
import product.IsOnSaleChanged
import product.LoadWishlistIdsRequested
import product.WishlistIdsReset
import product.WishlistOpened
import app.router.NavTarget
import app.state.AppState
import wishlist.WishlistState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistHolder(
    state: WishlistState,
    cartCount: Int,
    onBackPressed: () -> Unit,
    openScreen: (NavTarget) -> Unit
) {
    val dispatch = rememberDispatcher()
    ViewModelEvents.provideEventViewModel()

    // Categories are cleared through onInit. The LaunchedEffect below dispatches WishlistOpened
    // once each time this composable enters composition.
    onInit {
        dispatch(CategoriesReset)
    }
    LaunchedEffect(Unit) {
        dispatch(WishlistOpened)
    }
    // The sheet starts Hidden, and skipHiddenState = false keeps Hidden a reachable state, so the
    // filter sheet can close fully rather than only collapse.
    val resultsState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))

    // The DisposableEffect exists only while the sheet is visible. When the sheet hides or the
    // screen leaves, the effect leaves composition and onDispose dispatches WishlistIdsReset.
    if (resultsState.bottomSheetState.isVisible) {
        DisposableEffect(Unit) {
            onDispose { dispatch(WishlistIdsReset) }
        }
    }
    val coroutineScope = rememberCoroutineScope()

    val title = androidx.compose.ui.res.stringResource(id = R.string.wishlist_filter_title)

    // Each callback wraps one action in dispatch. They are not remembered, so they are recreated
    // on every recomposition.
    val onSelectFilter: (Filter) -> Unit = { filter: Filter -> dispatch(FilterClicked(filter)) }
    val onSelectCategory: (Int?) -> Unit = { categoryId: Int? -> dispatch(CategorySelected(categoryId)) }
    val onIsInStockChanged: (Boolean) -> Unit = { isInStock: Boolean -> dispatch(IsInStockChanged(isInStock)) }
    val onIsOnSaleChanged: (Boolean) -> Unit = { isOnSale: Boolean -> dispatch(IsOnSaleChanged(isOnSale)) }
    // Passed as onDismiss, so closing the filter sheet dispatches LoadWishlistIdsRequested.
    val loadWishlistIds: () -> Unit = { dispatch(LoadWishlistIdsRequested) }
    val onResetFilters: () -> Unit = { dispatch(FiltersReset) }

    FilterBottomSheetScaffold(
        scaffoldState = resultsState,
        searchState = state.searchState,
        categoryTitleText = title,
        scope = coroutineScope,
        onFilterClick = onSelectFilter,
        onCategorySelected = onSelectCategory,
        onInStockChanged = onIsInStockChanged,
        onOnSaleChanged = onIsOnSaleChanged,
        onDismiss = loadWishlistIds,
        onReset = onResetFilters
    ) {
        // The top bar's cart button shows cartCount as a badge. WishlistContent2 returns a
        // function of the scaffold padding, which is invoked immediately with paddingValues.
        Scaffold(
            topBar = {
                ResourceTopAppBar(
                    titleRes = R.string.wishlist_title,
                    onBackPressed = onBackPressed,
                    actions = {
                        drawBadgedIconButton(
                            onClick = { openScreen(NavTarget.NavigateTo(BlueScreens.MileZo.get(), null)) },
                            count = cartCount
                        )
                    }
                )
            }
        ) { paddingValues ->
            WishlistContent2(state, dispatch, coroutineScope, resultsState)(paddingValues)
        }
    }
}

/**
 * The router comes from Koin by default. Both selected values come from the store, so either
 * change recomposes the screen.
 */
@Composable
fun WishlistScreen(router: RbRouter = koinInject()) {
    val state by selectState<AppState, WishlistState> { wishlistState }
    val cartCount by selectState<AppState, Int> { mileZoState.getItemCount() }

    // remember(router) keeps the same lambda instances until the router changes.
    val navigateUp: () -> Unit = remember(router) { { router.dispatch(NavTarget.NavigateUp) } }
    val openScreen: (NavTarget) -> Unit = remember(router) { { router.dispatch(it) } }

    WishlistHolder(state, cartCount, navigateUp, openScreen)
}
