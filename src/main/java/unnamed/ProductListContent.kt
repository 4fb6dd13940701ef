package unnamed

import actions.ProductActions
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
import androidx.compose.foundation.lazy.LazyColumn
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
import events.ProductListEvent
import kotlinx.serialization.json.JsonObject
import loading.LoadingIndicator
import productlist.ProductListState
import app.pdf.LoadState
import theme.Dimens
import app.theme.TextStyles
import tracking.Tracker

/**
 * Holds the screen's callbacks and shared state; each recomposition reads fresh values from the
 * state.
 */
class ProductListContent(
    private val state: ProductListState,
    private val onStateChanged: Function1<ProductListEvent, Unit>,
    private val isEnabled: Boolean,
    private val onProductsSelected: Function1<List<Product>, Unit>,
    private val onRefresh: Function0<Unit>,
    private val actions: ProductActions,
    private val onProductClick: Function1<Product, Unit>,
    private val onProductAdd: Function1<Product, Unit>,
    private val tracker: Tracker,
    private val onCartUpdate: Function2<Int, JsonObject, Unit>,
    private val onItemEvent: Function3<Int, JsonObject, String, Unit>,
    private val onBack: Function0<Unit>,
    private val onProductRemove: Function1<Product, Unit>,
    private val onCardSelected: Function1<CardProducts, Unit>,
    private val expandedState: MutableState<Boolean>,
) {
    /**
     * Picks the screen from the state: the list, the spinner, the empty-result card, or only the
     * spinner when the list is null.
     */
    @Composable
    public operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null list shows neither the list nor the empty card, only the spinner while busy.
            val products = state.lastScannedProducts
            val notPurchasableCount = state.notPurchasableCount
            // Read once per composition and handed unchanged to the list items.
            val purchasableAmount = state.lastScannedProductsPurchasableAmount

            // Checkbox state, also handed to the item list
            val showFilter = remember { mutableStateOf(false) }

            // The list is drawn only for a non-empty result; an empty one falls through to the
            // help card below.
            if (products != null && products.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Checkbox row for the filter, only when visible
                    if (state.isOnlyPurchasableItemsFilterVisible) {
                        // The row appears only when the state asks for it; the filter value is
                        // kept while the row is hidden.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .background(MaterialTheme.colorScheme.surface),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The setter is remembered once, so the checkbox keeps the same
                            // callback across recompositions.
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
                        start = Dimens.horizontalPadding,
                        top = Dimens.verticalPadding,
                        end = Dimens.horizontalPadding,
                        bottom = Dimens.verticalPadding,
                    )
                    // The filter state is passed in so the items can follow the checkbox without
                    // holding state of their own.
                    LazyColumn(
                        contentPadding = paddingValues,
                        content = ProductListItems(
                            products,
                            notPurchasableCount,
                            purchasableAmount,
                            isEnabled,
                            onProductsSelected,
                            onRefresh,
                            actions,
                            onProductClick,
                            onProductAdd,
                            state,
                            tracker,
                            onCartUpdate,
                            onItemEvent,
                            onBack,
                            showFilter,
                            onProductRemove,
                            onCardSelected,
                            expandedState,
                        ),
                    )
                }
            }

            // Loading spinner when loading items
            if (state.loadSearchState == LoadState.Busy) {
                // Drawn after the list inside the same Box, so the spinner sits on top of any
                // items already shown.
                LoadingIndicator(Modifier.align(Alignment.Center))

            // Show card how do i get products
            } else if (products != null && products.size == 0) {
                // Shown only when the search is not busy and the list is empty, so it never
                // overlaps the spinner.
                ProductCard(
                    title = stringResource(R.string.how_do_i_get_product),
                    subtitle = stringResource(R.string.learn_from_examples),
                    primaryIcon = painterResource(R.drawable.ic_lamp),
                    buttonText = stringResource(R.string.to_the_shelf_example),
                    buttonIcon = painterResource(R.drawable.ic_left),
                    onButtonClick = remember(onStateChanged) { EmptyListButtonAction(onStateChanged) },
                )
            }
        }
    }
}
