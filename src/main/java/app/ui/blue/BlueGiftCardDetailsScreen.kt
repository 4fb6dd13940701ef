/*
 * Shows a screen listing gift card products from the store's blue product state and lets the user
 * pick one. The composable mirrors two slices of the Redux store into Compose state: the cart item
 * count and the blue product state. Store subscriptions refresh that state, and each subscription
 * is handed to an effect result for disposal. On entering composition it requests gift cards only
 * when none are loaded. ProductListContent then turns the loaded products into selectable rows
 * that dispatch the chosen product back to the store.
 */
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import app.R as textR
import app.blue2.BlueProductSelected
import app.product.card.ResourceTopAppBar
import app.router.RbRouter
import app.state.AppState
import app.checkout.cart.getItemCount
import app.blue2.GiftCardSearchRequested
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

/**
 * Gift card details screen for the Blue product flow.
 * Displays a list of gift card products from [BlueProductState.availableGiftCards].
 * Triggers [GiftCardSearchRequested] on first composition if the gift card
 * data is not yet loaded.
 */
@Composable
fun BlueGiftCardDetailsScreen(router: RbRouter = koinInject()) {
    val cartStore = rememberStore<AppState>()
    // neverEqualPolicy makes every write invalidate readers even when the new value equals the old
    // one, so a count that stays at 3 after a store update still recomposes the top bar.
    val cartItemCount = remember {
        mutableStateOf(
            value = cartStore.state.mileZoState.getItemCount(),
            policy = neverEqualPolicy()
        )
    }
    // The key is the remembered state object, so the subscription is made once and kept until the
    // screen leaves composition.
    DisposableEffect(cartItemCount) {
        val action = { cartItemCount.value = cartStore.state.mileZoState.getItemCount() }
        // The store subscription's unsubscribe callback; DisposeActionResult runs it when the
        // effect leaves composition, so the badge stops receiving updates.
        val dispose = cartStore.subscribe(action)
        DisposeActionResult(dispose)
    }

    val store = rememberStore<AppState>()
    val ui = remember {
        mutableStateOf(
            value = store.state.blueProductState,
            policy = neverEqualPolicy()
        )
    }
    DisposableEffect(ui) {
        val action = StateSyncAction(ui, store)
        val dispose = store.subscribe(action)
        InvokeActionRunnable(dispose)
    }
    val onEvent = rememberDispatcher()
    val context = LocalContext.current
    // Keyed on Unit, this runs once each time the screen enters composition; if availableGiftCards
    // is already non-null, nothing is dispatched.
    LaunchedEffect(Unit) {
        if (ui.value.availableGiftCards == null) {
            onEvent.invoke(GiftCardSearchRequested)
        }
    }
    Scaffold(
        topBar = {
            val topBarContent = CartTopBarContent(
                router,
                onBack = { onEvent(it) },
                context = context,
                stateHolder = ui,
                countState = cartItemCount
            )
            ResourceTopAppBar(
                titleRes = textR.string.blue_gift_card_details_title,
                onBackPressed = remember(router) { DispatchCloseEvent(router) },
                actions = { with(topBarContent) { invoke() } }
            )
        },
    ) { padding ->
        val productState = ui.value
        // A null at any link in this chain leaves products null, which the list shows as zero
        // rows.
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
 * The radio button has no click handler of its own, so only the row's clickable dispatches. A row
 * is marked when its id equals the shown product's id, so every product sharing that id is marked.
 */
@Composable
fun ProductListContent(
    productHolder: ProductStateContainer,
    products: List<Product>?,
    padding: PaddingValues,
    onEvent: (Any) -> Any,
) {
    // A tapped gift card becomes the product shown (BlueProductSelected); the shown one is marked.
    LazyColumn(
        modifier = Modifier.padding(padding).fillMaxWidth(),
    ) {
        items(products.orEmpty()) { product ->
            ListItem(
                headlineContent = { Text(product.name) },
                leadingContent = { RadioButton(selected = product.id == productHolder.item.id, onClick = null) },
                modifier = Modifier.clickable { onEvent(BlueProductSelected(ProductStateContainer(item = product))) },
            )
        }
    }
}
