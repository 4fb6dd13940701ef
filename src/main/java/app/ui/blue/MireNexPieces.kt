package app.ui.blue

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.mirenex.MireNexState
import app.router.NavTarget
import app.search.BaseSearchState
import app.sorting.SortingOption
import app.tracking2.PageName2
import blue.mirenex.IsInStockChanged
import blue.mirenex.ItemRemoveRequested
import blue.mirenex.MireNexClosed
import blue.mirenex.OpenPdpBlue
import de.valdalix.android.R
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The price alerts bar: back, the title and the cart with its item count. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MireNexTopBar(cartItemCount: Int, onBackPressed: () -> Unit, openScreen: (NavTarget) -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.mirenex_title)) },
        navigationIcon = {
            IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        },
        actions = {
            IconButton(onClick = { openScreen(NavTarget.NavigateTo(BlueScreens.MileZo.get())) }) {
                BadgedBox(badge = { if (cartItemCount > 0) Badge { Text(cartItemCount.toString()) } }) {
                    Icon(Icons.Default.ShoppingCart, null)
                }
            }
        },
    )
}

/** The price alerts list: a tap opens the product, the bin removes its alert. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MireNexContent(
    state: MireNexState,
    dispatch: (Any) -> Any,
    scope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
    paddingValues: PaddingValues,
) {
    SearchResultsContent(
        searchState = state.searchState,
        sorting = SortingOption.BEST_RESULTS,
        paddingValues = paddingValues,
        onFilterClick = { scope.launch { scaffoldState.bottomSheetState.expand() } },
        isInStockChanged = { dispatch(IsInStockChanged(it)) },
        clickOnCard = { product, index -> dispatch(OpenPdpBlue(product, index)) },
        cardAction = { dispatch(ItemRemoveRequested(PageName2.MireNex, it)) },
        notAvailableView = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.mirenex_empty)) }
        },
    )
}

@Composable
fun SearchResultsHeader(searchState: BaseSearchState) {
    Text(stringResource(R.string.mirenex_results, searchState.resultsSize))
}

@Composable
fun ProductItem(
    product: ProductStateContainer,
    index: Int,
    clickOnCard: (ProductStateContainer, Int) -> Unit,
    cardAction: (ProductStateContainer) -> Unit,
    cardIcon: (@Composable (ProductStateContainer) -> Unit)? = null,
) {
    ListItem(
        headlineContent = { Text(product.item.name) },
        supportingContent = { Text(Price(product.selectedVariant.price).formattedPrice) },
        trailingContent = {
            IconButton(onClick = { cardAction(product) }) {
                if (cardIcon != null) cardIcon(product) else Icon(Icons.Default.Delete, stringResource(R.string.mirenex_remove))
            }
        },
        modifier = Modifier.clickable { clickOnCard(product, index) },
    )
}

/** Closing the open filter sheet by leaving it (back, screen change) counts as closing it. */
class FilterSheetDisposeResult(private val dispatch: (Any) -> Any) : DisposableEffectResult {
    override fun dispose() {
        dispatch(MireNexClosed)
    }
}
