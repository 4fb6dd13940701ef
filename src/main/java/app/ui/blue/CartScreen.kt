/*
 * Cart screen and its building blocks. CartRoute selects the cart state and a dispatcher from the
 * store, and shows checkout error events as snackbars. It passes everything to CartScreen, which
 * wraps a Scaffold in a modal bottom sheet that lists invalid items. CartContent draws the paged
 * cart list with an invalid-items header, a loading spinner or an empty-cart message, and the cart
 * summary below. State flows down from the store, and user actions flow back as dispatched
 * actions, router targets or the sheet's show call.
 */
package app.ui.blue

import checkout.CartItemTrackingAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.collectAsLazyPagingItems
import app.state.AppState
import buttons.ActionButton
import cart.ui.RbCard
import app.checkout.cart.CartState
import app.checkout.cart.hasInvalidItems
import app.similar.MileZoInvalidBottomSheet as MileZoBottomSheet
import components.CartScreenElements
import app.similar.CartSummary
import components.InfoMessage
import components.ProductTeaser
import de.valdalix.android.R
import de.valdalix.android.network.account.models.Price
import events.CheckoutErrorEvent
import app.core.AppController
import app.core.Feature
import kotlinx.coroutines.launch
import app.pdf.LoadState
import app.router.RbRouter
import app.router.NavTarget.NavigateUp
import app.router.NavTarget.SnackbarRes
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.ui.loading.LoadingIndicator
import app.ui.paging.pagingItems
import selectors.createSelectors
import app.snackbar.MessageType
import org.reduxkotlin.compose.rememberStore
import app.theme.AppDimens as Dimens
import app.tracking2.TrackingInfo
import app.tracking2.PageName2

/**
 * Shows one of three states inside the list box: the spinner, the item list or the empty message.
 * The summary below appears whenever a pager exists, even while loading.
 */
@Composable
fun CartContent(
    navBarVisible: Boolean,
    state: CartState,
    paddingValues: PaddingValues,
    dispatch: (Any) -> Any,
    onHeaderClick: () -> Unit,
) {
    // A null paging source means no cart has been loaded at all, so the empty-cart message is
    // shown in place of the whole layout, and the summary bar is left out as well.
    val cartItems = state.cartItemPager?.collectAsLazyPagingItems()
        ?: return EmptyCart(state)

    Column {
        Box(
            // The list takes the height the summary leaves.
            modifier = Modifier
                .weight(1f)
                .padding(paddingValues)
                .fillMaxWidth()
        ) {
            Column {
                // The list scrolls inside the weighted box, while the summary stays fixed below
                // it. Padding and row spacing come from the app dimensions.
                LazyColumn(
                    contentPadding = PaddingValues(
                        horizontal = Dimens.horizontalPadding,
                        vertical = Dimens.verticalPadding,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                ) {
                    // The header opens the bottom sheet that lists invalid items, so it is placed
                    // first to stay visible above the valid ones.
                    if (state.hasInvalidItems()) {
                        // Shown whenever invalid items exist, even while paging is loading or
                        // empty.
                        item {
                            CartScreenElements.InvalidItemsHeader(onHeaderClick)
                        }
                    }
                    // The summary header and item rows are added only when paging holds at least
                    // one item. An empty list shows just the invalid-items header, if any.
                    if (cartItems.itemCount > 0) {
                        item {
                            CartScreenElements.CartSummaryHeader(Modifier, state)
                        }
                        // Rows are keyed by item id, so scroll position and row state follow the
                        // item when pages reload or items move.
                        pagingItems(cartItems, key = { it.uuid }) { _, it ->
                            ProductTeaser(mileZoItem = it, dispatch = dispatch)
                        }
                    }
                }
            }
            // The spinner shows while either the store-level load or the paging refresh is still
            // running. Checking both keeps "empty cart" from flashing before the first page
            // arrives.
            if (state.getCartAsyncState != LoadState.Busy && cartItems.loadState.refresh != androidx.paging.LoadState.Loading) {
                // This runs only once both loads have settled, so an item count of zero here means
                // the cart really is empty. The overlay then sits on top of the list, which still
                // holds the invalid-items header.
                if (cartItems.itemCount == 0) {
                    EmptyCart(state)
                }
            } else {
                // Reached while either load is busy, and the spinner is centred over the list.
                // Paging's LoadState is written out in full because the imported LoadState is
                // app.pdf.LoadState.
                LoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
        // showExtras comes from navBarVisible, which CartRoute sets from the PayPal express
        // feature flag.
        CartSummary(
            showExtras = navBarVisible,
            state = state,
            dispatch = dispatch,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartScreen(
    state: CartState,
    navBarVisible: Boolean,
    dispatch: (Any) -> Any,
    onBackPressed: () -> Unit,
) {
    // This scope is bound to the composition and is used to run the sheet's suspending show() from
    // a click.
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded set, the sheet only moves between hidden and fully expanded.
    val scaffoldState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // Tapping an invalid item in the sheet dispatches a CartItemTrackingAction. Its position in the sheet
    // is passed as the tracking sort index, tagged as a cart change.
    MileZoBottomSheet(
        bottomSheetScaffoldState = scaffoldState,
        cartItems = state.invalidItems,
        clickOnCard = { product, index ->
            dispatch(
                CartItemTrackingAction(
                    a = product, b = TrackingInfo(
                        index = index,
                        pageName = PageName2.Cart,
                        null
                    )
                )
            )
        },
    ) {
        // The scaffold is passed as the sheet's trailing content. A tap on the invalid-items
        // header launches show(), and the close button in the top bar calls onBackPressed.
        Scaffold(
            topBar = { CloseButton(onBackPressed) }
        ) { paddingValues ->
            CartContent(
                navBarVisible = navBarVisible,
                state = state,
                paddingValues = paddingValues,
                dispatch = dispatch,
                onHeaderClick = { coroutineScope.launch { scaffoldState.show() } },
            )
        }
    }
}

/**
 * Entry point for the cart route. The router and AppController come from Koin unless they are
 * passed in.
 */
@Composable
fun CartRoute(router: RbRouter = koinInject(), controller: AppController = koinInject()) {
    // Updates whenever the store's mileZoState changes, and the cart recomposes with it.
    val cartState by selectState<AppState, CartState> { this.mileZoState }
    val dispatch = rememberDispatcher()
    // Read on every recomposition, not remembered; false hides the summary's extras.
    val shouldShowPaypal = controller.canShow(Feature.FEATURE_PAYPAL_EXPRESS)

    // Each checkout error becomes a default-style snackbar with the event's message, sent through
    // the router rather than the store.
    ObserveEvents {
        router.dispatch(
            SnackbarRes(
                message = it.message,
                style = MessageType.Default,
            )
        )
    }
    CartScreen(
        state = cartState,
        dispatch = dispatch,
        navBarVisible = shouldShowPaypal,
        onBackPressed = { router.dispatch(NavigateUp) }
    )
}

/**
 * Chooses between two messages by invalid items alone. With none, it shows the plain empty-cart
 * message. With any, e.g. two invalid items and no valid ones, it shows the only-invalid-items
 * message with a subtitle.
 */
@Composable
fun EmptyCart(state: CartState) {
    if (!state.hasInvalidItems()) {
        InfoMessage(
            text = stringResource(R.string.blue_cart_is_empty),
            icon = painterResource(id = R.drawable.ic_cart_empty),
        )
    } else if (state.hasInvalidItems()) {
        InfoMessage(
            text = stringResource(R.string.cart_contains_only_invalid_items),
            subtitle = stringResource(R.string.cart_contains_only_invalid_items_description),
            icon = painterResource(id = R.drawable.shopping_cart),
        )
    }
}

/**
 * CartScreen always passes onBackPressed; the null default is left to ActionButton.
 */
@Composable
fun CloseButton(
    onClick: (() -> Unit)? = null
) {
    ActionButton(
        text = stringResource(R.string.cart__main__close_button),
        onClick = onClick,
    )
}

/**
 * Lets a screen react to checkout error events from the store for as long as it is composed.
 */
@Composable
fun ObserveEvents(onEvent: (CheckoutErrorEvent) -> Unit) {
    val store = rememberStore<AppState>()
    // Keying the effect on Unit subscribes once per composition. dispose() calls the remover, so
    // the listener is dropped when the screen leaves composition and does not pile up across
    // recompositions.
    DisposableEffect(Unit) {
        // createSelectors registers the listener and returns the function that removes it. onEvent
        // is captured from the first composition, since the effect never restarts.
        val remover = store.createSelectors {
            onEvent(it)
        }

        object : DisposableEffectResult {
            override fun dispose() {
                remover()
            }
        }
    }
}

@Composable
fun PriceCard(
    price: Price,
) {
    RbCard {
        // With no constraints on its child, ConstraintLayout places the text at the top start of
        // the full-width card.
        ConstraintLayout(
            Modifier.fillMaxWidth()
        ) {
            // Amount and currency are joined with a single space, unformatted, e.g. "12.99 EUR".
            Text(text = price.amount.toString() + " " + price.currency)
        }
    }
}
