/*
 * Builds the green cart screen in Compose from the Redux store. GreenCartScreen reads the green
 * cart and customer slices of AppState, dispatches the load and info actions once, and passes the
 * state and the dispatcher to CartContent. CartContent picks what to show from the cart's load
 * state and emptiness: the item list, a spinner, the selling opportunities or the empty-cart card,
 * with the summary always below. One PagerState and one dialog flag live in CartContent and are
 * shared by its children. User actions leave only through dispatch or the two callbacks.
 */
package app.grading3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.PageName
import app.customer.CustomerState
import app.router.NavTarget
import app.router.RbRouter
import app.dialog.alertDialog
import app.product.card.ResourceTopAppBar
import app.product.card.CartSummary
import app.product.card.SellingOpportunitiesView
import app.similar.ProductCard
import app.ui.button2.ButtonWithText as ActionButton
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import androidx.compose.foundation.background
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import app.cart.actions.AddToCartAction
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShowCartInfoAction
import app.pdf.LoadState
import de.valdalix.android.app.R
import app.state.AppState
import app.tracking2.ITracker
import app.events.GreenRootOpened
import checkout.cart.GreenCartState as CartState
import app.theme.AppDimens
import app.theme.TextStyles
import app.core.Feature as Flag
import app.core.invokeComposable
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState

/**
 * Appears only when the cart is empty and not loading, and opportunities are absent or switched
 * off; it reuses ProductCard with the empty-cart text and image.
 */
@Composable
fun EmptyCartView() {
    ProductCard(
        title = stringResource(id = R.string.empty_cart_text),
        image = painterResource(id = R.drawable.empty_cart)
    )
}

/**
 * Lays out the opportunities section for an empty cart: a title, a pager of offers, a centred
 * footer label and a button. The title, label and button render even when the list is empty; only
 * the pager is skipped.
 */
@Composable
fun SellingOpportunities(
    sellingOpportunities: List<Pair<Product, String>>,
    products: ArrayList<CardProducts>?,
    pagerState: PagerState,
    dispatch: (Any) -> Any
) {
    Column(
        modifier = Modifier.padding(top = AppDimens.spacing),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing)
    ) {
        Text(
            text = stringResource(id = R.string.selling_opportunity_title),
            modifier = Modifier.padding(horizontal = AppDimens.spacingMedium),
            style = TextStyles.title
        )

        if (sellingOpportunities.isNotEmpty()) {
            // Guarded so the pager is never built with zero pages. A null product list from the
            // cart is passed on as a new empty list, so the view always gets a non-null list.
            SellingOpportunitiesView(
                modifier = Modifier.padding(horizontal = AppDimens.spacingLarge),
                pageName = PageName.CART_GREEN,
                sellingOpportunities = sellingOpportunities,
                list = products ?: arrayListOf(),
                pagerState = pagerState,
                dispatch = { dispatch(it) }
            )
        }

        Text(
            text = stringResource(id = R.string.selling_opportunity_label),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.footer
        )

        // Clicking sends a GreenRootOpened, built with no arguments, through dispatch; nothing
        // else runs in this handler.
        ActionButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.spacingLarge),
            buttonType = ButtonType.SECONDARY,
            text = stringResource(R.string.view_offer_detail_screen),
            onClick = {
                // GreenRootOpened takes the tracked component.
                dispatch(GreenRootOpened())
            },
        )
    }
}

/**
 * Holds no state of its own apart from the dialog flag and the pager; everything else comes from
 * state, customerState and the callbacks. Both flags default to feature values read during
 * composition, so callers such as previews can pass them in directly.
 */
@Composable
fun CartContent(
    state: CartState,
    customerState: CustomerState,
    allowSellingOpportunity: Boolean = Flag.EXPERIMENT_SELLING_OPPORTUNITY.invokeComposable(),
    allowRemoveAll: Boolean = Flag.EXPERIMENT_ALLOW_REMOVE_ALL_GREEN_CART_ITEMS.invokeComposable(),
    dispatch: (Any) -> Any,
    onConfirmClearItems: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Remembered across recompositions. The clear-items row sets it true, and either dialog button
    // or a dismiss sets it false.
    val showDialog = remember { mutableStateOf(false) }

    // The page count is a lambda, so the pager follows the current opportunity count; with three
    // opportunities it has three pages. The same state goes to cartItems and to
    // SellingOpportunities, so both share one page position.
    val pagerState = rememberPagerState(pageCount = { customerState.sellingOpportunities.size })

    Scaffold(
        topBar = {
            ResourceTopAppBar(titleRes = R.string.green_cart_title, onBackPressed = onBackPressed)
        },
    ) { paddingValues ->
        Column {
            Box(
                modifier = Modifier.background(MaterialTheme.colorScheme.background).padding(paddingValues).fillMaxWidth()
            ) {
                // The list is composed whenever the cart has items, even while loading. During a
                // reload, the spinner below is therefore drawn over the existing items.
                if (!state.isCartEmpty()) {
                    LazyColumn(
                        contentPadding = PaddingValues(vertical = AppDimens.spacingMedium),
                        verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium)
                    ) {
                        cartItems(
                            state = state,
                            customerState = customerState,
                            pagerState = pagerState,
                            dispatch = dispatch,
                            allowRemoveAll = allowRemoveAll,
                            allowSellingOpportunity = allowSellingOpportunity,
                            onClearItemsClick = { showDialog.value = true },
                        )
                    }
                }

                // Busy takes priority over the empty-cart views: an empty cart that is loading
                // shows only the spinner.
                if (state.getCartAsyncState == LoadState.Busy) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                } else {
                    if (state.isCartEmpty()) {
                        // Both conditions must hold, otherwise the plain empty card shows.
                        // TrackCartItems lives only in this branch, so its tracking fires again
                        // each time the screen re-enters this branch.
                        if (customerState.sellingOpportunities.isNotEmpty() && allowSellingOpportunity) {
                            // logging for selling opportunity
                            TrackCartItems(customerState.sellingOpportunities)
                            SellingOpportunities(
                                customerState.sellingOpportunities,
                                state.greenCart?.orderProducts,
                                pagerState,
                                dispatch
                            )
                        } else {
                            EmptyCartView()
                        }
                    }
                }
            }

            // Sits outside the Box, so the coupon row shows in every loading and empty state.
            // The summary (with the coupon row) is CartSummary of app/product/card.
            CartSummary({ dispatch(it) }, state)
        }
    }

    // The dialog is composed outside the Scaffold and shows on top of it whenever the flag is set.
    if (showDialog.value) {
        // Confirm closes the dialog before calling onConfirmClearItems; cancel and an outside
        // dismiss only close it.
        alertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                ActionButton(
                    buttonType = ButtonType.TEXT,
                    text = stringResource(R.string.remove_all),
                    onClick = {
                        showDialog.value = false
                        onConfirmClearItems()
                    },
                )
            },
            dismissButton = {
                ActionButton(
                    buttonType = ButtonType.TEXT,
                    text = stringResource(R.string.cancel),
                    onClick = { showDialog.value = false },
                )
            },
            title = { Text(text = stringResource(R.string.clear_cart_title)) },
        )
    }
}

/**
 * Entry composable. The router comes from Koin by default, and the screen reads and writes the
 * store only through selectState and the dispatcher.
 */
@Composable
fun GreenCartScreen(navController: RbRouter = koinInject()) {
    // selectState returns state holders whose value is read below, so the screen recomposes when
    // either slice changes.
    val greenCart = selectState<AppState, CartState> { greenCartState }
    val customerState = selectState<AppState, CustomerState> { customerState }

    val dispatch = rememberDispatcher()

    // The cart's messages are shown by CartMiddleware through the router.

    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the screen enters composition, not on each
        // recomposition. The load is dispatched before the info action.
        dispatch(LoadGreenCartAction)
        // The visit of the cart screen is ShowCartInfoAction.
        dispatch(ShowCartInfoAction)
    }

    // Back goes through the router as NavigateUp, and a confirmed clear-all is sent to the store
    // as AddToCartAction.
    CartContent(
        state = greenCart.value,
        customerState = customerState.value,
        dispatch = dispatch,
        onConfirmClearItems = { dispatch(AddToCartAction) },
        onBackPressed = { navController.dispatch(NavTarget.NavigateUp) },
    )
}

/**
 * Draws the green cart header title with no back action.
 */
@Composable
fun CartHeader(modifier: Modifier) {
    ResourceTopAppBar(titleRes = R.string.header_green_cart, onBackPressed = null)
}

// track selling opportunity event
@Composable
fun TrackCartItems(products: List<Pair<Product, String>>, tracker: ITracker = koinInject()) {
    // Keyed on Unit, so the effect runs once per entry into composition, and later changes to
    // products do not start it again. The lambda's result is invoked with the effect's coroutine
    // scope.
    LaunchedEffect(Unit) {
        // The view of the opportunities is tracked by TrackSellingOpportunitiesLambda.
        TrackSellingOpportunitiesLambda(tracker, products)(this)
    }
}
