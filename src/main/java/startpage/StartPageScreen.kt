/*
 * The start page composable, wired to the Redux store. It reads StartPageState and dispatches
 * StartPageInitAction once when it enters composition. Product taps go out as ProductOpened with
 * tracking attached. The notification permission prompt is driven by a flow held in the state, and
 * its answer is reported back as NotificationsPermissionDecidedAction. Rows come from a fixed list
 * of (title, tracking list, products) entries.
 */
package startpage

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blue2.ProductOpened
import app.debug.RequestNotificationPermission
import app.similar.OmgProductCard
import app.state.AppState
import app.theme.TextStyles
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import category.actions.TrackProductTileOpened
import de.valdalix.android.R
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.Product
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * The start page: its product rows as the start page state holds them (a row shows once it has products). Opening it
 * dispatches StartPageInitAction (the middleware tracks the view and loads what is not loaded); a tapped product opens
 * through ProductOpened, as the search results do; an undecided notifications permission is asked for once.
 */
@Composable
fun StartPageScreen() {
    val dispatch = rememberDispatcher()
    val state by selectState<AppState, StartPageState> { startPageState }
    LaunchedEffect(Unit) { dispatch(StartPageInitAction) }

    // The initial value true means there is no prompt before the flow emits; only an emitted false
    // asks.
    val decided by state.isNotificationsPermissionDecided.collectAsState(true)
    // The result callback ignores whether permission was granted, so either answer counts as
    // decided.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        dispatch(NotificationsPermissionDecidedAction)
    }
    // Keyed on Unit, the request runs once each time this branch enters composition, not on every
    // recomposition.
    if (!decided) LaunchedEffect(Unit) { RequestNotificationPermission(permission)() }

    // index is the tile's position within its row. The top sellers row passes null as its list.
    val open = { list: PageName2?, product: Product, index: Int ->
        dispatch(ProductOpened(product, TrackProductTileOpened(product, TrackingInfo(index, PageName2.Empty, list), null)))
        Unit
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
        // The order of this list is the display order. Null or empty lists are skipped, so a row
        // appears once its products arrive. For last viewed, only the product list of the pair is
        // shown, not the cache flag.
        listOf(
            Triple(R.string.lastViewedModule, PageName2.LastViewed, state.lastViewedProducts?.first),
            Triple(R.string.ourRecommendationsModule, PageName2.Recommendations, state.generalRecommendations),
            Triple(R.string.topMediaModule, null, state.topSeller),
            Triple(R.string.start_page_most_loved, PageName2.MostLoved, state.mostBeloved),
        ).forEach { (title, list, products) ->
            if (!products.isNullOrEmpty()) item { StartPageRow(stringResource(title), products) { p, i -> open(list, p, i) } }
        }
    }
}

/** A titled row of the campaign page's product cards (the buy area's price, dimmed when out of stock). */
@Composable
private fun StartPageRow(title: String, products: List<Product>, onClick: (Product, Int) -> Unit) {
    Column(Modifier.padding(bottom = 8.dp)) {
        Text(title, Modifier.padding(start = 8.dp, end = 8.dp, bottom = 6.dp), style = TextStyles.TextStyle03)
        LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
            // Each product is wrapped in a LiveOmgPageProduct so the campaign card can draw it. A
            // tap reports the product's index within the row.
            itemsIndexed(products) { index, product ->
                OmgProductCard(LiveOmgPageProduct(product, "", 0), AppArea.BLUE) { onClick(product, index) }
            }
        }
    }
}
