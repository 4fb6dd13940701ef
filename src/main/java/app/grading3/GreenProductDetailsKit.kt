/*
 * Collects what the sell product page is assembled from. The box badge count flows AppState.topBar
 * → topBarStateOf → TopBarState → TopBarActions. The router extensions only dispatch navigation
 * targets. subscribeTo watches the store for a completed add, and its returned function must be
 * called to stop listening. The lazy-list items draw the product from the product and its state
 * container.
 */
package app.grading3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pdf.LoadState
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.blue.OpenGreenAction
import app.ui.draw.LogDescription
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import checkout.cart.GreenCartState
import de.valdalix.android.R
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.getThumbnailUrl
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import org.reduxkotlin.TypedStore
import product.price.formatAsCurrency
import ui.badge.type.BadgeType
import ui.badge.Badge as LabelBadge

// The sell product page's kit (GreenProductDetailsScreen): its top bar over the box, progress,
// navigation, the box-add listener and the content list.

/** The sell top bar's slice: the box (green cart), whose item count the bar shows. */
val AppState.topBar: GreenCartState get() = greenCartState

/**
 * Holds only the number the badge needs; as a data class, two states with the same count compare
 * equal.
 */
data class TopBarState(val boxCount: Int)

/**
 * No cart yet gives a count of 0, which leaves the badge off in TopBarActions.
 */
fun topBarStateOf(box: GreenCartState) = TopBarState(box.greenCart?.orderProductsCount ?: 0)

/** The box icon with its item count; opens the box. */
@Composable
fun TopBarActions(router: RbRouter, state: TopBarState) {
    IconButton(onClick = { router.dispatch(NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null)) }) {
        // For example, a boxCount of 3 draws a badge reading 3, while 0 or less shows the bare
        // cart icon.
        BadgedBox(badge = { if (state.boxCount > 0) Badge { Text("${state.boxCount}") } }) {
            Icon(Icons.Filled.ShoppingCart, stringResource(R.string.green_root_cart_label))
        }
    }
}

/**
 * The title comes from a string resource id. Back is always present and has no content
 * description. Callers supply the trailing actions, such as TopBarActions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GreenTopBar(titleRes: Int, onNavigationClick: () -> Unit, actions: @Composable () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(titleRes), style = TextStyles.topBarTitle) },
        navigationIcon = { IconButton(onClick = onNavigationClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        actions = { actions() },
    )
}

/**
 * Takes all the space it is given and centres the spinner, so it can stand in for the whole page
 * content.
 */
@Composable
fun ProgressContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * Dispatches NavigateUp on the receiving router.
 */
fun RbRouter.navigateUp() = dispatch(NavTarget.NavigateUp)

/** Back to the start page, as the order completed card does. */
fun RbRouter.navigateToHome() = dispatch(NavTarget.PopUpTo(Screens.Home, inclusive = false))

/** To the sell root, as the start page's sell entry does. */
fun RbRouter.navigateToSell() = OpenGreenAction(::dispatch)()

/** Calls [onAdded] each time a product has gone into the box (the add's state turns Done). */
fun subscribeTo(store: TypedStore<AppState, Any>, onAdded: () -> Unit): () -> Unit {
    // Seeded from the state at subscription time, so an add that is already Done when the listener
    // is attached does not fire onAdded.
    var wasDone = store.state.greenCartState.addItemAsyncState == LoadState.Done
    // Returns the store's unsubscribe function; the listener keeps running until the caller
    // invokes it.
    return store.subscribe {
        val done = store.state.greenCartState.addItemAsyncState == LoadState.Done
        // Fires only on the change into Done. Going from any other state to Done calls onAdded
        // once. A later, unrelated store change while still Done does not call it. Leaving Done
        // and reaching it again calls it a second time.
        if (done && !wasDone) onAdded()
        wasDone = done
    }
}

/**
 * Each tag is a single object under a sealed LogDescription parent, so tags are compared by
 * identity and the set of tags per kind is closed.
 */
object TestTags {
    sealed class List : LogDescription() {
        object CONTENT : List()
    }

    sealed class Button : LogDescription() {
        object PRIMARY : Button()
    }
}

/**
 * The product's picture, name, category, identifiers and purchase price. The items have no
 * actions, so [dispatch] has none to send.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.productDetailsItems(product: Product, dispatch: (Any) -> Any, container: ProductStateContainer) {
    // The thumbnail is read from the container's item, not from product, and is drawn centred at
    // ImageSize.EXTRA_EXTRA_LARGE.
    item {
        Box(Modifier.fillMaxWidth().padding(AppDimens.padding), contentAlignment = Alignment.Center) {
            ProductImage(imageUrl = container.item.getThumbnailUrl(), contentDescription = product.name, size = ImageSize.EXTRA_EXTRA_LARGE)
        }
    }
    // Name and category share one lazy item, so they scroll together as a single block.
    item {
        Text(product.name, Modifier.padding(horizontal = AppDimens.padding), style = TextStyles.title)
        Text(product.categoryName, Modifier.padding(horizontal = AppDimens.padding), style = TextStyles.subtitle)
    }
    item {
        Row(Modifier.padding(AppDimens.padding), horizontalArrangement = Arrangement.spacedBy(AppDimens.paddingSmall)) {
            // Blank values are dropped before the first three are taken. For example, the values
            // "", "A1", "B2", "C3" and "D4" show A1, B2 and C3.
            product.identifiers.map { it.value }.filterNot { it.isBlank() }.take(3).forEach { LabelBadge(text = it, badgeType = BadgeType.LIGHT) }
        }
    }
    // The price item exists only when greenPriceAmount is set, so toGreenPrice and its formatting
    // run only for products that have an amount.
    if (product.greenPriceAmount != null) item {
        Text(product.toGreenPrice().formatAsCurrency(), Modifier.padding(AppDimens.padding), style = TextStyles.headline)
    }
}
