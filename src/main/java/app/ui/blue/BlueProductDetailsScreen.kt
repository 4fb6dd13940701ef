/*
 * Builds the buy product page in two parts. BlueProductDetailsContent owns store access, effects
 * and navigation. ProductDetailsLayout only draws a lazy list from the given BlueProductState and
 * reports taps through its callbacks. The content keeps local state holders for the product state
 * and the MireNex state; these are seeded from the store and refreshed by store subscribers that
 * live while the screen is composed. Every tap becomes either a dispatched action or a router
 * target.
 */
package app.ui.blue

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blue2.AddToProductBackStackRequested
import app.blue2.BlueProductSelected
import app.blue2.BlueProductState
import app.blue2.GetProductIfNeeded
import app.blue2.UpdateProductRequested
import app.mirenex.MireNexState
import app.product.card.TitledTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.similar.PriceLabel
import app.state.AppState
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import blue.mirenex.AddOrRemoveItemRequested
import carousel.ImageCarousel
import checkout.AddCurrentProductAction
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.SimilarProduct
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

/**
 * The buy product page (route BluePdp). It asks for the product unless the store already holds it
 * (a tapped tile has put it there); once the product stands in the store it goes on the product
 * back stack (once per open) and its data, recommendations and review sample load (UpdateProductRequested).
 * While the product is out of stock, the price alert button (the older product page's) adds it to the
 * price alerts, or removes it when it is on them (AddOrRemoveItemRequested, behind the login).
 */
@Composable
fun BlueProductDetailsContent(productId: Int, router: RbRouter = koinInject()) {
    val store = rememberStore<AppState>()
    // The holder is seeded once from the store. The ReadPriceLambda subscriber below receives this
    // holder and the store, and runs on every store change.
    val productState = remember { mutableStateOf(store.state.blueProductState) }
    // The effect is keyed on the remembered holder, so the subscription is made once while the
    // screen is composed and is removed on dispose.
    DisposableEffect(productState) {
        val unsubscribe = store.subscribe(ReadPriceLambda(productState, store))
        onDispose { unsubscribe() }
    }
    // The holder is typed nullable, and the button below treats a null value as an empty id list.
    val mireNex = remember { mutableStateOf<MireNexState?>(store.state.mireNexState) }
    DisposableEffect(mireNex) {
        val sync = SyncStateFromStore(mireNex, store)
        val unsubscribe = store.subscribe { sync.invoke() }
        onDispose { unsubscribe() }
    }
    val dispatch = rememberDispatcher()
    val context = LocalContext.current
    // Runs on entry and again only when productId changes, not on every recomposition.
    LaunchedEffect(productId) { dispatch(GetProductIfNeeded(productId)) }
    // Read from the local holder on each recomposition, so it can still hold a previously shown
    // product until the requested one arrives.
    val container = productState.value.productStateContainer
    // Pushed once per open: a return to this entry (from the info or reviews page) only reloads.
    val pushed = rememberSaveable(productId) { mutableStateOf(false) }
    // The guard skips a container that still holds another product. With productId 42 and the
    // store still on 17, nothing is dispatched; when 42 arrives the key changes and both actions
    // run. With productId 0, nothing is ever dispatched here.
    LaunchedEffect(container.item.id) {
        if (productId != 0 && container.item.id == productId) {
            // Because the saved flag is keyed on productId, it starts false again if this
            // composable receives a different id, so that product gets its own push.
            if (!pushed.value) dispatch(AddToProductBackStackRequested(container)).also { pushed.value = true }
            dispatch(UpdateProductRequested(container))
        }
    }
    // When a memory or colour option replaces the product, container.item.id no longer equals
    // productId, so the effect above stays idle. The similar-click handler therefore dispatches
    // UpdateProductRequested itself, and no back-stack push is made for the option.
    Scaffold(
        topBar = {
            TitledTopAppBar(container.item.name, { router.dispatch(NavTarget.NavigateUp) }, actions = {
                IconButton(onClick = OpenMileZoAction(dispatch, productState.value, context)) { Icon(Icons.Filled.Share, null) }
            })
        },
        floatingActionButton = {
            if (!container.item.hasVariantInStock) {
                // A null MireNex state or id list counts as not being on the alerts, so the tap
                // asks to add the product. The value is recomputed from the local holder on each
                // recomposition.
                val onAlerts = mireNex.value?.mireNexIds.orEmpty().contains(container.item.id)
                FloatingActionButton(onClick = { dispatch(AddOrRemoveItemRequested(container, onAlerts)) }) {
                    Icon(painterResource(R.drawable.ic_mirenex_stroke), stringResource(R.string.mirenex_title))
                }
            }
        },
    ) { padding ->
        ProductDetailsLayout(
            productState.value,
            padding,
            context,
            onItemClick = dispatch,
            // A chosen price variant (condition) becomes the container's selection.
            onPriceClick = { dispatch(BlueProductSelected(container.copy(selectedVariant = it))) },
            onIcon = { target: NavTarget -> router.dispatch(target) },
            // A memory or colour option is another product: it replaces the shown one in place.
            onSimilarClick = {
                val next = ProductStateContainer(it.product, container.searchUuid)
                dispatch(BlueProductSelected(next))
                dispatch(UpdateProductRequested(next))
            },
        )
    }
}

/**
 * The product page's list: images (a tap opens the magnifier), name and price, the price
 * variants, the memory and colour options, add to cart, and the links to the product information
 * and the customer reviews.
 */
@Composable
fun ProductDetailsLayout(
    productState: BlueProductState,
    paddingValues: PaddingValues,
    context: Context,
    onItemClick: (Any) -> Any,
    onPriceClick: (ProductPriceVariant) -> Unit,
    onIcon: (NavTarget) -> Unit,
    onSimilarClick: (SimilarProduct) -> Unit,
) {
    val container = productState.productStateContainer
    val product = container.item
    // images holds image lists, and only the first list is shown. If the product data, its info or
    // the list is missing, the result is an empty list, which leaves out the carousel item.
    val images = productState.productData?.productInfo?.images?.firstOrNull().orEmpty()
    LazyColumn(Modifier.padding(paddingValues).fillMaxWidth()) {
        if (images.isNotEmpty()) item {
            // Each tap passes the whole image list and the tapped page index, e.g. index 2 of 5.
            // The trailing lambda hands what the callback produces to onItemClick, which is the
            // dispatcher.
            val onImage = ImageListCallback(productState) { onItemClick(it) }
            ImageCarousel(
                Modifier.fillMaxWidth().aspectRatio(1f),
                images,
                false,
                rememberPagerState { images.size },
                images.size > 1,
            ) { url, index -> Box(Modifier.clickable { onImage(images, index) }) { ComposableSingletons.imageContent(url, index) } }
        }
        item {
            Text(product.name, Modifier.padding(16.dp), style = TextStyles.TextStyle02)
            PriceLabel(container.selectedVariant.price, product.priceRecommended, Modifier.padding(horizontal = 16.dp))
        }
        // Each variant row is clickable as a whole. The radio has onClick null, so only the row
        // handles taps. A row counts as selected by equality with the container's selectedVariant,
        // and 0 is passed as the recommended price in these rows.
        items(product.variants.orEmpty()) { variant ->
            ListItem(
                headlineContent = { Text(variant.label) },
                trailingContent = { PriceLabel(variant.price, 0) },
                leadingContent = { RadioButton(selected = variant == container.selectedVariant, onClick = null) },
                modifier = Modifier.clickable { onPriceClick(variant) },
            )
        }
        // Options are flattened into one run of rows. A row is marked selected when its product id
        // equals the shown product's id, so after a similar click the new product is the one
        // marked.
        productState.productOptions.forEach { option ->
            items(option.relations) { similar ->
                ListItem(
                    headlineContent = { Text(similar.product.name) },
                    leadingContent = { RadioButton(selected = similar.product.id == product.id, onClick = null) },
                    modifier = Modifier.clickable { onSimilarClick(similar) },
                )
            }
        }
        // Add to cart goes through onItemClick with AddCurrentProductAction, which carries no
        // product data.
        item {
            ButtonWithText(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                buttonType = IconButtonVariant.PRIMARY,
                text = stringResource(R.string.product_add_to_cart),
                onClick = { onItemClick(AddCurrentProductAction) },
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.product_info_title)) },
                modifier = Modifier.clickable(onClick = ProductStateCallback(BluePdpInfoLambda(onIcon), container, 0)),
            )
            // This navigation object is created on each click from the state of the last
            // composition, and is invoked with the container.
            ListItem(
                headlineContent = { Text(stringResource(R.string.reviews_title)) },
                modifier = Modifier.clickable { CustomerReviewsNavigation(productState, onIcon)(container) },
            )
        }
    }
}
