/*
 * Draws the last-scanned product screen inside a box. When products exist it shows a list with an
 * optional purchasable-only filter. When the list is empty it shows a hint card, and while a
 * search loads it shows a spinner. All data is read from the BribeTroState during composition, and
 * every user action leaves through the constructor callbacks, so the only state held here is the
 * remembered filter flag. The list places a header, one row per product drawn by LastScannedItem
 * with cart data from the GreenCartState, optional feedback, and a clear button that only raises
 * expandedState.
 */
package unnamed

import app.feedback.FeedbackState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddShoppingCart
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.RemoveShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.TextButton
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.similar.ProductCard
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.product.common.dtos.Product
import app.router.NavTarget
import de.valdalix.android.app.activities.GreenScreens
import kotlinx.serialization.json.JsonObject
import app.ui.loading.LoadingIndicator
import app.ui.bribetro.BribeTroState
import app.pdf.LoadState
import app.theme.AppDimens
import app.theme.TextStyles
import checkout.cart.GreenCartState

/**
 * Holds the screen's inputs; invoke must be called from a composable context with the scaffold's
 * padding to draw it.
 */
class ProductListContent(
    private val state: BribeTroState,
    private val onStateChanged: Function1<NavTarget, Unit>,
    private val isEnabled: Boolean,
    private val onProductsSelected: Function1<List<Product>, Unit>,
    private val onRefresh: Function0<Unit>,
    private val actions: FeedbackState,
    private val onProductClick: Function1<Product, Unit>,
    private val onProductAdd: Function1<Product, Unit>,
    private val tracker: GreenCartState,
    private val onCartUpdate: Function2<Int, JsonObject, Unit>,
    private val onItemEvent: Function3<Int, JsonObject, String?, Unit>,
    private val onBack: Function0<Unit>,
    private val onProductRemove: Function1<Product, Unit>,
    private val onCardSelected: Function1<CardProducts, Unit>,
    private val expandedState: MutableState<Boolean>,
) {
    /**
     * The outer padding goes on the box; the list's contentPadding below comes from a separate
     * paddingValues that shadows this parameter.
     */
    @Composable
    public operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // Read on each composition; null means no list at all, so neither the list nor the
            // hint card appears, only possibly the spinner.
            val products = state.lastScannedProducts
            val purchasableAmount = state.lastScannedProductsPurchasableAmount

            // Checkbox state, also handed to the item list
            val showFilter = remember { mutableStateOf(false) }

            // A null or empty list skips the whole column; the empty case is handled by the hint
            // card further down.
            if (products != null && products.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Checkbox row for the filter, only when visible
                    if (state.onlyPurchasableItemsFilterVisible) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .background(MaterialTheme.colorScheme.surface),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The setter is remembered once, so the same callback object survives
                            // recompositions. Hiding this row does not reset showFilter, so an
                            // earlier tick keeps filtering the list.
                            Checkbox(
                                checked = showFilter.value,
                                onCheckedChange = remember { BooleanStateSetter(showFilter) },
                            )
                            Text(
                                text = stringResource(R.string.show_only_purchasable_items),
                                style = TextStyles.TextStyle04,
                            )
                        }
                    }

                    // Item list
                    val paddingValues = PaddingValues(
                        start = AppDimens.screenPadding,
                        top = AppDimens.listSpacing,
                        end = AppDimens.screenPadding,
                        bottom = AppDimens.listSpacing,
                    )
                    // The items follow the checkbox without holding state of their own.
                    LazyColumn(contentPadding = paddingValues) {
                        // Header item: ProductListItems gets the full list, the purchasable count
                        // and amount, and is invoked with this item scope.
                        item {
                            ProductListItems(products, state.lastScannedProductsPurchasableCount, purchasableAmount, isEnabled,
                                    onProductsSelected, onRefresh, tracker)(this)
                        }
                        // With the filter on, only the purchasable products are listed
                        val shown = if (showFilter.value) products.filter { it.item.isPurchasable } else products
                        // Toggling showFilter recomputes shown because its value is read inside
                        // this content lambda. Compose requires each key from ProductIdKeySelector
                        // to be unique among the shown items, and a repeated key throws.
                        itemsIndexed(shown, key = ProductIdKeySelector) { _, container ->
                            LastScannedItem(container, tracker, onProductClick, onProductAdd, onProductRemove, onCardSelected)
                        }
                        // The feedback section gets the unfiltered product list, even while the
                        // filter hides some rows.
                        if (state.scanFeedbackVisible) {
                            item {
                                FeedbackSection(items = products, feedbackState = actions.smileyPollState,
                                        onSmileySelected = onCartUpdate, onSubmitFeedback = onItemEvent, onClose = onBack)
                            }
                        }
                        // Asks before the whole list is cleared
                        item {
                            // Only sets expandedState to true; the clearing itself happens
                            // wherever that flag is observed.
                            TextButton(onClick = { expandedState.value = true }) { Text(stringResource(R.string.clear_items_title)) }
                        }
                    }
                }
            }

            // Loading spinner when loading items
            if (state.loadSearchState == LoadState.Busy) {
                // The box stacks its children, so while busy the spinner is drawn centred over any
                // list already shown, and the hint card is skipped.
                LoadingIndicator(Modifier.align(Alignment.Center))

            // Show card how do i get products
            } else if (products != null && products.size == 0) {
                // Reached only when not busy and the list is non-null but empty. Remembering keyed
                // on onStateChanged rebuilds the action only when that callback changes.
                ProductCard(
                    title = stringResource(R.string.how_do_i_get_product),
                    subtitle = stringResource(R.string.learn_from_examples),
                    image = painterResource(R.drawable.ic_lamp),
                    buttonText = stringResource(R.string.to_the_shelf_example),
                    icon = painterResource(R.drawable.ic_left),
                    onClick = remember(onStateChanged) { EmptyListButtonAction(onStateChanged) },
                )
            }
        }
    }
}

/** One last-scanned product: a tap opens it; it goes into the cart or out of it, or off the list. */
@Composable
private fun LastScannedItem(
    container: ProductStateContainer,
    cartState: GreenCartState,
    onProductClick: (Product) -> Unit,
    onProductAdd: (Product) -> Unit,
    onProductRemove: (Product) -> Unit,
    onCardSelected: (CardProducts) -> Unit,
) {
    // Safe calls turn a missing cart or order list into null, and == true maps that to false; for
    // example, greenCart null gives null == true, so the add button shows.
    val inCart = cartState.greenCart?.orderProducts?.any { it.productId == container.item.id } == true
    // The whole row is clickable and opens the product through ProductClick; none of the callback
    // objects here is remembered, so each recomposition builds new ones.
    ListItem(
        headlineContent = { Text(container.item.name) },
        supportingContent = { Text(container.item.toGreenPrice().formattedPrice) },
        trailingContent = {
            Row {
                // In the cart only the remove-from-cart button shows; otherwise the add button
                // shows, disabled when the product is not purchasable.
                if (inCart) {
                    IconButton(onClick = FindCartProduct(cartState, container, onCardSelected)) {
                        Icon(Icons.Default.RemoveShoppingCart, stringResource(R.string.last_scanned_remove_from_cart))
                    }
                } else {
                    IconButton(onClick = PurchasableProductClick(container, onProductAdd), enabled = container.item.isPurchasable) {
                        Icon(Icons.Default.AddShoppingCart, stringResource(R.string.last_scanned_add_to_cart))
                    }
                }
                // Delete appears in both cases and passes onProductRemove to ProductClickAction,
                // not a cart callback.
                IconButton(onClick = ProductClickAction(container, onProductRemove)) {
                    Icon(Icons.Default.Delete, stringResource(R.string.last_scanned_delete))
                }
            }
        },
        modifier = Modifier.clickable(onClick = ProductClick(container, onProductClick)),
    )
}

/** The empty list's button: opens how selling works. */
class EmptyListButtonAction(private val openScreen: (NavTarget) -> Unit) : () -> Unit {
    override fun invoke() {
        // A new NavigateTo target is built on every click from GreenScreens.Explanation.get().
        openScreen(NavTarget.NavigateTo(GreenScreens.Explanation.get()))
    }
}
