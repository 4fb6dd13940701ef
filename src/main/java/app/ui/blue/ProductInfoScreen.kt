/*
 * Shows product info for one product. ProductInfoScreen mirrors the store's blueProductState into
 * Compose state through a store subscription, requests the product once on entry, and hands the
 * current state to ProductInfoContent. ProductInfoContent lays out a titled scaffold around
 * ProductInfoDetails. The subscription lasts only while the screen stays in composition.
 */
package app.ui.blue

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blue2.BlueProductState
import app.blue2.GetProductIfNeeded
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.similar.ProductInfoDetails
import app.state.AppState
import de.valdalix.android.R
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

@Composable
internal fun ProductInfoContent(
    tabIndex: Int,
    productState: BlueProductState,
    onBackPressed: () -> Unit,
) {
    // The scaffold's padding goes to the details so they sit below the top bar, and productInfo is
    // passed as null whenever productData is null.
    Scaffold(
        topBar = {
            ResourceTopAppBar(R.string.product_info_title, onBackPressed)
        },
    ) { paddingValues ->
        ProductInfoDetails(
            Modifier.padding(paddingValues).fillMaxSize(),
            productState.productStateContainer,
            productState.productData?.productInfo,
            productState.productStateContainer.item.isAssemblySplit,
            tabIndex,
        )
    }
}

@Composable
fun ProductInfoScreen(
    productId: Int,
    tabIndex: Int,
    navTarget: RbRouter = koinInject(),
) {
    val store = rememberStore<AppState>()
    // Mirrors the store's product state into compose state while on screen
    val productState = remember { mutableStateOf((store.state as AppState).blueProductState) }
    // Keyed on the remembered state, so it subscribes once for the screen's lifetime and
    // unsubscribes when the screen leaves composition.
    DisposableEffect(productState) {
        val unsubscribe = store.subscribe(ProductStateSyncAction(productState, store))
        onDispose { unsubscribe() }
    }
    val dispatch = rememberDispatcher()

    LaunchedEffect(Unit) {
        // Dispatched once when the screen first composes, not on recompositions.
        dispatch(GetProductIfNeeded(productId))
    }

    ProductInfoContent(tabIndex, productState.value, onBackPressed = { navTarget.dispatch(NavTarget.NavigateUp) })
}
