/*
 * Shows a product's customer reviews inside a bottom sheet. It mirrors the store's product state
 * into a Compose state, and a store subscription keeps that state current until the screen leaves
 * the composition. On first composition it dispatches the events that load the product and its
 * reviews. The reviewsContent function renders the paged reviews, and it renders nothing while no
 * review flow exists.
 */
package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import app.blue2.BlueProductState
import app.holder.DefaultHolder
import app.router.RbRouter as NavRouter
import app.blue2.BlueProductState as ProductStateHolder
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import app.similar.ProductBottomSheet
import app.state.AppState
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import de.valdalix.android.network.product.common.dtos.Product
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BlueCustomerReviewsScreen(
    productId: Int,
    router: NavRouter = koinInject(),
) {
    val dispatch = rememberDispatcher()
    val scope = rememberCoroutineScope()
    val store = rememberStore<AppState>()
    // neverEqualPolicy counts every assignment as a change. The screen therefore recomposes even
    // when the store hands back the same state object after changing it in place.
    val viewModelState = remember {
        mutableStateOf<ProductStateHolder?>(
            (store.state as AppState).blueProductState,
            neverEqualPolicy(),
        )
    }
    // Keeps the product state in step with the store until the screen leaves the composition.
    DisposableEffect(viewModelState) {
        // subscribe returns the unsubscribe function, and ActionDisposable calls it when the
        // effect is disposed.
        val onDispose = store.subscribe(ProductStateUpdateAction(viewModelState, store))
        ActionDisposable(onDispose)
    }
    // Because the effect is keyed on Unit, the loads run once per entry into composition. A new
    // productId on recomposition does not reload.
    LaunchedEffect(Unit) {
        ReviewsLoadEffect(
            productId = productId,
            onEvent = dispatch,
        ).load(this)
    }
    val scrollState = rememberBottomSheetScaffoldState()
    // Dismissing the sheet dispatches DefaultHolder to the store.
    ProductBottomSheet(scrollState, onDismiss = { dispatch(DefaultHolder) }) {
        Scaffold(
            topBar = { ReviewsTopBar(router) },
        ) { paddingValues ->
            ReviewsScaffoldContent(paddingValues, scrollState, viewModelState, router, dispatch, scope)
        }
    }
}

@Composable
fun reviewsContent(
    paddingValues: PaddingValues,
    state: BlueProductState,
    onItemClick: Function1<Product, Unit>,
    onAction: Function1<Any, Unit>,
    onRetry: () -> Unit,
) {
    // This holds an empty list until the banned-reviews flow first emits.
    val loadedIds = state.bannedReviews.collectAsState(listOf())
    val reviews = state.productReviews?.collectAsLazyPagingItems()
    // A null productReviews leaves the body empty, and no placeholder is drawn here.
    if (reviews != null) {
        LazyColumn(modifier = Modifier.padding(paddingValues).fillMaxWidth().fillMaxHeight()) {
            reviewEntries(reviews, state, onRetry, onItemClick, loadedIds, onAction)
        }
    }
}
