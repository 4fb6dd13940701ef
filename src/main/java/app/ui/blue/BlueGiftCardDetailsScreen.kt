package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinInject
import app.router.RbRouter
import app.state.AppState
import app.checkout.cart.getItemCount
import app.blue2.ProductLoadRequested
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

/**
 * Gift card details screen for the Blue product flow.
 * Displays a list of gift card products from [BlueProductState.availableGiftCards].
 * Triggers [ProductLoadRequested] on first composition if the gift card
 * data is not yet loaded.
 */
@Composable
fun BlueGiftCardDetailsScreen(router: RbRouter = koinInject()) {
    val cartStore = rememberStore<AppState>()
    // neverEqualPolicy makes every write trigger recomposition, even when the new count equals the
    // old one.
    val cartItemCount = remember {
        mutableStateOf(
            value = getItemCount(cartStore.state.mileZoState),
            policy = neverEqualPolicy()
        )
    }
    DisposableEffect(cartItemCount) {
        val action = UpdateBadgeCountAction(cartItemCount, cartStore)
        // The dispatcher's return value is cast to the unsubscribe callback; DisposeActionResult
        // runs it when the effect leaves composition, so the badge stops receiving updates.
        val dispose = cartStore.dispatcher().invoke(action) as () -> Unit
        DisposeActionResult(dispose)
    }

    // This is a second store handle for product state, kept apart from cartStore, which only
    // drives the badge.
    val store = rememberStore<AppState>()
    val ui = remember {
        // Every store update is pushed into this state, and neverEqualPolicy recomposes even when
        // the new state compares equal to the previous one.
        mutableStateOf(
            value = store.state.blueProductState,
            policy = neverEqualPolicy()
        )
    }
    DisposableEffect(ui) {
        val action = StateSyncAction(ui, store)
        // The returned unsubscribe callback is wrapped in InvokeActionRunnable, which is returned
        // from the effect and released when the effect is disposed.
        val dispose = store.dispatcher().invoke(action) as () -> Unit
        InvokeActionRunnable(dispose)
    }
    val onEvent = rememberDispatch()
    val context = LocalContext.current
    // Keyed on Unit, so this runs once per entry into composition. It only requests a load while
    // availableGiftCards is still null.
    LaunchedEffect(Unit) {
        if (ui.value.availableGiftCards == null) {
            onEvent.invoke(ProductLoadRequested)
        }
    }
    Scaffold(
        topBar = {
            ResourceTopAppBar(
                title = textR.blue_gift_card_details_title,
                onBack = remember(router) { DispatchCloseEvent(router) },
                content = CartTopBarContent(
                    router,
                    onEvent = onEvent,
                    context = context,
                    ui = ui,
                    cartItemCount = cartItemCount
                )
            )
        },
    ) { padding ->
        val productState = ui.value
        // Each step may be null before the load finishes, so products can be null and
        // ProductListContent must accept that.
        val gift = productState.availableGiftCards
        val product = gift?.productPage
        val products = product?.products
        ProductListContent(
            productHolder = productState.productStateContainer,
            products = products,
            padding = padding,
            onEvent = onEvent
        )
    }
}

/**
 * This renders the product list below the scaffold's top bar, with the scaffold padding applied
 * first.
 */
@Composable
fun ProductListContent(
    productHolder: ProductStateContainer,
    products: List<Product>?,
    padding: PaddingValues,
    onEvent: (Event) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(padding).fillMaxWidth(),
        content = BlueProductListContent(productHolder, products, onEvent),
    )
}
