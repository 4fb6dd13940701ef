package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import badge.drawBadgedIconButton
import cart.cartItemCount
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.search.blue.model.Filter
import effects.KeyedEffect
import effects.onInit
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
import results.rememberSearchResultsState
import router.AppRouter
import app.router.NavTarget
import search.categoryList
import app.state.AppState
import topbar.ResourceTopAppBar
import wishlist.WishlistState

@Composable
fun WishlistHolder(
    state: WishlistState,
    cartCount: Int,
    onBackPressed: () -> Unit,
    openScreen: (NavTarget) -> Unit
) {
    val dispatch = rememberDispatcher()
    KeyedEffect()

    onInit {
        dispatch(CategoriesReset)
    }
    LaunchedEffect(Unit) {
        dispatch(WishlistOpened)
    }
    val resultsState = rememberSearchResultsState()

    if (resultsState.state.isActive()) {
        DisposableEffect(Unit) {
            onDispose { dispatch(WishlistIdsReset) }
        }
    }
    val coroutineScope = rememberCoroutineScope()

    val title = androidx.compose.ui.res.stringResource(id = 2131820817)

    val onSelectFilter: (Filter) -> Unit = { filter: Filter -> dispatch(FilterClicked(filter)) }
    val onSelectCategory: (Int?) -> Unit = { categoryId: Int? -> dispatch(CategorySelected(categoryId)) }
    val onIsInStockChanged: (Boolean) -> Unit = { isInStock: Boolean -> dispatch(IsInStockChanged(isInStock)) }
    val onIsOnSaleChanged: (Boolean) -> Unit = { isOnSale: Boolean -> dispatch(IsOnSaleChanged(isOnSale)) }
    val loadWishlistIds: () -> Unit = { dispatch(LoadWishlistIdsRequested) }
    val onResetFilters: () -> Unit = { dispatch(FiltersReset) }

    categoryList(
        listState = resultsState,
        state = state.searchState,
        title = title,
        coroutineScope = coroutineScope,
        onSelectFilter = onSelectFilter,
        onSelectCategory = onSelectCategory,
        onIsInStockChanged = onIsInStockChanged,
        onIsOnSaleChanged = onIsOnSaleChanged,
        onReload = loadWishlistIds,
        onResetFilters = onResetFilters
    ) { _ ->
        Scaffold(
            topBar = {
                ResourceTopAppBar(
                    titleRes = 2131820987,
                    onBackPressed = onBackPressed,
                    actions = {
                        drawBadgedIconButton(
                            onClick = { openScreen(NavTarget.NavigateTo(BlueScreens.MileZo.get(), null)) },
                            badgeCount = cartCount
                        )
                    }
                )
            }
        ) { paddingValues ->
            WishlistContent(paddingValues, state, dispatch, coroutineScope, resultsState)
        }
    }
}

@Composable
fun WishlistScreen(router: AppRouter = koinInject()) {
    val state by selectState<AppState, WishlistState> { wishlist }
    val cartCount by selectState<AppState, Int> { cartItemCount(cart) }

    val navigateUp: () -> Unit = remember(router) { { router.dispatch(NavTarget.NavigateUp) } }
    val openScreen: (NavTarget) -> Unit = remember(router) { { router.dispatch(it) } }

    WishlistHolder(state, cartCount, navigateUp, openScreen)
}
